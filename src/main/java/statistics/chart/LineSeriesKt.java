/*
 * Draws one line-chart series with Compose. lineSeries lays out a full-size Box that holds a
 * Canvas for the filled and stroked line, then one tappable circle for each data point, and, while
 * a point is selected, a dashed vertical divider through it. The Canvas draw step maps each
 * slice/value pair to pixel coordinates and writes the points into a remembered MutableState.
 * lineSeries reads that state during composition to place the circles, so the circles follow the
 * geometry of the latest draw. A second remembered state holds the selected point index: a
 * circle's click sets it and tooltip dismissal clears it. The recompose* and on* methods let the
 * Compose runtime restart each composable with its original arguments.
 */
package statistics.chart;

import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlinx.collections.immutable.ExtensionsKt;

import androidx.compose.foundation.BackgroundKt;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import app.ui.common.ComposeUtilsKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.SolidColor;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.drawscope.Stroke;

import model.ChartData;
import model.ChartFill;
import model.SeriesStyle;

import androidx.compose.material3.MaterialTheme;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.ranges.RangesKt;

import androidx.compose.ui.unit.Dp;

/**
 * Holds only static members; the composables keep their state in Compose's remembered slots, not
 * in fields.
 */
public abstract class LineSeriesKt {
    /**
     * Because the state is snapshot-backed, writing here from the draw pass invalidates
     * lineSeries, which reads it during composition.
     */
    private static final void setPoints(MutableState pointsState, ImmutableList points) {
        pointsState.setValue(points);
    }

