/*
 * Draws an on/off switch that keeps no state of its own. Switch resolves defaulted arguments,
 * records per-argument change bits in a dirty mask to decide whether to skip, turns its Dp size
 * into pixel geometry and animates the thumb's x position. It then emits a clickable, clipped,
 * padded Box holding a Canvas. The click and draw lambdas are remembered and rebuilt only when
 * what they capture changes. The restart scope re-enters Switch through switchRecomposed with the
 * already resolved arguments.
 */
package consent;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.geometry.CornerRadiusKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import androidx.compose.runtime.Updater;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;

public abstract class SwitchKt {
    /**
     * Draw body for the Canvas: a rounded track centred vertically in the content area, and a
     * thumb circle on that centre line at the animated x. Example with the default 48 by 36 Dp at
     * density 1: the content is 32 by 20 px, the thumb radius is 10, the track is 32 by about
     * 14.29 px starting about 2.86 px down, and the thumb centre moves between x 10 and x 22.
     */
    private static final Unit drawSwitch$lambda$2(boolean checked, SwitchColors switchColors, float trackWidth, float trackHeight, float contentHeight, float thumbRadius, State thumbOffset, DrawScope drawScope) {
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        long trackColor = checked ? switchColors.getCheckedTrack() : switchColors.getUncheckedTrack();
        float cornerSize = 10;
        long cornerRadius = CornerRadiusKt.CornerRadius(drawScope.toPx(Dp.constructorImpl(cornerSize)), drawScope.toPx(Dp.constructorImpl(cornerSize)));
        long trackSize = SizeKt.Size(trackWidth, trackHeight);
        float two = 2;
        DrawScope.drawRoundRect$default(drawScope, trackColor, OffsetKt.Offset(0.0f, (contentHeight - trackHeight) / two), trackSize, cornerRadius, null, 0.0f, null, 0, 240, null);
        DrawScope.drawCircle$default(drawScope, checked ? switchColors.getCheckedThumb() : switchColors.getUncheckedThumb(), thumbRadius, OffsetKt.Offset(((Number) thumbOffset.getValue()).floatValue(), contentHeight / two), 0.0f, null, null, 0, 120, null);
        return Unit.INSTANCE;
    }

    /**
     * Default onCheckedChange that drops the new value, so a switch built without a callback draws
     * but never changes.
     */
    private static final Unit ignoreBoolean(boolean checked) {
        return Unit.INSTANCE;
    }

