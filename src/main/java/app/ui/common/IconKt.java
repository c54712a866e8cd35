/*
 * Draws a drawable resource as a tinted, rotatable image inside a Box. The Box's modifier clips to
 * a circle, makes the circle clickable when a callback is given, and then pads and sizes it. Unset
 * arguments resolve to the theme's secondary-text color, a 40dp total size, 9dp padding, no
 * rotation and no click handler. Per-parameter 3-bit change fields in dirty decide whether the
 * call can be skipped. A remembered wrapper keeps the click callback stable across recompositions,
 * and a restart lambda re-enters Icon with the resolved values.
 */
package app.ui.common;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;

import kotlin.Unit;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.material3.MaterialTheme;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import landador.ui.theme.ColorsKt;

import androidx.compose.ui.unit.Dp;

/* compiled from: Icon.kt */
public abstract class IconKt {
    /** Tinted icon inside a circular clip; it becomes clickable when onClick is given. */
    public static final void Icon(final int icon, Modifier modifier, long color, float size, float padding, float rotation, Function0 onClick, Composer composer, final int changed, final int defaults) {
        // The fields are icon bits 1–3, modifier 4–6, color 7–9, size 10–12, padding 13–15,
        // rotation 16–18 and onClick 19–21. The lowest bit of a field means unchanged, the next
        // bit changed, and both together defaulted.
        int dirty;
        Composer restartComposer = composer.startRestartGroup(-1623870459);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changed(icon) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // A defaulted color is not compared and counts as unchanged (128) until the theme
            // color replaces it.
            dirty = (defaults & 4) == 0 && restartComposer.changed(color) ? dirty | 256 : dirty | 128;
        }
        int sizeDefault = defaults & 8;
        if (sizeDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(size) ? 2048 : 1024;
        }
        int paddingDefault = defaults & 16;
        if (paddingDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.changed(padding) ? 16384 : 8192;
        }
        int rotationDefault = defaults & 32;
        if (rotationDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= restartComposer.changed(rotation) ? 131072 : 65536;
        }
        int onClickDefault = defaults & 64;
        if (onClickDefault != 0) {
            dirty |= 1572864;
        } else if ((1572864 & changed) == 0) {
            // onClick is compared as an instance, so a new lambda object counts as changed even if
            // it does the same thing.
            dirty |= restartComposer.changedInstance(onClick) ? 1048576 : 524288;
        }
        // The body runs unless every field's lowest bit is set, bit 0 is clear and the composer is
        // skipping. A new onClick, for example, puts 1048576 in bits 19–21; bit 19 is then clear
        // and the check fails.
        if ((599187 & dirty) != 599186 || !restartComposer.getSkipping()) {
            restartComposer.startDefaults();
            // On a restart bit 0 is set, so the previously resolved values are kept unless the
            // composer reports its defaults invalid.
            if ((changed & 1) == 0 || restartComposer.getDefaultsInvalid()) {
                Modifier defaultModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
                if (onClickDefault != 0) {
                    onClick = null;
                }
                if ((defaults & 4) != 0) {
                    color = ColorsKt.getSecondaryText(MaterialTheme.INSTANCE.getColorScheme(restartComposer, MaterialTheme.$stable), restartComposer, 0);
                    // The color is read from the theme during composition, so its field (bits 7–9,
                    // mask 896) is cleared.
                    dirty &= -897;
                }
                // The defaults are a 40dp total size, 9dp padding and no rotation.
                float defaultSize = sizeDefault != 0 ? Dp.constructorImpl(40) : size;
                float defaultPadding = paddingDefault != 0 ? Dp.constructorImpl(9) : padding;
                float defaultRotation = rotationDefault != 0 ? 0.0f : rotation;
                modifier = defaultModifier;
                padding = defaultPadding;
                rotation = defaultRotation;
                size = defaultSize;
            } else {
                restartComposer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1623870459, dirty, -1, "com.example.landador.ui.common.Icon (Icon.kt:32)");
            }
            // The clip comes before clickable, so the click indication is drawn inside the circle.
            Modifier clippedModifier = ClipKt.clip(modifier, RoundedCornerShapeKt.getCircleShape());
            // The replace group gives the remembered click handler its own slot, separate from the
            // path without onClick.
            restartComposer.startReplaceGroup(-658958843);
            if (onClick != null) {
                restartComposer.startReplaceGroup(-658957262);
                // Mask 3670016 selects onClick's bits 19–21, and 1048576 means changed. The
                // wrapper is therefore rebuilt only for a new onClick instance or on first
                // composition.
                boolean onClickChanged = (dirty & 3670016) == 1048576;
                Object clickHandler = restartComposer.rememberedValue();
                if (onClickChanged || clickHandler == Composer.Companion.getEmpty()) {
                    Function0 action = onClick;
                    // The wrapper captures the current onClick, so clickable receives the same
                    // object until the callback changes.
                    clickHandler = (Function0) () -> Icon$lambda$2$lambda$1(action);
                    restartComposer.updateRememberedValue(clickHandler);
                }
                restartComposer.endReplaceGroup();
                // Only onClick is supplied; mask 15 leaves every other clickable option at its
                // default.
                Modifier clickableModifier = ClickableKt.clickable$default(clippedModifier, false, null, null, null, (Function0) clickHandler, 15, null);
                restartComposer.endReplaceGroup();
                clippedModifier = clickableModifier;
            } else {
                restartComposer.endReplaceGroup();
            }
            // the inner icon area is the total size minus the padding on both sides
            Modifier sizedModifier = SizeKt.size(PaddingKt.padding(clippedModifier, padding), Dp.constructorImpl(size - Dp.constructorImpl(padding * 2)));
            // The Box aligns its child to the top start and does not propagate minimum
            // constraints; it is emitted inline through the steps below.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, sizedModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 nodeFactory = node.getConstructor();
            // Layout nodes can only be emitted under an applier; otherwise invalidApplier is
            // raised.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // A new node is created while inserting; otherwise the node already at this position
            // is reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = Updater.constructorImpl(restartComposer);
            Updater.setImpl(updater, measurePolicy, node.getSetMeasurePolicy());
            Updater.setImpl(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            // The key hash is written to the node only when inserting or when it differs from the
            // remembered value.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            // The materialized modifier chain of clip, optional click, padding and size is applied
            // to the node last.
            Updater.setImpl(updater, materializedModifier, node.getSetModifier());
            BoxScopeInstance layoutScope = BoxScopeInstance.INSTANCE;
            // painterResource receives the icon's change field, so an unchanged resource id can
            // reuse its painter.
            Painter painter = PainterResources_androidKt.painterResource(icon, restartComposer, dirty & 14);
            // The image fills the inner area, is rotated by rotation degrees and has an empty
            // content description; the tint filter paints it with color.
            ImageKt.Image(painter, "", RotateKt.rotate(SizeKt.fillMaxSize$default(Modifier.Companion, 0.0f, 1, null), rotation), null, null, 0.0f, ColorFilter.tint$default(ColorFilter.Companion, color, 0, 2, null), restartComposer, 48, 56);
            // endNode closes the Box opened by startReusableNode.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final Modifier finalModifier = modifier;
            final long finalColor = color;
            final float finalSize = size;
            final float finalPadding = padding;
            final float finalRotation = rotation;
            final Function0 finalOnClick = onClick;
            // The lambda captures the resolved values, so a restart does not resolve the defaults
            // again.
            updateScope.updateScope((nextComposer, force) -> Icon$lambda$4(icon, finalModifier, finalColor, finalSize, finalPadding, finalRotation, finalOnClick, changed, defaults, nextComposer, force));
        }
    }

    /**
     * Invokes the onClick that was current when the wrapper was remembered.
     */
    private static final Unit Icon$lambda$2$lambda$1(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit Icon$lambda$4(int icon, Modifier modifier, long color, float size, float padding, float rotation, Function0 onClick, int changed, int defaults, Composer composer, int force) {
        // Adding bit 0 through updateChangedFlags marks this entry as a restart, so the defaults
        // block is skipped.
        Icon(icon, modifier, color, size, padding, rotation, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
