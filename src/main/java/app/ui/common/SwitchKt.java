/*
 * Draws a custom toggle on a Canvas: a rounded track plus a circular thumb whose horizontal center
 * animates between the two ends of the content area. An outer box of the given width and height is
 * clipped to rounded corners, made clickable, then inset by 8 dp. A click calls onCheckedChange
 * with the inverse of checked, so the checked state is owned by the caller. Width defaults to 48
 * dp, height to 36 dp, and onCheckedChange to a remembered no-op. The click and draw lambdas are
 * remembered and rebuilt only when their inputs change.
 */
package app.ui.common;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;

import kotlin.Unit;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.geometry.CornerRadius;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import androidx.compose.material3.MaterialTheme;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;

import androidx.compose.animation.core.AnimateAsStateKt;

import landador.ui.theme.ColorsKt;

import androidx.compose.foundation.CanvasKt;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;

public abstract class SwitchKt {
    /**
     * Each parameter owns a slot of bits in changed (checked 0xe, onCheckedChange 0x70, width
     * 0x380, height 0x1c00), and defaults marks parameters the caller omitted (2 callback, 4
     * width, 8 height).
     */
    public static final void Switch(boolean checked, Function1 onCheckedChange, float width, float height, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer startedComposer = composer.startRestartGroup(1277862257);
        // Collect the change flags of each parameter
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // For a parameter whose flags the caller did not supply, the value is compared here:
            // the upper code (4, 32, 256, 2048) means changed, the lower code (2, 16, 128, 1024)
            // means same.
            dirty = (startedComposer.changed(checked) ? 4 : 2) | changed;
        }
        int defaultOnChange = defaults & 2;
        Function1 onChange;
        if (defaultOnChange != 0) {
            dirty |= 0x30;
            onChange = onCheckedChange;
        } else if ((changed & 0x30) == 0) {
            onChange = onCheckedChange;
            dirty |= startedComposer.changedInstance(onCheckedChange) ? 32 : 16;
        } else {
            onChange = onCheckedChange;
        }
        int defaultWidth = defaults & 4;
        if (defaultWidth != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= startedComposer.changed(width) ? 256 : 128;
        }
        int defaultHeight = defaults & 8;
        if (defaultHeight != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= startedComposer.changed(height) ? 2048 : 1024;
        }
        // The mask 0x493 keeps the force bit and the low bit of each slot; it equals 1170
        // (2|16|128|1024) only when all four parameters are unchanged and the call is not forced,
        // which allows skipping.
        if ((dirty & 0x493) == 1170 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            // An omitted callback becomes a no-op lambda that is created once and then remembered.
            if (defaultOnChange != 0) {
                startedComposer.startReplaceGroup(-1280958814);
                Object remembered = startedComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function1) value -> Switch$lambda$0((Boolean) value);
                    startedComposer.updateRememberedValue(remembered);
                }
                onChange = (Function1) remembered;
                startedComposer.endReplaceGroup();
            }
            if (defaultWidth != 0) {
                width = Dp.constructorImpl(48);
            }
            if (defaultHeight != 0) {
                height = Dp.constructorImpl(36);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1277862257, dirty, -1, "com.example.landador.ui.common.Switch (Switch.kt:29)");
            }
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            long primaryColor = materialTheme.getColorScheme(startedComposer, themeStable).getPrimary();
            // The inactive thumb and both track colors are read from the current color scheme
            // through theme extensions; the active thumb uses the scheme's primary color.
            long switchThumbInactive = ColorsKt.getSwitchThumbInactive(materialTheme.getColorScheme(startedComposer, themeStable), startedComposer, 0);
            long switchTrackActive = ColorsKt.getSwitchTrackActive(materialTheme.getColorScheme(startedComposer, themeStable), startedComposer, 0);
            long switchTrackInactive = ColorsKt.getSwitchTrackInactive(materialTheme.getColorScheme(startedComposer, themeStable), startedComposer, 0);
            // The 8 dp padding applies on every side, so 16 dp is taken from both width and
            // height.
            float padding = 8;
            float paddingDp = Dp.constructorImpl(padding);
            Density density = startedComposer.consume(CompositionLocalsKt.getLocalDensity());
            float two = 2;
            float totalPadding = paddingDp * two;
            // Drawing area in pixels, inside the padding
            float contentWidthPx = density.toPx(Dp.constructorImpl(width - Dp.constructorImpl(totalPadding)));
            float contentHeightPx = startedComposer.consume(CompositionLocalsKt.getLocalDensity()).toPx(Dp.constructorImpl(height - Dp.constructorImpl(totalPadding)));
            // With the default 48 by 36 dp at one pixel per dp, the content is 32 by 20 px, the
            // thumb radius is 10 and the track height is 20 / 1.4, about 14.3 px.
            float thumbRadius = contentHeightPx / two;
            float trackHeight = contentHeightPx / 1.4F;
            // Horizontal center of the thumb, animated between both ends
            State thumbPosition = AnimateAsStateKt.animateFloatAsState(checked ? contentWidthPx - thumbRadius : thumbRadius, null, 0.0F, null, null, startedComposer, 0, 30);
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(20));
            Modifier.Companion companion = Modifier.Companion;
            // Clipping uses a 20 dp rounded shape applied after sizing, so the click ripple is
            // also clipped to the rounded outline.
            Modifier clipped = ClipKt.clip(SizeKt.size(companion, width, height), shape);
            startedComposer.startReplaceGroup(-1280934211);
            int checkedFlags = dirty & 0xe;
            // The click lambda is rebuilt when the callback slot reads 32 or the checked slot
            // reads 4, because it captures both values.
            int toggleChanged = ((dirty & 0x70) == 32 ? 1 : 0) | (checkedFlags == 4 ? 1 : 0);
            Object toggle = startedComposer.rememberedValue();
            if (toggleChanged != 0 || toggle == Composer.Companion.getEmpty()) {
                Function1 callback = onChange;
                toggle = (Function0) () -> Switch$lambda$3$lambda$2(callback, checked);
                startedComposer.updateRememberedValue(toggle);
            }
            Function0 onClick = (Function0) toggle;
            startedComposer.endReplaceGroup();
            // Clickable sits before the padding, so the whole sized box responds to clicks while
            // the canvas is inset by 8 dp.
            Modifier paddedClickable = PaddingKt.padding(ClickableKt.clickable$default(clipped, false, null, null, null, onClick, 15, null), Dp.constructorImpl(padding));
            // The box uses top-start alignment and does not pass its minimum constraints to its
            // content.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startedComposer, 0));
            CompositionLocalMap localMap = startedComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(startedComposer, paddedClickable);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.getConstructor();
            if (startedComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                // A box node is created only while inserting; on later recompositions the existing
                // node is reused and only its properties are updated.
                startedComposer.createNode(factory);
            } else {
                startedComposer.useNode();
            }
            Composer updater = Updater.constructorImpl(startedComposer);
            Updater.setImpl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.setImpl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is applied only on insertion or when it differs from the
            // remembered one, which avoids redundant node updates.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.setImpl(updater, materialized, nodeCompanion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The canvas fills the padded box, so its drawing area matches contentWidthPx by
            // contentHeightPx.
            Modifier fillMaxSize = SizeKt.fillMaxSize$default(companion, 0.0F, 1, null);
            startedComposer.startReplaceGroup(-2088638876);
            boolean checkedChanged = checkedFlags == 4;
            // The draw lambda is rebuilt when any captured color, size or the thumbPosition holder
            // changes; the animated value itself is read only while drawing.
            boolean drawChanged = startedComposer.changed(switchTrackActive) | checkedChanged | startedComposer.changed(switchTrackInactive)
                    | startedComposer.changed(contentWidthPx) | startedComposer.changed(trackHeight) | startedComposer.changed(contentHeightPx)
                    | startedComposer.changed(primaryColor) | startedComposer.changed(switchThumbInactive) | startedComposer.changed(thumbRadius)
                    | startedComposer.changed(thumbPosition);
            Object onDraw = startedComposer.rememberedValue();
            if (drawChanged || onDraw == Composer.Companion.getEmpty()) {
                Function1 drawLambda = drawScope -> drawSwitch$lambda$6$lambda$5$lambda$4(checked, switchTrackActive, switchTrackInactive,
                        contentWidthPx, trackHeight, contentHeightPx, primaryColor, switchThumbInactive, thumbRadius, thumbPosition,
                        (DrawScope) drawScope);
                startedComposer.updateRememberedValue(drawLambda);
                onDraw = drawLambda;
            }
            Function1 onDrawLambda = (Function1) onDraw;
            startedComposer.endReplaceGroup();
            CanvasKt.Canvas(fillMaxSize, onDrawLambda, startedComposer, 6);
            startedComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            // The resolved callback, width and height are captured for the restart lambda, and the
            // original defaults mask is passed along with them.
            Function1 finalOnChange = onChange;
            float finalWidth = width;
            float finalHeight = height;
            scope.updateScope((nextComposer, force) -> drawSwitch$lambda$6(checked, finalOnChange, finalWidth, finalHeight, changed, defaults,
                    nextComposer, force));
        }
    }

    private static final Unit Switch$lambda$0(boolean value) {
        return Unit.INSTANCE;
    }

    private static final Unit Switch$lambda$3$lambda$2(Function1 onCheckedChange, boolean checked) {
        // The callback always receives the inverse of the checked value captured when this lambda
        // was built.
        onCheckedChange.invoke(!checked);
        return Unit.INSTANCE;
    }

    /**
     * Paints the track first and then the thumb, so the thumb is drawn on top.
     */
    private static final Unit drawSwitch$lambda$6$lambda$5$lambda$4(boolean checked, long trackActive, long trackInactive, float trackWidth,
            float trackHeight, float contentHeight, long thumbActive, long thumbInactive, float thumbRadius, State thumbPosition,
            DrawScope $this$Canvas) {
        Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
        long trackColor = checked ? trackActive : trackInactive;
        float cornerDp = 10;
        // The same 10 dp radius is used on both axes of the track corners.
        float cornerX = $this$Canvas.toPx(Dp.constructorImpl(cornerDp));
        float cornerY = $this$Canvas.toPx(Dp.constructorImpl(cornerDp));
        // Two floats packed into one long: high bits x, low bits y
        long cornerRadius = CornerRadius.constructorImpl((long) Float.floatToRawIntBits(cornerX) << 32 | Float.floatToRawIntBits(cornerY) & 0xffffffffL);
        // The track spans the full content width and trackHeight in height.
        long trackSize = Size.constructorImpl((long) Float.floatToRawIntBits(trackWidth) << 32 | Float.floatToRawIntBits(trackHeight) & 0xffffffffL);
        float half = 2;
        DrawScope.drawRoundRect$default($this$Canvas, trackColor,
                Offset.constructorImpl((long) Float.floatToRawIntBits(0.0F) << 32
                | Float.floatToRawIntBits((contentHeight - trackHeight) / half) & 0xffffffffL), trackSize, cornerRadius, null, 0.0F, null, 0, 240, null);
        long thumbColor = checked ? thumbActive : thumbInactive;
        // Reading the animated state here gives the thumb its current horizontal center for this
        // frame.
        long thumbX = Float.floatToRawIntBits(((Number) thumbPosition.getValue()).floatValue());
        // The center's y is half the content height and goes in the low 32 bits, while x goes in
        // the high bits, matching the Offset packing.
        DrawScope.drawCircle$default($this$Canvas, thumbColor, thumbRadius, Offset.constructorImpl(Float.floatToRawIntBits(contentHeight / half) & 0xffffffffL | thumbX << 32), 0.0F, null,
                null, 0, 120, null);
        return Unit.INSTANCE;
    }

    private static final Unit drawSwitch$lambda$6(boolean checked, Function1 onCheckedChange, float width, float height, int changed,
            int defaults, Composer composer, int force) {
        // Recomposition re-enters Switch with the same arguments, the original defaults mask, and
        // the low bit set in changed.
        Switch(checked, onCheckedChange, width, height, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
