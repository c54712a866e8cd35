/*
 * Draws a pill-shaped button as a single Box layout node whose modifier chain can add a shadow,
 * clips to a 32dp rounded shape, draws a 1dp border and a background, and can be made clickable.
 * Centered inside is bold text that can be upper-cased. Button records which arguments changed,
 * fills in any omitted ones, remembers the shadow and click lambdas, and then emits the node and
 * its text. withBorder, withClickable and invokeOnClick build the pieces those lambdas apply.
 * restart is handed to the recompose scope so that Button can run again later with the values it
 * resolved.
 */
package app.ui.common;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.unit.TextUnitType;

import landador.ui.theme.ColorsKt;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract with only static members, so it is never instantiated itself and only holds the
 * composable and its helpers.
 */
public abstract class ButtonKt {

    /**
     * Each bit of defaults, counted from bit 1 for modifier up to bit 512 for onClick, marks an
     * argument the caller omitted, so the value passed in that slot is ignored and replaced below;
     * changed carries the caller's per-argument change flags, and dirty merges them with the
     * composer's own checks.
     */
    public static final void Button(String text, Modifier modifier, float letterSpacing, long backgroundColor, long textColor, long borderColor, float elevation, boolean allCaps, PaddingValues paddingValues, Function0 onClick, Composer composer, int changed, int defaults) {
        Modifier actualModifier;
        PaddingValues actualPadding;
        Function0 actualOnClick;
        // The restart group lets this call be skipped or recomposed on its own, and must be closed
        // by endRestartGroup at the end on both paths.
        Composer restartComposer = composer.startRestartGroup(542717932);
        // Bit flags recording which arguments changed since the last composition
        int dirty = (defaults & 1) != 0 ? 6 | changed : (changed & 6) == 0 ? (restartComposer.changed(text) ? 4 : 2) | changed : changed;
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(letterSpacing) ? 256 : 128;
        }
        // The three colour arguments are checked even when omitted, because their defaults are
        // read from the theme and can differ between passes.
        if ((changed & 3072) == 0) {
            dirty |= ((defaults & 8) != 0 || !restartComposer.changed(backgroundColor)) ? 1024 : 2048;
        }
        if ((changed & 24576) == 0) {
            dirty |= ((defaults & 16) != 0 || !restartComposer.changed(textColor)) ? 8192 : 16384;
        }
        if ((changed & 196608) == 0) {
            dirty |= ((defaults & 32) != 0 || !restartComposer.changed(borderColor)) ? 65536 : 131072;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= restartComposer.changed(elevation) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= restartComposer.changed(allCaps) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= restartComposer.changed(paddingValues) ? 67108864 : 33554432;
        }
        if ((defaults & 512) != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 536870912 : 268435456;
        }
        // When the combined flags show no argument changed and the composer is skipping, the whole
        // body is skipped and the incoming arguments are passed through unchanged to the restart
        // lambda.
        if ((dirty & 306783379) == 306783378 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            actualModifier = modifier;
            actualPadding = paddingValues;
            actualOnClick = onClick;
        } else {
            restartComposer.startDefaults();
            // When the lowest bit of changed is clear or the composer reports invalid defaults,
            // omitted arguments are computed fresh; otherwise the values already passed in are
            // kept.
            if ((changed & 1) == 0 || restartComposer.getDefaultsInvalid()) {
                actualModifier = (defaults & 2) != 0 ? Modifier.Companion : modifier;
                if ((defaults & 4) != 0) {
                    letterSpacing = 0.9f;
                }
                if ((defaults & 8) != 0) {
                    backgroundColor = ColorsKt.getButtons(MaterialTheme.INSTANCE.getColorScheme(restartComposer, MaterialTheme.$stable), restartComposer, 0);
                    // The theme supplied this value instead of the caller, so its change bits are
                    // cleared and no stale caller flag describes it.
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    textColor = ColorsKt.getOnButtons(MaterialTheme.INSTANCE.getColorScheme(restartComposer, MaterialTheme.$stable), restartComposer, 0);
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    dirty &= -458753;
                    // This relies on backgroundColor being resolved first: a caller who omits both
                    // gets a border in the theme's button colour, so the border blends into the
                    // fill.
                    borderColor = backgroundColor;
                }
                if ((defaults & 64) != 0) {
                    elevation = Dp.constructorImpl(2);
                }
                if ((defaults & 128) != 0) {
                    allCaps = false;
                }
                // Omitted padding becomes 12dp on every side of the text.
                actualPadding = (defaults & 256) != 0 ? PaddingKt.PaddingValues(Dp.constructorImpl(12)) : paddingValues;
                // An omitted onClick stays null, which later leaves the box without a click
                // modifier.
                actualOnClick = (defaults & 512) != 0 ? null : onClick;
            } else {
                // Defaults stay valid, so the resolved values the restart lambda passed in are
                // reused, but the colour flags are cleared again to match the fresh path.
                restartComposer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    dirty &= -458753;
                }
                actualModifier = modifier;
                actualPadding = paddingValues;
                actualOnClick = onClick;
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(542717932, dirty, -1, "com.example.landador.ui.common.Button (Button.kt:40)");
            }
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(32));
            // With the 2dp default this is true and a shadow is requested; an elevation of 0dp or
            // less skips the shadow.
            boolean hasElevation = Dp.compareTo(elevation, Dp.constructorImpl(0)) > 0;
            restartComposer.startReplaceGroup(1991296406);
            // The shadow lambda is rebuilt only when elevation's flag reports a change or the
            // composer sees a different shape; otherwise the remembered one is reused.
            boolean shadowInvalid = (3670016 & dirty) == 1048576 | restartComposer.changed(shape);
            Object rememberedShadow = restartComposer.rememberedValue();
            if (shadowInvalid || rememberedShadow == Composer.Companion.getEmpty()) {
                float shadowElevation = elevation;
                // Copying elevation into a local makes the lambda hold the value from this pass.
                rememberedShadow = (Function1) receiver -> withBorder(shadowElevation, shape, (Modifier) receiver);
                restartComposer.updateRememberedValue(rememberedShadow);
            }
            Function1 shadowModifier = (Function1) rememberedShadow;
            restartComposer.endReplaceGroup();
            // Modifiers apply in order, so the optional shadow comes before clip and is not cut by
            // it, while the border and background after clip follow the rounded outline.
            Modifier decorated = BackgroundKt.background$default(BorderKt.border(ClipKt.clip(ComposeUtilsKt.conditional$default(actualModifier, hasElevation, shadowModifier, null, 4, null), shape), Dp.constructorImpl(1), borderColor, shape), backgroundColor, null, 2, null);
            boolean isClickable = actualOnClick != null;
            restartComposer.startReplaceGroup(1991302049);
            // Only a reported change in onClick rebuilds the click lambda.
            boolean clickInvalid = (1879048192 & dirty) == 536870912;
            Object rememberedClick = restartComposer.rememberedValue();
            if (clickInvalid || rememberedClick == Composer.Companion.getEmpty()) {
                Function0 clickAction = actualOnClick;
                // The lambda is remembered even when onClick is null; isClickable below decides
                // whether it is used.
                rememberedClick = (Function1) receiver -> withClickable(clickAction, (Modifier) receiver);
                restartComposer.updateRememberedValue(rememberedClick);
            }
            Function1 clickModifier = (Function1) rememberedClick;
            restartComposer.endReplaceGroup();
            Modifier boxModifier = ComposeUtilsKt.conditional$default(decorated, isClickable, clickModifier, null, 4, null);
            Alignment.Companion companion = Alignment.Companion;
            // Children sit at the top start unless aligned, and the box does not pass its minimum
            // size on to them.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(companion.getTopStart(), false);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, boxModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            // A node can only be emitted when an applier is present.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // A new layout node is created on first insertion; on later passes the existing node
            // is reused and only updated.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Composer updater = Updater.constructorImpl(restartComposer);
            Updater.setImpl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.setImpl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is stored and applied only on insertion or when it differs from the
            // stored value, avoiding a redundant node update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.setImpl(updater, materialized, nodeCompanion.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // Locale.ROOT keeps upper-casing independent of the device language, so in a Turkish
            // locale "i" still becomes "I" and not a dotted capital.
            String displayText = allCaps ? text.toUpperCase(Locale.ROOT) : text;
            // The text is centered in the box and padded inside it, sized from 14dp through toSp,
            // bold, and spaced by letterSpacing in sp.
            TextKt.Text(displayText, PaddingKt.padding(boxScope.align(Modifier.Companion, companion.getCenter()), actualPadding), textColor, ComposeUtilsKt.toSp(Dp.constructorImpl(14), restartComposer, 6), null, FontWeight.Companion.getBold(), null, TextUnitKt.TextUnit(letterSpacing, TextUnitType.Companion.getSp()), null, null, 0L, 0, false, 0, 0, null, null, restartComposer, (dirty >> 6) & 896 | 196608, 0, 130896);
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope means this group can be recomposed by itself later.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier scopeModifier = actualModifier;
            float scopeLetterSpacing = letterSpacing;
            long scopeBackgroundColor = backgroundColor;
            long scopeTextColor = textColor;
            long scopeBorderColor = borderColor;
            float scopeElevation = elevation;
            boolean scopeAllCaps = allCaps;
            PaddingValues scopePadding = actualPadding;
            Function0 scopeOnClick = actualOnClick;
            // The captured values are the resolved ones, and changed and defaults are passed
            // unchanged, so a restart that keeps its defaults reuses these values without asking
            // the theme again.
            scope.updateScope((nextComposer, force) -> restart(text, scopeModifier, scopeLetterSpacing, scopeBackgroundColor, scopeTextColor, scopeBorderColor, scopeElevation, scopeAllCaps, scopePadding, scopeOnClick, changed, defaults, nextComposer, force));
        }
    }

    /**
     * Adds a shadow at the given elevation in the button's rounded shape to the modifier passed
     * in.
     */
    private static final Modifier withBorder(float elevation, RoundedCornerShape shape, Modifier modifier) {
        return ShadowKt.shadow$default(modifier, elevation, shape, false, 0L, 0L, 28, null);
    }

    /**
     * The click action goes through invokeOnClick, so a click with a null callback does nothing.
     */
    private static final Modifier withClickable(Function0 onClick, Modifier modifier) {
        return ClickableKt.clickable$default(modifier, false, null, null, null, () -> invokeOnClick(onClick), 15, null);
    }

    /**
     * Calls onClick only when it is not null and always returns Unit, as the Function0 passed to
     * clickable must.
     */
    private static final Unit invokeOnClick(Function0 onClick) {
        if (onClick != null) {
            onClick.invoke();
        }
        return Unit.INSTANCE;
    }

    // Re-runs the composable when its recompose scope is invalidated
    private static final Unit restart(String text, Modifier modifier, float letterSpacing, long backgroundColor, long textColor, long borderColor, float elevation, boolean allCaps, PaddingValues paddingValues, Function0 onClick, int changed, int defaults, Composer composer, int force) {
        // Sets the lowest bit of changed before updateChangedFlags, and passes defaults through
        // unchanged, so Button knows this call comes from its own scope.
        Button(text, modifier, letterSpacing, backgroundColor, textColor, borderColor, elevation, allCaps, paddingValues, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
