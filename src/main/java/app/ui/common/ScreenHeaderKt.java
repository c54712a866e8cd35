/*
 * Draws a screen's top bar: a full-width coloured column holding one 56dp row with a back icon, a
 * weighted title and an optional trailing icon. ScreenHeader turns its arguments into change flags
 * and skips when none changed. Otherwise it fills defaulted arguments with no-op actions, no icon
 * and the theme background. The click lambdas for both icons are remembered and rebuilt only when
 * the matching action's flag reads as changed. The back click also logs an analytics event before
 * running its action. The restart scope calls ScreenHeader again with the resolved values through
 * invokeScreenHeader.
 */
package app.ui.common;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import analytics.Analytics;
import analytics.AnalyticsEvent;
import app.navigation.DrawableResourceIds;

import kotlin.Unit;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Alignment;

import landador.ui.theme.ColorsKt;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.unit.Dp;

public abstract class ScreenHeaderKt {

    /**
     * After bit 0 of changed, each argument gets three bits: text 1-3, onBackClick 4-6, icon 7-9,
     * onIconClick 10-12 and backgroundColor 13-15. Within a slot, 2 is written for an unchanged
     * argument, 4 for a changed one and 6 for a defaulted one. Bits 0 to 4 of defaults follow the
     * same order.
     */
    public static final void ScreenHeader(String text, Function0 onBackClick, Integer icon, Function0 onIconClick, long backgroundColor, Composer composer, int changed, int defaults) {
        // Change flags of the arguments, filled in below
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Composer current = composer.startRestartGroup(1192069857);
        // Bit 0 of defaults only marks text as static; no default text is filled in below, so text
        // must always be non-null.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (current.changed(text) ? 4 : 2) | changed;
        }
        int backClickDefault = defaults & 2;
        Function0 backAction;
        if (backClickDefault != 0) {
            dirty |= 0x30;
            backAction = onBackClick;
        } else if ((changed & 0x30) == 0) {
            backAction = onBackClick;
            // changedInstance compares lambdas by identity, so a caller that builds a new lambda
            // on each call gets 32 here, and the back-click wrapper below is rebuilt.
            dirty |= current.changedInstance(onBackClick) ? 32 : 16;
        } else {
            backAction = onBackClick;
        }
        int iconDefault = defaults & 4;
        Integer iconId;
        if (iconDefault != 0) {
            dirty |= 0x180;
            iconId = icon;
        } else if ((changed & 0x180) == 0) {
            iconId = icon;
            dirty |= current.changed(icon) ? 256 : 128;
        } else {
            iconId = icon;
        }
        int iconClickDefault = defaults & 8;
        Function0 iconAction;
        if (iconClickDefault != 0) {
            dirty |= 0xc00;
            iconAction = onIconClick;
        } else if ((changed & 0xc00) == 0) {
            iconAction = onIconClick;
            dirty |= current.changedInstance(onIconClick) ? 2048 : 1024;
        } else {
            iconAction = onIconClick;
        }
        if ((changed & 0x6000) == 0) {
            int colorFlag;
            // A defaulted colour is marked unchanged (8192) without comparison, and its slot is
            // cleared after the theme colour is resolved.
            if ((defaults & 0x10) == 0 && current.changed(backgroundColor)) {
                colorFlag = 16384;
            } else {
                colorFlag = 8192;
            }
            dirty |= colorFlag;
        }
        // Skip when nothing changed and the composer allows skipping
        if ((dirty & 0x2493) == 9362 && current.getSkipping()) {
            // The mask keeps bit 0 and the low bit of each of the five slots, and 9362 requires
            // bit 0 clear with every slot at 2 or 6. Example: a new text puts 4 in slot 0, bit 1
            // is clear, and the body runs.
            current.skipToGroupEnd();
        } else {
            current.startDefaults();
            // This is the restart path that invokeScreenHeader triggers with bit 0 set; the
            // captured values are already resolved, so only the colour's slot is cleared.
            if ((changed & 1) != 0 && !current.getDefaultsInvalid()) {
                current.skipToGroupEnd();
                dirty = (defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty;
            } else {
                if (backClickDefault != 0) {
                    // The default back action is a no-op remembered with no key; it is still
                    // wrapped by handleBackClick, so taps are logged.
                    current.startReplaceGroup(-1453566521);
                    Object remembered = current.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = (Function0) () -> defaultAction();
                        current.updateRememberedValue(remembered);
                    }
                    backAction = (Function0) remembered;
                    current.endReplaceGroup();
                }
                if (iconDefault != 0) {
                    iconId = null;
                }
                if (iconClickDefault != 0) {
                    current.startReplaceGroup(-1453564281);
                    Object remembered = current.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = (Function0) () -> emptyAction();
                        current.updateRememberedValue(remembered);
                    }
                    iconAction = (Function0) remembered;
                    current.endReplaceGroup();
                }
                if ((defaults & 0x10) != 0) {
                    // The default background is ColorsKt.backgroundColor from the Material colour
                    // scheme; its slot is cleared because the flag described the argument passed
                    // in, not this colour.
                    backgroundColor = ColorsKt.backgroundColor(MaterialTheme.INSTANCE.getColorScheme(current, MaterialTheme.$stable), current, 0);
                    dirty &= ~0xe000;
                }
            }
            current.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1192069857, dirty, -1, "com.example.landador.ui.common.ScreenHeader (ScreenHeader.kt:33)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The column fills the width and paints backgroundColor, and
            // ComposeUtilsKt.safeDrawingTop is chained after the background.
            Modifier columnModifier = ComposeUtilsKt.safeDrawingTop(BackgroundKt.background$default(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null), backgroundColor,
                    null, 2, null), current, 0);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), current, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(current, 0));
            CompositionLocalMap localMap = current.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifierKt.materializeModifier(current, columnModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 columnConstructor = nodeFactory.getConstructor();
            // These node-emission steps match FullScreen's: check the applier, then create or
            // reuse the node, then update its policy, locals, key hash and modifier.
            if (current.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(columnConstructor);
            } else {
                current.useNode();
            }
            Composer columnUpdater = Updater.constructorImpl(current);
            Updater.setImpl(columnUpdater, columnPolicy, nodeFactory.getSetMeasurePolicy());
            Updater.setImpl(columnUpdater, localMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setColumnHash = nodeFactory.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), compositeKeyHash)) {
                columnUpdater.updateRememberedValue(compositeKeyHash);
                columnUpdater.apply(compositeKeyHash, setColumnHash);
            }
            Updater.setImpl(columnUpdater, materializedColumn, nodeFactory.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The row is fixed at 56dp high, with children laid out from the start and centred
            // vertically.
            Modifier rowModifier = SizeKt.height(modifierCompanion, Dp.constructorImpl(56));
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, current, 48);
            int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(current, 0));
            CompositionLocalMap rowLocalMap = current.getCurrentCompositionLocalMap();
            Modifier materializedRow = ComposedModifierKt.materializeModifier(current, rowModifier);
            Function0 rowConstructor = nodeFactory.getConstructor();
            if (current.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(rowConstructor);
            } else {
                current.useNode();
            }
            Composer rowUpdater = Updater.constructorImpl(current);
            Updater.setImpl(rowUpdater, rowPolicy, nodeFactory.getSetMeasurePolicy());
            Updater.setImpl(rowUpdater, rowLocalMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setRowHash = nodeFactory.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, setRowHash);
            }
            Updater.setImpl(rowUpdater, materializedRow, nodeFactory.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            int drawableId = DrawableResourceIds.backIcon;
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeFlags = MaterialTheme.$stable;
            long iconColor = ColorsKt.contentColor(theme.getColorScheme(current, themeFlags), current, 0);
            // The 48dp size and 12dp padding are used for both the back icon and the trailing
            // icon.
            float iconSizeValue = 48;
            float iconSize = Dp.constructorImpl(iconSizeValue);
            float iconPaddingValue = 12;
            float iconPadding = Dp.constructorImpl(iconPaddingValue);
            current.startReplaceGroup(1639371658);
            // The back-click wrapper is rebuilt only when onBackClick's slot equals 32 (changed);
            // a defaulted or unchanged action keeps the remembered wrapper. This prevents the
            // wrapper from calling an action the caller has replaced.
            int backChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedBack = current.rememberedValue();
            if (backChanged != 0 || rememberedBack == Composer.Companion.getEmpty()) {
                Function0 backTarget = backAction;
                rememberedBack = (Function0) () -> handleBackClick(backTarget);
                current.updateRememberedValue(rememberedBack);
            }
            Function0 backClick = (Function0) rememberedBack;
            current.endReplaceGroup();
            // The back icon is always drawn, whatever onBackClick is, and its clicks go through
            // handleBackClick.
            IconKt.Icon(drawableId, null, iconColor, iconSize, iconPadding, 0.0F, backClick, current, 27648, 34);
            // Slightly smaller title on compact screens
            int textSizeValue;
            // Each branch opens its own replace group, so switching between compact and regular
            // sizes keeps their slots apart; the dp value is converted to sp by
            // ComposeUtilsKt.toSp.
            if (ComposeUtilsKt.isCompactScreen(current, 0)) {
                current.startReplaceGroup(1639378089);
                textSizeValue = 19;
            } else {
                current.startReplaceGroup(1639378665);
                textSizeValue = 20;
            }
            long fontSize = ComposeUtilsKt.toSp(Dp.constructorImpl(textSizeValue), current, 6);
            current.endReplaceGroup();
            // The title weight is FontWeight.Normal, held in a variable named overflow.
            FontWeight overflow = FontWeight.Companion.getNormal();
            long textColor = ColorsKt.contentColor(theme.getColorScheme(current, themeFlags), current, 0);
            // Weight 1 gives the title the row width left over by the icons; dirty & 0xe forwards
            // text's own slot to Text.
            TextKt.Text(text, RowScope.weight$default(rowScope, modifierCompanion, 1.0F, false, 2, null), textColor, fontSize, null, overflow, null, 0L, null, null, 0L, 0, false, 1,
                    0, null, null, current, dirty & 0xe | 0x30000, 3072, 122832);
            current.startReplaceGroup(1639385283);
            // The trailing icon and its click exist only when icon is non-null; the replace group
            // keeps the slot table consistent when the icon appears or disappears.
            if (iconId != null) {
                float trailingSize = Dp.constructorImpl(iconSizeValue);
                long trailingColor = ColorsKt.contentColor(theme.getColorScheme(current, themeFlags), current, 0);
                float trailingPadding = Dp.constructorImpl(iconPaddingValue);
                int iconValue = iconId;
                current.startReplaceGroup(1639392182);
                // Same rule as the back click: the wrapper is rebuilt only when onIconClick's slot
                // equals 2048 (changed).
                int iconClickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object rememberedIcon = current.rememberedValue();
                if (iconClickChanged != 0 || rememberedIcon == Composer.Companion.getEmpty()) {
                    Function0 iconTarget = iconAction;
                    rememberedIcon = (Function0) () -> handleIconClick(iconTarget);
                    current.updateRememberedValue(rememberedIcon);
                }
                Function0 iconClick = (Function0) rememberedIcon;
                current.endReplaceGroup();
                // dirty >> 6 & 0xe moves icon's flags from bits 7-9 into Icon's first slot, which
                // holds the drawable id.
                IconKt.Icon(iconValue, null, trailingColor, trailingSize, trailingPadding, 0.0F, iconClick, current, dirty >> 6 & 0xe | 0x6c00, 34);
            }
            current.endReplaceGroup();
            // Closes the row first and then the column, matching the two startReusableNode calls.
            current.endNode();
            current.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Recompose later with the same arguments
        ScopeUpdateScope scope = current.endRestartGroup();
        // The lambda captures the resolved actions, icon and colour with the original changed and
        // defaults, so a recomposition reuses them through the restart path.
        if (scope != null) {
            Function0 finalBackAction = backAction;
            Integer finalIcon = iconId;
            Function0 finalIconAction = iconAction;
            long finalColor = backgroundColor;
            scope.updateScope((nextComposer, nextChanged) -> invokeScreenHeader(text, finalBackAction, finalIcon, finalIconAction, finalColor, changed, defaults,
                    nextComposer, nextChanged));
        }
    }

    /**
     * Default onBackClick body; it does nothing.
     */
    private static final Unit defaultAction() {
        return Unit.INSTANCE;
    }

    private static final Unit invokeScreenHeader(String text, Function0 onBackClick, Integer icon, Function0 onIconClick, long backgroundColor, int changed, int defaults, Composer composer, int unusedChanged) {
        // updateChangedFlags(changed | 1) rebuilds the caller's flags with bit 0 set, which sends
        // ScreenHeader down its restart path.
        ScreenHeader(text, onBackClick, icon, onIconClick, backgroundColor, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    private static final Unit emptyAction() {
        return Unit.INSTANCE;
    }

    private static final Unit handleBackClick(Function0 onBackClick) {
        // Logs a back_button CLICK event before running the action, so the event is recorded even
        // when the default no-op action is in use.
        Analytics.logEvent$default(Analytics.Companion.getInstance(), "back_button", AnalyticsEvent.CLICK, null, 4, null);
        onBackClick.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit handleIconClick(Function0 onIconClick) {
        // Unlike the back click, trailing-icon clicks are not logged.
        onIconClick.invoke();
        return Unit.INSTANCE;
    }
}