    /**
     * Runs inside the Canvas draw block. It sorts entries by slice key so the paths advance left
     * to right whatever the map order. It then builds the stroke path and the fill path in one
     * pass, records each point, and paints the fill first with the 3 dp line over it. An empty map
     * yields no points and empty paths, so nothing visible is drawn.
     */
    private static final Unit drawLineSeries(int totalSlices, float maxValue, float minValue, LinkedHashMap values,
            ChartData dataset, MutableState pointsState, DrawScope $this$Canvas) {
        Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
        Path linePath = AndroidPath_androidKt.Path();
        Path fillPath = AndroidPath_androidKt.Path();
        // A Compose Size is packed into a long: the width's raw float bits are in the upper 32
        // bits and the height's are in the lower 32.
        float width = Float.intBitsToFloat((int) ($this$Canvas.getSize() >> 32));
        float height = Float.intBitsToFloat((int) ($this$Canvas.getSize() & 0xffffffffL));
        // Slices spread evenly across the full width, so slice 0 sits at the left edge and slice
        // totalSlices-1 at the right. For example, a width of 300 with 4 slices gives stepX = 100.
        // A single slice sits at the left edge.
        float stepX = totalSlices > 1 ? width / (totalSlices - 1) : 0.0F;
        float range = maxValue - minValue;
        // A flat range (max equal to min) gives scaleY 0, which puts every point on the bottom
        // edge instead of dividing by zero. Example: min 0, max 50 and height 200 give scaleY 4.
        float scaleY = range == 0.0F ? 0.0F : height / range;
        List points = new ArrayList<>();
        Set entrySet = values.entrySet();
        Intrinsics.checkNotNullExpressionValue(entrySet, "<get-entries>(...)");
        List entries;
        // sortedWith returns a new list; values itself keeps its insertion order.
        List sortedEntries = entries = CollectionsKt.sortedWith((Iterable) entrySet, new EntryKeyComparator());
        int index = 0;
        for (Object o : entries) {
            int nextIndex = index + 1;
            // Kotlin's indexed-iteration guard, which throws if the counter wraps past
            // Int.MAX_VALUE.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            Map.Entry entry = (Map.Entry) o;
            Intrinsics.checkNotNull(entry);
            Object key = entry.getKey();
            Intrinsics.checkNotNullExpressionValue(key, "component1(...)");
            Integer slice = (Integer) key;
            Object value = entry.getValue();
            Intrinsics.checkNotNullExpressionValue(value, "component2(...)");
            Float amount = (Float) value;
            // x comes from the slice key, not from the position in the sorted list. Missing slices
            // therefore leave a gap that the line crosses in a straight segment. Example: slice 2
            // with stepX 100 lands at x = 200.
            float x = slice.intValue() * stepX;
            // The value is clamped to [minValue, maxValue] and flipped, because canvas y grows
            // downward. With min 0, max 50 and height 200, amount 30 gives 200 - 30*4 = 80 and
            // amount 70 clamps to 50, giving 0. coerceIn throws when maxValue is below minValue,
            // so callers must keep max at or above min.
            float y = height - RangesKt.coerceIn(amount - minValue, 0.0F, range) * scaleY;
            // The slice key is stored with the point so the tooltip can later ask the dataset's
            // label for that slice.
            points.add(new DataPoint(x, y, slice.intValue()));
            // The fill starts on the bottom edge directly below the first point and rises to it;
            // the stroke path starts at the point itself.
            if (index == 0) {
                fillPath.moveTo(x, height);
                fillPath.lineTo(x, y);
                linePath.moveTo(x, y);
            } else {
                linePath.lineTo(x, y);
                fillPath.lineTo(x, y);
            }
            // Close the fill area down to the bottom edge after the last point
            if (index == CollectionsKt.getLastIndex(sortedEntries)) {
                fillPath.lineTo(x, height);
            }
            index = nextIndex;
        }
        // This hands the new coordinates to the circles composed in lineSeries.
        setPoints(pointsState, ExtensionsKt.toImmutableList(points));
        // The fill is painted first so the stroke lies over its top edge.
        drawFill($this$Canvas, fillPath, dataset, height);
        // Default mask 52 keeps alpha, color filter and blend mode at their defaults; Stroke's
        // mask 30 leaves only its width set, at 3 dp.
        DrawScope.drawPath$default($this$Canvas, linePath, dataset.getLineColor(), 0.0F,
                new Stroke($this$Canvas.toPx(Dp.constructorImpl(3)), 0.0F, 0, 0, null, 30, null), null, 0, 52, null);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for lineSeries. Setting bit 0 in changed makes lineSeries' skip test fail, so
     * its body runs again with the saved arguments.
     */
    private static final Unit recomposeLineSeries(ChartData dataset, int totalSlices, float maxValue, float minValue,
            int changed, Composer composer, int force) {
        lineSeries(dataset, totalSlices, maxValue, minValue, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Only Solid and Gradient fills paint anything; any other ChartFill leaves brush null and the
     * area unfilled.
     */
    private static final void drawFill(DrawScope drawScope, Path path, ChartData dataset, float height) {
        ChartFill fill = dataset.getFill();
        boolean isSolid = fill instanceof ChartFill.Solid;
        Brush brush = null;
        if (isSolid) {
            brush = new SolidColor(((ChartFill.Solid) fill).getColor(), null);
        } else if (fill instanceof ChartFill.Gradient) {
            Brush.Companion brushCompanion = Brush.Companion;
            Color[] colors = new Color[2];
            ChartFill.Gradient gradient = (ChartFill.Gradient) fill;
            colors[0] = Color.boxImpl(gradient.getStartColor());
            colors[1] = Color.boxImpl(gradient.getEndColor());
            // The gradient runs from startColor at y = 0 (the default startY) to endColor at y =
            // height, so it spans the whole chart height, not just the path's bounds.
            brush = Brush.verticalGradient$default(brushCompanion, CollectionsKt.listOf(colors), 0.0F, height, 0, 10, null);
        }
        if (brush != null) {
            // Filling an open path closes it implicitly, which joins the last bottom-edge point
            // back to the first.
            DrawScope.drawPath$default(drawScope, path, brush, 0.0F, Fill.INSTANCE, null, 0, 52, null);
        }
    }

    /**
     * Public forwarder that gives restart lambdas an entry point to the private implementation;
     * the arguments pass through unchanged.
     */
    public static Unit onRecomposeDashedVerticalDivider(Modifier modifier, long color, int changed,
            int defaults, Composer composer, int force) {
        return recomposeDashedVerticalDivider(modifier, color, changed, defaults, composer, force);
    }

    /**
     * Target of the draw lambda remembered in lineSeries.
     */
    public static Unit onDrawLineSeries(int totalSlices, float maxValue, float minValue, LinkedHashMap values,
            ChartData dataset, MutableState pointsState, DrawScope drawScope) {
        return drawLineSeries(totalSlices, maxValue, minValue, values, dataset, pointsState, drawScope);
    }

    /**
     * Restart target used when chartCircle returned early because style was null.
     */
    public static Unit onRecomposeChartCircleEarly(long offset, long color, SeriesStyle style, boolean selected,
            Function0 onClick, Function0 onDismiss, Function2 content, int changed, int defaults, Composer composer, int force) {
        return recomposeChartCircleEarly(offset, color, style, selected, onClick, onDismiss, content, changed, defaults,
                composer, force);
    }

    /**
     * Target of the draw lambda remembered in dashedVerticalDivider.
     */
    public static Unit onDrawDashedLine(long color, DrawScope drawScope) {
        return drawDashedLine(color, drawScope);
    }

    /**
     * Restart target used after chartCircle has emitted its circle.
     */
    public static Unit onRecomposeChartCircle(long offset, long color, SeriesStyle style, boolean selected,
            Function0 onClick, Function0 onDismiss, Function2 content, int changed, int defaults, Composer composer, int force) {
        return recomposeChartCircle(offset, color, style, selected, onClick, onDismiss, content, changed, defaults,
                composer, force);
    }

    /**
     * Restart target registered at the end of lineSeries.
     */
    public static Unit onRecomposeLineSeries(ChartData dataset, int totalSlices, float maxValue, float minValue,
            int changed, Composer composer, int force) {
        return recomposeLineSeries(dataset, totalSlices, maxValue, minValue, changed, composer, force);
    }

    /**
     * Emits one round marker centred on offset, a packed pixel position, and hosts its tooltip. In
     * defaults, bit 1 marks offset as omitted, 2 color, 4 style, 8 selected (becomes false), 16
     * onClick and 32 onDismiss (become remembered no-ops), and 64 content (becomes null). A null
     * style emits nothing.
     */
    private static final void chartCircle(long offset, long color, SeriesStyle style, boolean selected,
            Function0 onClick, Function0 onDismiss, Function2 content, Composer parentComposer, int changed, int defaults) {
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(1464593792);
        // Each parameter owns a 3-bit slot in changed/dirty: offset uses bits 1-2, color bits 4-5,
        // and so on. An omitted parameter is marked static (both bits). Otherwise, if the caller
        // gave no answer, the composer is asked, and the slot gets 4 for different or 2 for same.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(offset) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(style) ? 256 : 128;
        }
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(selected) ? 2048 : 1024;
        }
        int onClickDefault = defaults & 0x10;
        Function0 clickAction;
        if (onClickDefault != 0) {
            dirty |= 0x6000;
            clickAction = onClick;
        } else if ((changed & 0x6000) == 0) {
            clickAction = onClick;
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        } else {
            clickAction = onClick;
        }
        int onDismissDefault = defaults & 0x20;
        Function0 dismissAction;
        if (onDismissDefault != 0) {
            dirty |= 0x30000;
            dismissAction = onDismiss;
        } else {
            dismissAction = onDismiss;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.changedInstance(onDismiss) ? 131072 : 65536;
            }
        }
        int contentDefault = defaults & 0x40;
        Function2 contentLambda;
        if (contentDefault != 0) {
            dirty |= 0x180000;
            contentLambda = content;
        } else {
            contentLambda = content;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.changedInstance(content) ? 1048576 : 524288;
            }
        }
        // Skipping happens only when bit 0 (force) is clear, every slot has its same bit set (no
        // parameter reported different), and the composer allows it. Example: a changed offset
        // sets its slot to 4, its same bit stays clear, and the body runs.
        if ((dirty & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (selectedDefault != 0) {
                selected = false;
            }
            // The no-op default is remembered once, so the same lambda instance is handed on
            // across recompositions.
            if (onClickDefault != 0) {
                composer.startReplaceGroup(818649228);
                Object cachedOnClick = composer.rememberedValue();
                if (cachedOnClick == Composer.Companion.getEmpty()) {
                    cachedOnClick = (Function0) () -> defaultOnClick();
                    composer.updateRememberedValue(cachedOnClick);
                }
                clickAction = (Function0) cachedOnClick;
                composer.endReplaceGroup();
            }
            if (onDismissDefault != 0) {
                composer.startReplaceGroup(818650476);
                Object cachedOnDismiss = composer.rememberedValue();
                if (cachedOnDismiss == Composer.Companion.getEmpty()) {
                    cachedOnDismiss = (Function0) () -> defaultOnDismiss();
                    composer.updateRememberedValue(cachedOnDismiss);
                }
                dismissAction = (Function0) cachedOnDismiss;
                composer.endReplaceGroup();
            }
            if (contentDefault != 0) {
                contentLambda = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1464593792, dirty, -1, "com.example.landador.ui.statistics.chart.ChartCircle (LineSeries.kt:152)");
            }
            // With no style there is nothing to size or colour. The group ends here, and its
            // restart scope points at the early variant.
            if (style == null) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    boolean selectedValue = selected;
                    Function0 clickValue = clickAction;
                    Function0 dismissValue = dismissAction;
                    Function2 contentValue = contentLambda;
                    scope.updateScope((nextComposer, force) -> onRecomposeChartCircleEarly(offset, color, style, selectedValue,
                            clickValue, dismissValue, contentValue, changed, defaults, nextComposer,
                            force));
                    return;
                }
                return;
            }
            float size = style.getSize();
            float centerX = Float.intBitsToFloat((int) (offset >> 32));
            float sizePx = ComposeUtilsKt.toPx(size, composer, 0);
            float divisor = 2;
            // The top-left corner is the centre minus half the diameter, rounded to whole pixels.
            // Example: centre x 100 px and a diameter of 24 px give left = 100 - 12 = 88.
            int left = (int) (float) Math.rint(centerX - sizePx / divisor);
            int top = (int) (float) Math.rint(Float.intBitsToFloat((int) (offset & 0xffffffffL))
                    - ComposeUtilsKt.toPx(size, composer, 0) / divisor);
            Color styleColor = style.getColor();
            long borderColor;
            // The style's colour takes precedence for the outline; otherwise the series colour
            // passed in is used.
            if (styleColor != null) {
                borderColor = styleColor.unboxImpl();
            } else {
                borderColor = color;
            }
            composer.startReplaceGroup(818661247);
            // Selected circles are filled solid with the outline colour; unselected ones are
            // filled with the theme background, so they appear hollow.
            long fillColor = selected ? borderColor : MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getBackground();
            composer.endReplaceGroup();
            // The order matters. offset places the box, size fixes the diameter, clip rounds it so
            // the background fills a disc, and the border is drawn on top with the same circle
            // shape. offset takes dp, so the pixel corner is converted back.
            Modifier circleModifier = BorderKt.border(BackgroundKt.background$default(ClipKt.clip(SizeKt.size(OffsetKt.offset(Modifier.Companion,
                    ComposeUtilsKt.pxToDp(left, composer, 0), ComposeUtilsKt.pxToDp(top, composer, 0)), size),
                    RoundedCornerShapeKt.getCircleShape()), fillColor, null, 2, null), style.getBorderWidth(), borderColor, RoundedCornerShapeKt.getCircleShape());
            composer.startReplaceGroup(818671671);
            // The click wrapper is rebuilt only when onClick's slot reported different (bit 14).
            // If it reported same or static, the remembered wrapper keeps calling the onClick it
            // captured earlier.
            int clickChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object cachedCircleClick = composer.rememberedValue();
            if (clickChanged != 0 || cachedCircleClick == Composer.Companion.getEmpty()) {
                Function0 clickValue = clickAction;
                cachedCircleClick = (Function0) () -> invokeClick(clickValue);
                composer.updateRememberedValue(cachedCircleClick);
            }
            Function0 onCircleClick = (Function0) cachedCircleClick;
            composer.endReplaceGroup();
            Modifier clickableModifier = ComposeUtilsKt.clickable(circleModifier, onCircleClick);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickableModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.getConstructor();
            // Node emission: a layout node is created on first insertion and reused afterwards.
            // Its measure policy, composition locals, key hash and modifier are then pushed onto
            // it.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.constructorImpl(composer);
            Updater.setImpl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.setImpl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when it differs from the
            // remembered one.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setKeyHash);
            }
            Updater.setImpl(updater, materialized, nodeCompanion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // content must be non-null here. Its default (null) makes checkNotNull throw, so any
            // caller that passes a style must also pass content.
            Intrinsics.checkNotNull(contentLambda);
            // Shifting dirty right by 9 moves the selected slot (bits 10-11) into ChartTooltip's
            // first parameter slot; the mask keeps only some of the shifted slots.
            ChartTooltipKt.ChartTooltip(selected, contentLambda, dismissAction, composer, dirty >> 9 & 0x38e, 0);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Registers the restart lambda with the resolved selected, onClick, onDismiss and content.
        // defaults is passed on unchanged, so omitted parameters are resolved again on restart.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            boolean selectedValue = selected;
            Function0 clickValue = clickAction;
            Function0 dismissValue = dismissAction;
            Function2 contentValue = contentLambda;
            scope.updateScope((nextComposer, force) -> onRecomposeChartCircle(offset, color, style, selectedValue, clickValue,
                    dismissValue, contentValue, changed, defaults, nextComposer, force));
        }
    }

    /**
     * Used in place of an omitted onClick.
     */
    private static final Unit defaultOnClick() {
        return Unit.INSTANCE;
    }

    /**
     * Used in place of an omitted onDismiss.
     */
    private static final Unit defaultOnDismiss() {
        return Unit.INSTANCE;
    }

    /**
     * Sets bit 0 of changed so chartCircle's skip test fails and the body runs again.
     */
    private static final Unit recomposeChartCircleEarly(long offset, long color, SeriesStyle style, boolean selected,
            Function0 onClick, Function0 onDismiss, Function2 content, int changed, int defaults, Composer composer, int force) {
        chartCircle(offset, color, style, selected, onClick, onDismiss, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }

    /**
     * Kept separate so the remembered click lambda calls only the onClick it captured.
     */
    private static final Unit invokeClick(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Like the early variant, it sets bit 0 and passes defaults unchanged.
     */
    private static final Unit recomposeChartCircle(long offset, long color, SeriesStyle style, boolean selected,
            Function0 onClick, Function0 onDismiss, Function2 content, int changed, int defaults, Composer composer, int force) {
        chartCircle(offset, color, style, selected, onClick, onDismiss, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws a vertical dashed line centred in the space its modifier gives it. modifier uses slot
     * bits 1-2 and color bits 4-5; defaults bit 1 replaces modifier with a plain Modifier.
     */
    public static final void dashedVerticalDivider(Modifier modifier, long color, Composer parentComposer,
            int changed, int defaults) {
        Composer composer = parentComposer.startRestartGroup(968760213);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        // Skips only when both slots report same or static, bit 0 is clear, and the composer
        // allows skipping.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(968760213, dirty, -1,
                        "com.example.landador.ui.statistics.chart.DashedVerticalDivider (LineSeries.kt:178)");
            }
            composer.startReplaceGroup(1368383250);
            // The draw lambda is rebuilt only when color's slot reported different (32); otherwise
            // the lambda remembered earlier keeps drawing with the colour it captured.
            int colorChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object cachedOnDraw = composer.rememberedValue();
            if (colorChanged != 0 || cachedOnDraw == Composer.Companion.getEmpty()) {
                cachedOnDraw = (Function1) drawScope -> onDrawDashedLine(color, (DrawScope) drawScope);
                composer.updateRememberedValue(cachedOnDraw);
            }
            Function1 onDraw = (Function1) cachedOnDraw;
            composer.endReplaceGroup();
            // dirty & 0xe hands the modifier's slot to Canvas as the flags for its first
            // parameter.
            CanvasKt.Canvas(modifier, onDraw, composer, dirty & 0xe);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart captures the modifier after the default has been applied.
        Modifier finalModifier = modifier;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> onRecomposeDashedVerticalDivider(finalModifier, color, changed, defaults,
                    nextComposer, force));
        }
    }

    /**
     * Dashes are 8 dp on and 5 dp off, with phase 0. The line runs from (width/2, 0) to (width/2,
     * height), and its stroke width equals the full canvas width. The dashes therefore fill the
     * canvas horizontally: a 1 dp-wide canvas gives 1 dp dashes.
     */
    private static final Unit drawDashedLine(long color, DrawScope $this$Canvas) {
        Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
        PathEffect dashEffect = PathEffect.Companion.dashPathEffect(new float[]{$this$Canvas.toPx(Dp.constructorImpl(8)), $this$Canvas.toPx(Dp.constructorImpl(5))}, 0.0F);
        float width = Float.intBitsToFloat((int) ($this$Canvas.getSize() >> 32));
        float divisor = 2;
        long startXBits = Float.floatToRawIntBits(width / divisor);
        // An Offset packs x's raw float bits into the upper 32 bits and y's into the lower 32.
        long start = Offset.constructorImpl(Float.floatToRawIntBits(0.0F) & 0xffffffffL | startXBits << 32);
        float endX = Float.intBitsToFloat((int) ($this$Canvas.getSize() >> 32)) / divisor;
        float height = Float.intBitsToFloat((int) ($this$Canvas.getSize() & 0xffffffffL));
        // Default mask 464 leaves cap, alpha, color filter and blend mode at their defaults;
        // stroke width and the dash effect are supplied.
        DrawScope.drawLine$default($this$Canvas, color, start,
                Offset.constructorImpl((long) Float.floatToRawIntBits(endX) << 32
                | Float.floatToRawIntBits(height) & 0xffffffffL),
                Float.intBitsToFloat((int) ($this$Canvas.getSize() >> 32)), 0, dashEffect, 0.0F, null, 0, 464, null);
        return Unit.INSTANCE;
    }

    /**
     * Sets bit 0 so the divider's body runs again on restart.
     */
    private static final Unit recomposeDashedVerticalDivider(Modifier modifier, long color,
            int changed, int defaults, Composer composer, int force) {
        dashedVerticalDivider(modifier, color, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Composes the whole series. dataset is compared by instance and the three numbers by value.
     * If none of them changed since the last pass, the body is skipped. totalSlices fixes the x
     * spacing, and maxValue and minValue fix the y scale used by the draw step.
     */
    public static final void lineSeries(ChartData dataset, int totalSlices, float maxValue, float minValue,
            Composer parentComposer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(dataset, "dataset");
        Composer composer = parentComposer.startRestartGroup(-56513797);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(dataset) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(totalSlices) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(maxValue) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(minValue) ? 2048 : 1024;
        }
        // Skips only when all four slots report same, bit 0 is clear, and the composer allows
        // skipping.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-56513797, dirty, -1, "com.example.landador.ui.statistics.chart.LineSeries (LineSeries.kt:47)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier boxModifier = SizeKt.fillMaxSize$default(modifierCompanion, 0.0F, 1,
                    null);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.constructorImpl(composer);
            Updater.setImpl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.setImpl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setKeyHash);
            }
            Updater.setImpl(updater, materialized, nodeCompanion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            composer.startReplaceGroup(-1776083435);
            Object cachedSelected = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (cachedSelected == composerCompanion.getEmpty()) {
                // null means no point is selected. The state is remembered in this group, so the
                // selection survives recomposition.
                cachedSelected = SnapshotStateKt.mutableStateOf$default(null, null, 2, null);
                composer.updateRememberedValue(cachedSelected);
            }
            MutableState selectedIndexState = (MutableState) cachedSelected;
            composer.endReplaceGroup();
            LinkedHashMap values = dataset.getValues();
            composer.startReplaceGroup(-1776080339);
            Object cachedPoints = composer.rememberedValue();
            if (cachedPoints == composerCompanion.getEmpty()) {
                // The list stays empty until the Canvas first draws, so the first composition
                // emits no circles.
                cachedPoints = SnapshotStateKt.mutableStateOf$default(ExtensionsKt.persistentListOf(), null, 2, null);
                composer.updateRememberedValue(cachedPoints);
            }
            MutableState pointsState = (MutableState) cachedPoints;
            composer.endReplaceGroup();
            Modifier canvasModifier = SizeKt.fillMaxSize$default(modifierCompanion, 0.0F,
                    1, null);
            composer.startReplaceGroup(-1776075239);
            // The draw lambda is rebuilt when totalSlices, maxValue or minValue reported different
            // (32, 256 and 2048 in their slots). It is also rebuilt when values or dataset is a
            // different instance than last time. Otherwise the old lambda keeps drawing with the
            // arguments it captured.
            boolean invalid = (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048
                    | composer.changedInstance(values) | composer.changedInstance(dataset);
            Object cachedOnDraw = composer.rememberedValue();
            if (invalid || cachedOnDraw == composerCompanion.getEmpty()) {
                MutableState pointsRef = pointsState;
                Function1 drawLambda = drawScope -> onDrawLineSeries(totalSlices, maxValue, minValue, values, dataset,
                        pointsRef, (DrawScope) drawScope);
                composer.updateRememberedValue(drawLambda);
                cachedOnDraw = drawLambda;
            }
            Function1 onDraw = (Function1) cachedOnDraw;
            composer.endReplaceGroup();
            // Flag 6 marks the new modifier as static for Canvas.
            CanvasKt.Canvas(canvasModifier, onDraw, composer, 6);
            composer.startReplaceGroup(-1776028438);
            // The state is read during composition, so a new list from a draw pass recomposes this
            // loop.
            int size = getPoints(pointsState).size();
            for (int pointIndex = 0; pointIndex < size; pointIndex++) {
                DataPoint point = (DataPoint) getPoints(pointsState).get(pointIndex);
                float pointX = point.getX();
                float pointY = point.getY();
                long xBits = Float.floatToRawIntBits(pointX);
                long offset = Offset.constructorImpl(Float.floatToRawIntBits(pointY) & 0xffffffffL | xBits << 32);
                long lineColor = dataset.getLineColor();
                SeriesStyle style = dataset.getPointStyle();
                Integer selectedIndex = getSelectedIndex(selectedIndexState);
                // A point counts as selected when its position in the points list equals the
                // stored index.
                boolean isSelected = selectedIndex != null && selectedIndex.intValue() == pointIndex;
                composer.startReplaceGroup(-1776014171);
                // The click lambda is keyed on pointIndex, so each circle's lambda selects its own
                // position.
                boolean indexChanged = composer.changed(pointIndex);
                Object cachedOnClick = composer.rememberedValue();
                if (indexChanged || cachedOnClick == Composer.Companion.getEmpty()) {
                    int clickedIndex = pointIndex;
                    MutableState selectionRef = selectedIndexState;
                    cachedOnClick = (Function0) () -> selectIndex(clickedIndex, selectionRef);
                    composer.updateRememberedValue(cachedOnClick);
                }
                Function0 onClick = (Function0) cachedOnClick;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1776015772);
                Object cachedOnDismiss = composer.rememberedValue();
                // Every circle shares the same dismiss action, which clears the selection
                // whichever point was open.
                if (cachedOnDismiss == Composer.Companion.getEmpty()) {
                    MutableState selectionRef = selectedIndexState;
                    cachedOnDismiss = (Function0) () -> clearSelection(selectionRef);
                    composer.updateRememberedValue(cachedOnDismiss);
                }
                Function0 onDismiss = (Function0) cachedOnDismiss;
                composer.endReplaceGroup();
                // Flags 1769472 mark the onDismiss and content slots static, and defaults 0 means
                // every parameter is supplied. A null pointStyle makes each chartCircle return
                // early, with no marker.
                chartCircle(offset, lineColor, style, isSelected, onClick, onDismiss, ComposableLambdaKt.rememberComposableLambda(598600982, true, new Function2() {
                    public final void invoke(Composer innerComposer, int innerChanged) {
                        if ((innerChanged & 3) == 2 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                            return;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(598600982, innerChanged, -1,
                                    "com.example.landador.ui.statistics.chart.LineSeries.<anonymous>.<anonymous> (LineSeries.kt:102)");
                        }
                        // The dataset's label must be non-null when this content runs. It is given
                        // the point's slice key, not its position in the list.
                        Function3 label = dataset.getLabel();
                        Intrinsics.checkNotNull(label);
                        label.invoke(point.getIndex(), innerComposer, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                    @Override
                    public Object invoke(Object o, Object o1) {
                        invoke((Composer) o, ((Number) o1).intValue());
                        return Unit.INSTANCE;
                    }
                }, composer, 54), composer, 1769472, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1776011980);
            // The divider needs both a selection and a point style, so with no style it is never
            // drawn.
            if (getSelectedIndex(selectedIndexState) != null && dataset.getPointStyle() != null) {
                Modifier dividerSize = SizeKt.width(SizeKt.fillMaxHeight$default(Modifier.Companion,
                        0.0F, 1, null), Dp.constructorImpl(1));
                List points = getPoints(pointsState);
                Integer selectedIndex = getSelectedIndex(selectedIndexState);
                Intrinsics.checkNotNull(selectedIndex);
                // The divider is 1 dp wide, so starting it 0.5 dp left of the point's x centres it
                // on the point. Example: a point at 100 dp gives a divider spanning 99.5 to 100.5
                // dp. x is rounded to whole pixels before pxToDp converts it.
                Modifier dividerModifier = OffsetKt.offset$default(dividerSize,
                        Dp.constructorImpl(ComposeUtilsKt.pxToDp((int) (float) Math.rint(((DataPoint) points.get(selectedIndex)).getX()), composer, 0)
                        - Dp.constructorImpl((float) 0.5)), 0.0F, 2, null);
                Color styleColor = dataset.getPointStyle().getColor();
                Color dividerColor;
                if (styleColor != null) {
                    // copy with mask 14 sets alpha to 0.9 and keeps the red, green and blue of the
                    // style colour.
                    dividerColor = Color.boxImpl(Color.copy$default(styleColor.unboxImpl(), 0.9F, 0.0F, 0.0F, 0.0F, 14, null));
                } else {
                    dividerColor = null;
                }
                composer.startReplaceGroup(-1776002395);
                // With no style colour, the divider takes the theme's primary colour.
                long dividerColorValue = dividerColor == null ? MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getPrimary() : dividerColor.unboxImpl();
                composer.endReplaceGroup();
                // Flags 0 and 0 mean every argument is supplied and none has a known change state,
                // so the divider compares both itself.
                dashedVerticalDivider(dividerModifier, dividerColorValue, composer, 0, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Registers the restart lambda with the original arguments and the caller's changed flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> onRecomposeLineSeries(dataset, totalSlices, maxValue, minValue, changed,
                    nextComposer, force));
        }
    }

    private static final Integer getSelectedIndex(MutableState selectedIndexState) {
        return (Integer) selectedIndexState.getValue();
    }

    /**
     * Tapping an already selected point stores the same index again, so selection does not toggle
     * off; only the dismiss action clears it.
     */
    private static final Unit selectIndex(int index, MutableState selectedIndexState) {
        setSelectedIndex(selectedIndexState, index);
        return Unit.INSTANCE;
    }

    private static final Unit clearSelection(MutableState selectedIndexState) {
        setSelectedIndex(selectedIndexState, null);
        return Unit.INSTANCE;
    }

    private static final void setSelectedIndex(MutableState selectedIndexState, Integer index) {
        selectedIndexState.setValue(index);
    }

    private static final ImmutableList getPoints(MutableState pointsState) {
        return (ImmutableList) pointsState.getValue();
    }
}