    /**
     * Restart entry: re-runs Switch with the captured, already resolved arguments and passes
     * changed | 1 through updateChangedFlags. Switch reads bit 0 of changed to keep these
     * arguments instead of recomputing defaults.
     */
    private static final Unit switchRecomposed(boolean checked, Function1 onCheckedChange, float width, float height, SwitchColors switchColors, int changed, int defaults, Composer composer, int ignoredFlags) {
        Switch(checked, onCheckedChange, width, height, switchColors, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final void Switch(boolean checked, Function1 onCheckedChange, float width, float height, SwitchColors switchColors, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restarted = composer.startRestartGroup(-1307694316);
        // Each argument owns a slot in dirty. A defaulted one gets both slot bits, and a slot the
        // caller already filled is kept. Otherwise the composer decides between the changed bit
        // (4, 32, 256, 2048, 16384) and the unchanged bit (2, 16, 128, 1024, 8192).
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restarted.changed(checked) ? 4 : 2) | changed;
        }
        int onChangeDefault = defaults & 2;
        Function1 onChange;
        if (onChangeDefault != 0) {
            dirty |= 0x30;
            onChange = onCheckedChange;
        } else if ((changed & 0x30) == 0) {
            onChange = onCheckedChange;
            dirty |= restarted.changedInstance(onCheckedChange) ? 32 : 16;
        } else {
            onChange = onCheckedChange;
        }
        int widthDefault = defaults & 4;
        if (widthDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restarted.changed(width) ? 256 : 128;
        }
        int heightDefault = defaults & 8;
        if (heightDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restarted.changed(height) ? 2048 : 1024;
        }
        SwitchColors colors;
        // Colors differ from the other arguments: a defaulted colors slot gets only the unchanged
        // bit 8192. The slot is cleared later, once the default instance is built.
        if ((changed & 0x6000) == 0) {
            int colorsBits;
            if ((defaults & 0x10) == 0) {
                colors = switchColors;
                if (restarted.changed(switchColors)) {
                    colorsBits = 16384;
                } else {
                    colorsBits = 8192;
                }
            } else {
                colors = switchColors;
                colorsBits = 8192;
            }
            dirty |= colorsBits;
        } else {
            colors = switchColors;
        }
        // 9362 is 2+16+128+1024+8192, the unchanged bit of all five slots, and the mask 0x2493
        // adds bit 0. The body is therefore skipped only when every argument is reported
        // unchanged, the force bit is clear and the composer allows skipping. One changed
        // argument, such as checked giving 4 instead of 2, fails the test.
        if ((dirty & 0x2493) == 9362 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            restarted.startDefaults();
            // With the force bit set and defaults still valid, the defaults group is skipped and
            // the passed values, resolved on an earlier pass, are used as they are.
            if ((changed & 1) != 0 && !restarted.getDefaultsInvalid()) {
                restarted.skipToGroupEnd();
                dirty = (defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty;
            } else {
                if (onChangeDefault != 0) {
                    restarted.startReplaceGroup(1849434622);
                    // Remembering the no-op callback keeps the default the same instance from one
                    // pass to the next.
                    Object remembered = restarted.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = (Function1) value -> ignoreBoolean$lambda$3((Boolean) value);
                        restarted.updateRememberedValue(remembered);
                    }
                    onChange = (Function1) remembered;
                    restarted.endReplaceGroup();
                }
                if (widthDefault != 0) {
                    // The default size is 48 wide by 36 high, in Dp units.
                    width = Dp.constructorImpl(48);
                }
                if (heightDefault != 0) {
                    height = Dp.constructorImpl(36);
                }
                if ((defaults & 0x10) != 0) {
                    // The slot is cleared to zero after the default SwitchColors is built, so the
                    // draw step below asks the composer whether colors changed.
                    colors = new SwitchColors(0L, 0L, 0L, 0L, 15, null);
                    dirty &= ~0xe000;
                }
            }
            restarted.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1307694316, dirty, -1, "com.example.consent.Switch (Switch.kt:30)");
            }
            // 8 Dp of padding on every side leaves a content box of width minus 16 Dp by height
            // minus 16 Dp, converted to pixels with the current LocalDensity.
            float paddingSize = 8;
            float padding = Dp.constructorImpl(paddingSize);
            Density density = restarted.consume(CompositionLocalsKt.getLocalDensity());
            float two = 2;
            float doublePadding = padding * two;
            float contentWidth = density.toPx(Dp.constructorImpl(width - Dp.constructorImpl(doublePadding)));
            float contentHeight = restarted.consume(CompositionLocalsKt.getLocalDensity()).toPx(Dp.constructorImpl(height - Dp.constructorImpl(doublePadding)));
            float thumbRadius = contentHeight / two;
            float trackWidth = contentWidth;
            float trackHeight = contentHeight / 1.4F;
            // The thumb centre animates to contentWidth minus thumbRadius when checked and to
            // thumbRadius otherwise, so the thumb touches the right or left content edge. With a
            // 32 by 20 px content box, that is 22 or 10 px.
            State thumbOffset = AnimateAsStateKt.animateFloatAsState(checked ? contentWidth - thumbRadius : thumbRadius, null, 0.0F, null, null, restarted, 0, 30);
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(20));
            Modifier.Companion companion = Modifier.Companion;
            Modifier clipped = ClipKt.clip(androidx.compose.foundation.layout.SizeKt.size(companion, width, height), shape);
            restarted.startReplaceGroup(-1633490746);
            int checkedBits = dirty & 0xe;
            // The click lambda is rebuilt only when checked's slot holds 4 or onChange's slot
            // holds 32, the changed bits. Otherwise the remembered lambda is reused, since neither
            // input it captured has changed.
            int clickChanged = (checkedBits == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object rememberedClick = restarted.rememberedValue();
            if (clickChanged != 0 || rememberedClick == Composer.Companion.getEmpty()) {
                Function1 toggle = onChange;
                rememberedClick = (Function0) () -> invokeToggled$lambda$0(toggle, checked);
                restarted.updateRememberedValue(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            restarted.endReplaceGroup();
            // Size, then the 20 Dp clip, then clickable, then padding: the whole clipped width by
            // height area takes clicks, while the drawing sits inside the 8 Dp inset.
            Modifier boxModifier = PaddingKt.padding(ClickableKt.clickable$default(clipped, false, null, null, onClick, 7, null), Dp.constructorImpl(paddingSize));
            // Inlined Box layout
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // Emits a top-start layout node, created on first composition and reused afterwards,
            // and pushes the measure policy, composition locals, key hash and materialized
            // modifier into it.
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(restarted, 0);
            CompositionLocalMap localMap = restarted.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restarted, boxModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 constructor = nodeFactory.getConstructor();
            if (restarted.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(constructor);
            } else {
                restarted.useNode();
            }
            Composer updater = Updater.constructorImpl(restarted);
            Updater.setImpl(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
            Updater.setImpl(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setKeyHash = nodeFactory.getSetCompositeKeyHash();
            // The key hash is pushed only when inserting or when it differs from the remembered
            // copy, so an unchanged node is not updated.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            Updater.setImpl(updater, materialized, nodeFactory.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier canvasModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize$default(companion, 0.0F, 1, null);
            restarted.startReplaceGroup(-1224400529);
            // Colors count as changed when its slot holds the changed bit 16384. They also count
            // as changed when the slot is outside the known states and the composer reports a
            // change. For example, a cleared slot gives 0 ^ 0x6000 = 24576 > 16384, so
            // changed(colors) is asked.
            boolean drawChanged = checkedBits == 4 | ((0xe000 & dirty ^ 0x6000) > 16384 && restarted.changed(colors) || (dirty & 0x6000) == 16384) | restarted.changed(trackWidth)
                    | restarted.changed(trackHeight);
            float drawHeight = contentHeight;
            boolean drawChanged2 = drawChanged | restarted.changed(drawHeight);
            float drawRadius = thumbRadius;
            boolean drawChanged3 = drawChanged2 | restarted.changed(drawRadius) | restarted.changed(thumbOffset);
            Object rememberedDraw = restarted.rememberedValue();
            if (drawChanged3 || rememberedDraw == Composer.Companion.getEmpty()) {
                SwitchColors drawColors = colors;
                Function1 draw = scope -> drawSwitch$lambda$5(checked, drawColors, trackWidth, trackHeight, drawHeight, drawRadius, thumbOffset, (DrawScope) scope);
                restarted.updateRememberedValue(draw);
                rememberedDraw = draw;
            }
            Function1 onDraw = (Function1) rememberedDraw;
            restarted.endReplaceGroup();
            CanvasKt.Canvas(canvasModifier, onDraw, restarted, 6);
            restarted.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        float finalWidth = width;
        float finalHeight = height;
        // When the runtime returns a scope, it stores a lambda with the resolved width, height,
        // callback and colors, so the restart repeats this call without recomputing defaults.
        ScopeUpdateScope updateScope = restarted.endRestartGroup();
        if (updateScope != null) {
            Function1 finalOnChange = onChange;
            SwitchColors finalColors = colors;
            updateScope.updateScope((nextComposer, flags) -> switchRecomposed$lambda$4(checked, finalOnChange, finalWidth, finalHeight, finalColors, changed, defaults, nextComposer, flags));
        }
    }

    public static Unit switchRecomposed$lambda$4(boolean checked, Function1 onCheckedChange, float width, float height, SwitchColors switchColors, int changed, int defaults, Composer composer, int ignoredFlags) {
        return switchRecomposed(checked, onCheckedChange, width, height, switchColors, changed, defaults, composer, ignoredFlags);
    }

    public static Unit drawSwitch$lambda$5(boolean checked, SwitchColors switchColors, float trackWidth, float trackHeight, float contentHeight, float thumbRadius, State thumbOffset, DrawScope drawScope) {
        return drawSwitch$lambda$2(checked, switchColors, trackWidth, trackHeight, contentHeight, thumbRadius, thumbOffset, drawScope);
    }

    public static Unit ignoreBoolean$lambda$3(boolean checked) {
        return ignoreBoolean(checked);
    }

    /**
     * The new value is always !checked. Switch keeps no state, so nothing moves unless the caller
     * feeds the new value back as checked.
     */
    private static final Unit invokeToggled$lambda$0(Function1 onCheckedChange, boolean checked) {
        onCheckedChange.invoke(Boolean.valueOf(!checked));
        return Unit.INSTANCE;
    }
}
