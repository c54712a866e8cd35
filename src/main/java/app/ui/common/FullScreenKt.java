/*
 * Lays out a whole screen as a full-size column filled with a background colour: a ScreenHeader
 * bar on top, an optional top slot below it, and an inner full-size column that holds the content.
 * The content column can scroll vertically and is padded horizontally. FullScreen first turns its
 * arguments into per-argument change flags. It then either skips its body, or fills in defaulted
 * arguments from the theme and ComposeUtilsKt and emits the two column nodes. Flags for the
 * header's arguments are shifted into ScreenHeader's own layout so the header can skip on its own.
 * The restart scope keeps the resolved values and calls FullScreen again through invokeFullScreen.
 */
package app.ui.common;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.navigation.NavigationHostKt;

import kotlin.Unit;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Alignment;

import landador.ui.theme.ColorsKt;

import androidx.compose.material3.MaterialTheme;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;

import androidx.compose.foundation.ScrollKt;

import androidx.navigation.NavHostController;

public abstract class FullScreenKt {

    /**
     * After bit 0 of changed, each argument gets three bits: title 1-3, navigation 4-6,
     * backgroundColor 7-9, scrollable 10-12, onNavigateUp 13-15, icon 16-18, onIconClick 19-21,
     * topContent 22-24, horizontalPadding 25-27 and content 28-30. Within a slot, 2 is written for
     * an unchanged argument, 4 for a changed one and 6 for a defaulted one. Bits 0 to 9 of
     * defaults mark the defaulted arguments in the same order.
     */
    public static final void FullScreen(String title, NavHostController navigation, long backgroundColor, boolean scrollable, Function0 onNavigateUp, Integer icon, Function0 onIconClick, Function2 topContent,
            float horizontalPadding, Function3 content, Composer composer, int changed, int defaults) {
        // Change flags of the arguments, filled in below
        int dirty = changed;
        // navigation has no default and must be non-null, because the default onNavigateUp action
        // closes over it.
        Intrinsics.checkNotNullParameter(navigation, "navigation");
        // Opens the restart group that endRestartGroup closes at the end; the skip path and the
        // full path both reach that call, so the group stays balanced.
        Composer current = composer.startRestartGroup(-174737413);
        // title is not null-checked here, but ScreenHeader rejects a null text, so a title passed
        // without its default bit must be a non-null string.
        int titleDefault = defaults & 1;
        String titleText;
        if (titleDefault != 0) {
            dirty = changed | 6;
            titleText = title;
        } else if ((changed & 6) == 0) {
            titleText = title;
            // A comparison is made only when the caller left the slot at 0; a caller that already
            // passed 2, 4 or 6 keeps its own answer.
            dirty = (current.changed(title) ? 4 : 2) | changed;
        } else {
            titleText = title;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= current.changedInstance(navigation) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            int colorFlag;
            // A defaulted colour is marked unchanged (128) here, and its slot is cleared once the
            // theme colour has been resolved below.
            if ((defaults & 4) == 0 && current.changed(backgroundColor)) {
                colorFlag = 256;
            } else {
                colorFlag = 128;
            }
            dirty |= colorFlag;
        }
        int scrollableDefault = defaults & 8;
        if (scrollableDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= current.changed(scrollable) ? 2048 : 1024;
        }
        Function0 navigateUpAction;
        // As with the colour, a defaulted onNavigateUp is marked unchanged (8192) without
        // comparing the lambda.
        if ((changed & 0x6000) == 0) {
            int navigateUpFlag;
            if ((defaults & 0x10) == 0) {
                navigateUpAction = onNavigateUp;
                if (current.changedInstance(onNavigateUp)) {
                    navigateUpFlag = 16384;
                } else {
                    navigateUpFlag = 8192;
                }
            } else {
                navigateUpAction = onNavigateUp;
                navigateUpFlag = 8192;
            }
            dirty |= navigateUpFlag;
        } else {
            navigateUpAction = onNavigateUp;
        }
        int iconDefault = defaults & 0x20;
        Integer iconId;
        if (iconDefault != 0) {
            dirty |= 0x30000;
            iconId = icon;
        } else if ((0x30000 & changed) == 0) {
            iconId = icon;
            dirty |= current.changed(icon) ? 131072 : 65536;
        } else {
            iconId = icon;
        }
        int iconClickDefault = defaults & 0x40;
        Function0 iconAction;
        if (iconClickDefault != 0) {
            dirty |= 0x180000;
            iconAction = onIconClick;
        } else {
            iconAction = onIconClick;
            if ((changed & 0x180000) == 0) {
                dirty |= current.changedInstance(onIconClick) ? 1048576 : 524288;
            }
        }
        int topContentDefault = defaults & 0x80;
        if (topContentDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= current.changedInstance(topContent) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            // Same pattern for horizontalPadding in bits 25-27: a defaulted padding is marked
            // unchanged and cleared later.
            dirty |= (defaults & 0x100) == 0 && current.changed(horizontalPadding) ? 67108864 : 33554432;
        }
        int contentDefault = defaults & 0x200;
        if (contentDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= current.changedInstance(content) ? 536870912 : 268435456;
        }
        Function2 topSlot;
        Function3 contentSlot;
        // Skip when nothing changed and the composer allows skipping
        if ((dirty & 0x12492493) == 306783378 && current.getSkipping()) {
            // The skip test keeps bit 0 and the low bit of each of the ten slots, and passes only
            // when bit 0 is clear and every slot holds 2 or 6. Example: if only icon changed, its
            // slot holds 4, bit 16 is clear, the masked value differs from the expected pattern,
            // and the body runs.
            current.skipToGroupEnd();
            topSlot = topContent;
            contentSlot = content;
        } else {
            current.startDefaults();
            // invokeFullScreen sets bit 0 of changed, so this branch is the restart path. The
            // captured arguments were already resolved, so defaults are recomputed only when the
            // runtime reports them invalid. Only the slots of computed defaults are cleared, as in
            // the first pass.
            if ((changed & 1) != 0 && !current.getDefaultsInvalid()) {
                current.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                topSlot = topContent;
                dirty = (defaults & 0x100) != 0 ? dirty & 0xf1ffffff : dirty;
                contentSlot = content;
            } else {
                if (titleDefault != 0) {
                    titleText = "";
                }
                if ((defaults & 4) != 0) {
                    // The default background comes from the Material colour scheme through
                    // ColorsKt.backgroundColor. Its slot is then cleared to 0, because the flag
                    // computed above described the argument passed in, not this resolved colour.
                    backgroundColor = ColorsKt.backgroundColor(MaterialTheme.INSTANCE.getColorScheme(current, MaterialTheme.$stable), current, 0);
                    dirty &= ~0x380;
                }
                if (scrollableDefault != 0) {
                    scrollable = true;
                }
                if ((defaults & 0x10) != 0) {
                    // The default navigate-up lambda is remembered and rebuilt only when the
                    // navigation instance changes, so children see the same lambda across
                    // recompositions. Its slot is cleared so that ScreenHeader compares the lambda
                    // itself.
                    current.startReplaceGroup(91106014);
                    boolean navigationChanged = current.changedInstance(navigation);
                    Object remembered = current.rememberedValue();
                    if (navigationChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = (Function0) () -> defaultNavigateUp(navigation);
                        current.updateRememberedValue(remembered);
                    }
                    navigateUpAction = (Function0) remembered;
                    current.endReplaceGroup();
                    dirty &= ~0xe000;
                }
                if (iconDefault != 0) {
                    iconId = null;
                }
                if (iconClickDefault != 0) {
                    // The no-op icon click is remembered with no key, so a single instance serves
                    // every composition at this call site.
                    current.startReplaceGroup(91109609);
                    Object remembered = current.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = (Function0) () -> emptyIconAction();
                        current.updateRememberedValue(remembered);
                    }
                    iconAction = (Function0) remembered;
                    current.endReplaceGroup();
                }
                if (topContentDefault != 0) {
                    // A null top slot or content slot means nothing is drawn there; both are
                    // checked for null where they are invoked.
                    topSlot = null;
                } else {
                    topSlot = topContent;
                }
                if ((defaults & 0x100) != 0) {
                    // The default padding is read from ComposeUtilsKt.screenPadding, and its flag
                    // slot (bits 25-27) is cleared for the same reason as the colour's.
                    horizontalPadding = ComposeUtilsKt.screenPadding(current, 0);
                    dirty &= 0xf1ffffff;
                }
                if (contentDefault != 0) {
                    contentSlot = null;
                } else {
                    contentSlot = content;
                }
            }
            current.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-174737413, dirty, -1, "com.example.landador.ui.common.FullScreen (FullScreen.kt:32)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The outer column fills the screen and paints backgroundColor; its children stack
            // from the top and align to the start.
            Modifier screenModifier = BackgroundKt.background$default(SizeKt.fillMaxSize$default(modifierCompanion, 0.0F, 1, null), backgroundColor, null,
                    2, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy screenPolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), current, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(current, 0));
            CompositionLocalMap localMap = current.getCurrentCompositionLocalMap();
            Modifier materializedScreen = ComposedModifierKt.materializeModifier(current, screenModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 screenConstructor = nodeFactory.getConstructor();
            // Emitting a node needs an applier; without one, invalidApplier throws.
            if (current.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and only the setters below update it.
            if (current.getInserting()) {
                current.createNode(screenConstructor);
            } else {
                current.useNode();
            }
            Composer screenUpdater = Updater.constructorImpl(current);
            Updater.setImpl(screenUpdater, screenPolicy, nodeFactory.getSetMeasurePolicy());
            Updater.setImpl(screenUpdater, localMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setScreenHash = nodeFactory.getSetCompositeKeyHash();
            // The key hash is pushed to the node only on insertion or when it differs from the
            // remembered one, which avoids a node update on every recomposition.
            if (screenUpdater.getInserting() || !Intrinsics.areEqual(screenUpdater.rememberedValue(), compositeKeyHash)) {
                screenUpdater.updateRememberedValue(compositeKeyHash);
                screenUpdater.apply(compositeKeyHash, setScreenHash);
            }
            Updater.setImpl(screenUpdater, materializedScreen, nodeFactory.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Shifting dirty right by 9 moves onNavigateUp (bits 13-15), icon (16-18) and
            // onIconClick (19-21) into ScreenHeader's slots at 4-6, 7-9 and 10-12, while title
            // keeps bits 1-3. The trailing 16 marks the header's background as defaulted, so the
            // 0L is replaced by the theme background there, not by backgroundColor.
            int shiftedFlags = dirty >> 9;
            ScreenHeaderKt.ScreenHeader(titleText, navigateUpAction, iconId, iconAction, 0L, current, dirty & 0xe | shiftedFlags & 0x70 | shiftedFlags & 0x380 | shiftedFlags & 0x1c00, 16);
            // The replace group keeps the slot table consistent whether or not topSlot is present.
            current.startReplaceGroup(-976052242);
            if (topSlot != null) {
                // dirty >> 21 & 0xe moves topContent's flags from bits 22-24 into the lambda's
                // first slot.
                topSlot.invoke(current, dirty >> 21 & 0xe);
                Unit unit = Unit.INSTANCE;
            }
            current.endReplaceGroup();
            current.startReplaceGroup(-976051022);
            // The scroll state is remembered only inside this group. Turning scrollable off drops
            // it, and turning it back on starts again at position 0.
            Modifier scrollModifier = scrollable ? ScrollKt.verticalScroll$default(modifierCompanion, ScrollKt.rememberScrollState(0, current, 0, 1), false, null, false, 14, null) : modifierCompanion;
            current.endReplaceGroup();
            // Order is scroll, then full size, then padding, so the horizontal padding sits inside
            // the scrolling area; vertical padding is 0.
            Modifier contentModifier = PaddingKt.padding$default(SizeKt.fillMaxSize$default(scrollModifier, 0.0F, 1, null), horizontalPadding, 0.0F,
                    2, null);
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), current, 0);
            int contentKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(current, 0));
            CompositionLocalMap contentLocalMap = current.getCurrentCompositionLocalMap();
            Modifier materializedContent = ComposedModifierKt.materializeModifier(current, contentModifier);
            Function0 contentConstructor = nodeFactory.getConstructor();
            if (current.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(contentConstructor);
            } else {
                current.useNode();
            }
            Composer contentUpdater = Updater.constructorImpl(current);
            Updater.setImpl(contentUpdater, contentPolicy, nodeFactory.getSetMeasurePolicy());
            Updater.setImpl(contentUpdater, contentLocalMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setContentHash = nodeFactory.getSetCompositeKeyHash();
            if (contentUpdater.getInserting() || !Intrinsics.areEqual(contentUpdater.rememberedValue(), contentKeyHash)) {
                contentUpdater.updateRememberedValue(contentKeyHash);
                contentUpdater.apply(contentKeyHash, setContentHash);
            }
            Updater.setImpl(contentUpdater, materializedContent, nodeFactory.getSetModifier());
            current.startReplaceGroup(1902683043);
            if (contentSlot != null) {
                // dirty >> 24 & 0x70 moves content's flags from bits 28-30 into the lambda's
                // second slot; the 6 marks the column scope receiver in the first slot as static.
                contentSlot.invoke(columnScope, current, dirty >> 24 & 0x70 | 6);
            }
            current.endReplaceGroup();
            // Closes the inner column and then the outer one, matching the two startReusableNode
            // calls.
            current.endNode();
            current.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Integer finalIcon = iconId;
        // Recompose later with the same arguments
        ScopeUpdateScope scope = current.endRestartGroup();
        // The lambda captures the resolved values together with the original changed and defaults,
        // so the next call takes the restart path and keeps those values.
        if (scope != null) {
            String finalTitle = titleText;
            long finalColor = backgroundColor;
            boolean finalScrollable = scrollable;
            Function0 finalNavigateUp = navigateUpAction;
            Function0 finalIconAction = iconAction;
            Function2 finalTopContent = topSlot;
            float finalPadding = horizontalPadding;
            Function3 finalContent = contentSlot;
            scope.updateScope((nextComposer, nextChanged) -> invokeFullScreen(finalTitle, navigation, finalColor, finalScrollable, finalNavigateUp, finalIcon, finalIconAction, finalTopContent, finalPadding, finalContent, changed, defaults,
                    nextComposer, nextChanged));
        }
    }

    /**
     * Default onNavigateUp body; it is created by the remembered lambda, so it uses the navigation
     * instance from that lambda's latest rebuild.
     */
    private static final Unit defaultNavigateUp(NavHostController navigation) {
        NavigationHostKt.refreshOnResume(navigation);
        return Unit.INSTANCE;
    }

    /**
     * Default onIconClick body; it does nothing, so a defaulted trailing-icon click has no effect.
     */
    private static final Unit emptyIconAction() {
        return Unit.INSTANCE;
    }

    private static final Unit invokeFullScreen(String title, NavHostController navigation, long backgroundColor, boolean scrollable, Function0 onNavigateUp, Integer icon, Function0 onIconClick, Function2 topContent,
            float horizontalPadding, Function3 content, int changed, int defaults, Composer composer, int unusedChanged) {
        // updateChangedFlags(changed | 1) rebuilds the caller's flags with bit 0 set, which sends
        // FullScreen down its restart path.
        FullScreen(title, navigation, backgroundColor, scrollable, onNavigateUp, icon, onIconClick, topContent, horizontalPadding, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
