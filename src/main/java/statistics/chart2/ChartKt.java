/*
 * Lays out a Jetpack Compose chart of bar and line series. drawChart wraps the caller's data sets
 * in a content lambda and hands it to drawChartGrid. drawChartGrid arranges, top to bottom, the
 * Y-axis title, a row holding the Y-axis labels beside the plot box and X-axis strip, the X-axis
 * title and an optional legend. Both the Y labels and the horizontal grid lines come from
 * computeTicks and are spaced by weighted spacers after the same fractional gap from
 * drawYAxisRemainder, which keeps them level. Every composable packs per-parameter change state
 * three bits per parameter, skips its body when all are unchanged, and registers an update* lambda
 * that re-runs it when its scope is invalidated.
 */
package statistics.chart2;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import androidx.compose.ui.node.ComposeUiNode;

import app.ui.common.ComposeUtilsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextMeasurerHelperKt;
import androidx.compose.ui.text.TextPainterKt;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.DividerKt;

import statistics.chart.LineSeriesKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.unit.Dp;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import landador.ui.theme.ColorsKt;

/**
 * Abstract and made only of static members, so it serves as a namespace for the chart composables
 * and their helpers rather than as an object with state.
 */
public abstract class ChartKt {
    /**
     * 16 dp, used both as the bottom padding of the Y-axis row and as the fixed height of the
     * X-axis strip, so changing it moves the Y labels and the X-axis strip together.
     */
    private static final float axisBottomPadding;
    /**
     * 5 dp of vertical padding, shared by the plot column in drawChartGrid and the vertical Y-axis
     * divider in drawYAxis, so the axis line and the plot area keep the same top and bottom
     * insets.
     */
    private static final float axisTopPadding;

    static {
        // Dp.constructorImpl only wraps the raw float as a dp value; both fields are set once here
        // and never reassigned.
        axisBottomPadding = Dp.constructorImpl(16);
        axisTopPadding = Dp.constructorImpl(5);
    }

    /**
     * Restart entry registered by drawXAxis. It re-runs drawXAxis with the originally passed flags
     * plus bit 0, and drawXAxis only skips when bit 0 is clear, so the body always runs again. The
     * changed1 value the runtime supplies is ignored.
     */
    private static final Unit updateXAxis(XAxisData xAxis, int changed, Composer composer, int changed1) {
        drawXAxis(xAxis, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Optional caption aligned to the end of the outer column, in 11 dp text converted to sp. A
     * null title emits no Text, but the restart group is still opened and closed. Flag slot 1
     * (bits 1-3) tracks columnScope and slot 2 (bits 4-6) tracks title.
     */
    private static final void drawXAxisTitle(ColumnScope columnScope, String title, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1135398151);
        int dirty;
        // Bits 1-2 clear means the caller did not know whether columnScope changed, so the
        // composer compares it against its remembered value: 4 records changed, 2 records
        // unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changed(columnScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Same check for title in slot 2, where 32 means changed and 16 means unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(title) ? 32 : 16;
        }
        // 0x13 picks bit 0 (the force bit) and the low state bit of both slots. 18 means both
        // parameters are unchanged and the call is not forced, which is the only case where the
        // body may be skipped, and then only if the composer allows skipping now.
        if ((dirty & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1135398151, dirty, -1,
                        "com.easymobs.pregnancy.ui.tools.landador.statistics.chart.XAxisTitle (Chart.kt:206)");
            }
            if (title != null) {
                // dirty >> 3 & 0xe moves title's state from slot 2 into slot 1 of Text's flags,
                // because title is Text's first parameter.
                TextKt.Text(title, columnScope.align(Modifier.Companion, Alignment.Companion.getEnd()), 0L, ComposeUtilsKt.toSp(Dp.constructorImpl(11), restartComposer, 6), null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, restartComposer, dirty >> 3 & 0xe, 0, 131060);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing read in this body can invalidate it. Otherwise
        // the lambda captures the original arguments, and the runtime calls it to recompose just
        // this scope.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((composer2, changed2) -> {
                return updateXAxisTitle(columnScope, title, changed, composer2, changed2);
            });
        }
    }

    /**
     * Restart entry for drawXAxisTitle. It replays the captured scope and title with the force bit
     * added, so the title is drawn again even if nothing else changed.
     */
    private static final Unit updateXAxisTitle(ColumnScope columnScope, String title, int changed, Composer composer, int changed1) {
        drawXAxisTitle(columnScope, title, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Builds the Y axis as a row: a column of tick labels running from the largest at the top to
     * the smallest at the bottom, separated by equal weight-1 spacers, followed by a vertical
     * divider. Flag slot 1 tracks yAxis and slot 2 tracks xAxis. xAxis is read only for its label
     * offset.
     */
    private static final void drawYAxis(YAxisData yAxis, XAxisData xAxis, Composer composer, int changed) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(1654082166);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(yAxis) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(xAxis) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1654082166, dirty, -1,
                        "com.easymobs.pregnancy.ui.tools.landador.statistics.chart.YAxis (Chart.kt:101)");
            }
            // isNarrow is 1 when the X-axis label offset is below 0.5, the case where
            // drawXAxisLabels divides the width by count - 1 instead of count. It later adds 4 dp
            // below the lowest Y label.
            int isNarrow = xAxis.getLabelOffset() < 0.5F ? 1 : 0;
            // The ticks are reversed so the maximum is emitted first and sits at the top. Example:
            // min 0, max 10, step 3 gives ticks 0, 3, 6, 9, which become labels 9, 6, 3, 0.
            List labels = CollectionsKt.reversed((Iterable) computeTicks(yAxis));
            Modifier.Companion companion = Modifier.Companion;
            // Bottom padding only, axisBottomPadding; mask 7 leaves start, top and end at their
            // defaults.
            Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding$default(companion, 0.0F, 0.0F, 0.0F, axisBottomPadding, 7, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Horizontal horizontal = arrangement.getStart();
            Alignment.Companion alignment = Alignment.Companion;
            // The steps from here to setImpl(modifier) emit a Row layout node. They read the
            // measure policy, the composite key hash, the current composition locals and the
            // materialized modifier, then create or reuse the node and write those values into it
            // before any children are added.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontal, alignment.getTop(), restartComposer, 0);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap compositionLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier modifier1 = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, modifier);
            ComposeUiNode.Companion companion1 = ComposeUiNode.Companion;
            Function0 factory = companion1.getConstructor();
            // Nodes can only be emitted through an applier; invalidApplier fails the composition
            // when none is present.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // On first composition a new layout node is created at this position; on recomposition
            // the existing node is reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Composer composer1 = Updater.constructorImpl(restartComposer);
            Updater.setImpl(composer1, measurePolicy, companion1.getSetMeasurePolicy());
            Updater.setImpl(composer1, compositionLocalMap, companion1.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion1.getSetCompositeKeyHash();
            // The key hash is written to the node only on insert or when it differs from the
            // remembered value, which avoids a redundant node update on every recomposition.
            if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), hashCode)) {
                composer1.updateRememberedValue(hashCode);
                composer1.apply(hashCode, setCompositeKeyHash);
            }
            Updater.setImpl(composer1, modifier1, companion1.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier modifier2 = androidx.compose.foundation.layout.SizeKt.fillMaxHeight$default(companion, 0.0F, 1, null);
            Alignment.Horizontal horizontalAlignment = alignment.getEnd();
            // The label column fills the row height and aligns its children to the end, so labels
            // of different widths line up flush against the divider.
            MeasurePolicy measurePolicy1 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), horizontalAlignment, restartComposer, 48);
            int hashCode1 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap compositionLocalMap1 = restartComposer.getCurrentCompositionLocalMap();
            Modifier modifier3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, modifier2);
            Function0 factory1 = companion1.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory1);
            } else {
                restartComposer.useNode();
            }
            Composer composer2 = Updater.constructorImpl(restartComposer);
            Updater.setImpl(composer2, measurePolicy1, companion1.getSetMeasurePolicy());
            Updater.setImpl(composer2, compositionLocalMap1, companion1.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash1 = companion1.getSetCompositeKeyHash();
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode1)) {
                composer2.updateRememberedValue(hashCode1);
                composer2.apply(hashCode1, setCompositeKeyHash1);
            }
            Updater.setImpl(composer2, modifier3, companion1.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Emits the fractional gap above the top label (see drawYAxisRemainder). yAxis's flags
            // move from slot 1 to slot 2, and 6 marks columnScope as static so it is never
            // compared.
            drawYAxisRemainder(columnScope, yAxis, restartComposer, dirty << 3 & 0x70 | 6);
            // The loop sits in a replace group because the number of labels can change between
            // compositions.
            restartComposer.startReplaceGroup(-1035616749);
            // Every label except the last is followed by a weight-1 spacer, so n labels get n - 1
            // equal gaps and the last label lands at the bottom. labels must be non-empty:
            // CollectionsKt.last throws on an empty list, and computeTicks returns an empty list
            // when min exceeds max plus the tolerance.
            for (String label : (List<String>) CollectionsKt.dropLast(labels, 1)) {
                drawYLabel(label, restartComposer, 0);
                SpacerKt.Spacer(ColumnScope.weight$default(columnScope, Modifier.Companion, 1.0F, false, 2, null), restartComposer, 0);
            }
            restartComposer.endReplaceGroup();
            drawYLabel((String) CollectionsKt.last(labels), restartComposer, 0);
            restartComposer.startReplaceGroup(-1035611326);
            // The optional spacer has its own replace group, so toggling isNarrow between
            // compositions replaces only that group.
            if (isNarrow != 0) {
                SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(Modifier.Companion, Dp.constructorImpl(4)), restartComposer, 6);
            }
            restartComposer.endReplaceGroup();
            // Closes the label column; the divider that follows is the row's second child.
            restartComposer.endNode();
            // Vertical padding of axisTopPadding at both ends, matching the plot column's padding
            // in drawChartGrid. Mask 1 leaves the horizontal padding at its default.
            DividerKt.VerticalDivider(androidx.compose.foundation.layout.PaddingKt.padding$default(Modifier.Companion, 0.0F, axisTopPadding, 1, null), 0.0F, 0L, restartComposer, 6, 6);
            // Closes the Row opened at the start of the body.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((composer2, changed2) -> {
                return updateYAxis(yAxis, xAxis, changed, composer2, changed2);
            });
        }
    }

    /**
     * Restart entry for drawYAxis. It replays both axes with the force bit set.
     */
    private static final Unit updateYAxis(YAxisData yAxis, XAxisData xAxis, int changed, Composer composer, int changed1) {
        drawYAxis(yAxis, xAxis, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Emits a spacer whose weight is the fractional part of (max - min) / step, the leftover range
     * above the last whole step. Example: max 10, min 0, step 3 gives 3.333, so a 0.333-weight gap
     * precedes the three weight-1 gaps and the top label sits at 9/10 of the height. A whole
     * number of steps gives no spacer.
     */
    private static final void drawYAxisRemainder(ColumnScope columnScope, YAxisData yAxis, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-2124981870);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(yAxis) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2124981870, dirty, -1,
                        "com.easymobs.pregnancy.ui.tools.landador.statistics.chart.YAxisRemainer (Chart.kt:245)");
            }
            // Plain float arithmetic with no guard, so step must be non-zero for a finite ratio.
            float f = (yAxis.getMax() - yAxis.getMin()) / yAxis.getStep();
            // The (int) cast truncates toward zero, so for a positive ratio this is its fractional
            // part, from 0 up to just below 1.
            float fraction = f - (int) f;
            // Zero weight is skipped because Compose rejects weights that are not greater than
            // zero.
            if (fraction > 0.0F) {
                SpacerKt.Spacer(ColumnScope.weight$default(columnScope, Modifier.Companion, fraction, false, 2, null), restartComposer, 0);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((composer2, changed2) -> {
                return updateYAxisRemainder(columnScope, yAxis, changed, composer2, changed2);
            });
        }
    }

    /**
     * Restart entry for drawYAxisRemainder. It replays the scope and axis with the force bit set.
     */
    private static final Unit updateYAxisRemainder(ColumnScope columnScope, YAxisData yAxis, int changed, Composer composer, int changed1) {
        drawYAxisRemainder(columnScope, yAxis, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public composable for the Y-axis caption: 11 dp text with 16 dp of bottom padding, or
     * nothing for a null title. With a single parameter the skip test masks 3, and 2 means
     * unchanged and not forced.
     */
    public static final void drawYAxisTitle(String title, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(329498040);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(329498040, dirty, -1,
                        "com.easymobs.pregnancy.ui.tools.landador.statistics.chart.YAxisTitle (Chart.kt:217)");
            }
            if (title != null) {
                // dirty & 0xe forwards title's state as Text's first parameter, and 0x30 marks the
                // padding modifier as static. Mask 7 leaves every side except the bottom at its
                // default.
                TextKt.Text(title, androidx.compose.foundation.layout.PaddingKt.padding$default(Modifier.Companion, 0.0F, 0.0F, 0.0F, Dp.constructorImpl(16), 7, null), 0L,
                        ComposeUtilsKt.toSp(Dp.constructorImpl(11), restartComposer, 6), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer,
                        dirty & 0xe | 0x30, 0, 131060);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((composer2, changed2) -> {
                return updateYAxisTitle(title, changed, composer2, changed2);
            });
        }
    }

    /**
     * Restart entry for drawYAxisTitle. It replays the title with the force bit set.
     */
    private static final Unit updateYAxisTitle(String title, int changed, Composer composer, int changed1) {
        drawYAxisTitle(title, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws one tick label in 10 dp text with 6 dp of end padding; mask 11 leaves start, top and
     * bottom at their defaults. wrapContentSize sizes the label to its own text.
     */
    private static final void drawYLabel(String label, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(493134747);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changed(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(493134747, dirty, -1,
                        "com.easymobs.pregnancy.ui.tools.landador.statistics.chart.YLabel (Chart.kt:170)");
            }
            // Only the label's state is forwarded (dirty & 0xe), and 0x30 marks the modifier chain
            // as static.
            TextKt.Text(label,
                    androidx.compose.foundation.layout.SizeKt.wrapContentSize$default(androidx.compose.foundation.layout.PaddingKt.padding$default(Modifier.Companion, 0.0F,
                    0.0F, Dp.constructorImpl(6), 0.0F, 11, null), null, false, 3, null), 0L, ComposeUtilsKt.toSp(Dp.constructorImpl(10), restartComposer, 6), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, dirty & 0xe | 0x30, 0, 131060);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((composer2, changed2) -> {
                return updateYLabel(label, changed, composer2, changed2);
            });
        }
    }

    /**
     * Restart entry for drawYLabel. It replays the label with the force bit set.
     */
    private static final Unit updateYLabel(String label, int changed, Composer composer, int changed1) {
        drawYLabel(label, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public pass-through to drawLegendItem that forwards the caller's flags unchanged and opens
     * no group of its own.
     */
    public static final void showLegendItem(LegendEntry entry, Composer composer, int changed) {
        drawLegendItem(entry, composer, changed);
    }

    // Collects the tick labels from min to max, allowing 1% of a step's overshoot for float
    // rounding.
    private static final List computeTicks(YAxisData yAxis) {
        // Example: min 0, max 1, step 0.1. Adding 0.1f ten times in float gives about 1.0000001,
        // and the 0.001 tolerance keeps that last tick, so the result has 11 labels.
        List list = new ArrayList<>();
        float value = yAxis.getMin();
        // The tolerance is a double, so the loop comparison is done in double, while value itself
        // stays a float.
        double tolerance = yAxis.getStep() * 0.01;
        // value is accumulated rather than computed as min + i * step, so rounding error grows
        // with each step; the tolerance absorbs it for typical counts.
        for (; value <= yAxis.getMax() + tolerance; value += yAxis.getStep()) {
            // Each tick is boxed as a Float and passed to the label provider. The list holds
            // whatever the provider returns, in ascending tick order.
            list.add(yAxis.getLabelProvider().invoke(Float.valueOf(value)));
        }
        return list;
    }

    /**
     * Public entry point. Bits of changed1 mark omitted optional arguments: 1 for modifier, 0x10
     * for legendEntries and 0x20 for gridColor. Their defaults are Modifier.Companion, an empty
     * list and the theme's divider color. dataSets, xAxis and yAxis must not be null. Parameters
     * occupy flag slots 1-6 in declaration order, so modifier uses bits 1-3 and gridColor uses
     * bits 16-18.
     */
    public static final void drawChart(Modifier modifier, List dataSets, XAxisData xAxis, YAxisData yAxis, List legendEntries, long gridColor, Composer composer, int changed, int changed1) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(dataSets, "dataSets");
        Intrinsics.checkNotNullParameter(xAxis, "xAxis");
        Intrinsics.checkNotNullParameter(yAxis, "yAxis");
        Composer restartComposer = composer.startRestartGroup(515358550);
        int modifierMask = changed1 & 1;
        Modifier resolvedModifier;
        // An omitted modifier is marked static (6) so it is never compared; its default is
        // substituted later inside the defaults block.
        if (modifierMask != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
        }
        if ((changed1 & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // changedInstance compares by identity, so a new list with equal contents still counts
            // as changed and defeats skipping.
            dirty |= restartComposer.changedInstance(dataSets) ? 32 : 16;
        }
        if ((changed1 & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // XAxisData and YAxisData are compared with changed, which checks equality rather than
            // identity.
            dirty |= restartComposer.changed(xAxis) ? 256 : 128;
        }
        if ((changed1 & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(yAxis) ? 2048 : 1024;
        }
        int legendMask = changed1 & 0x10;
        List resolvedLegend;
        if (legendMask != 0) {
            dirty |= 0x6000;
            resolvedLegend = legendEntries;
        } else if ((changed & 0x6000) == 0) {
            resolvedLegend = legendEntries;
            dirty |= restartComposer.changedInstance(legendEntries) ? 16384 : 8192;
        } else {
            resolvedLegend = legendEntries;
        }
        // gridColor is compared only when it was actually passed. An omitted color is recorded as
        // unchanged (65536), and its bits are cleared once the default is resolved.
        if ((changed & 0x30000) == 0) {
            int gridMask;
            if ((changed1 & 0x20) == 0 && restartComposer.changed(gridColor)) {
                gridMask = 131072;
            } else {
                gridMask = 65536;
            }
            dirty |= gridMask;
        }
        // 0x12493 picks bit 0 and the low state bit of all six slots; 0x12492 (74898) means every
        // parameter is unchanged and nothing forces recomposition.
        if ((0x12493 & dirty) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are resolved between startDefaults and endDefaults, so a restarted call can
            // keep the values that were resolved earlier.
            restartComposer.startDefaults();
            // A restart with valid defaults already carries the resolved values, captured by the
            // update lambda, so the default block is skipped. gridColor's bits are cleared so its
            // state counts as unknown.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((changed1 & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                if (modifierMask != 0) {
                    resolvedModifier = Modifier.Companion;
                }
                if (legendMask != 0) {
                    resolvedLegend = CollectionsKt.emptyList();
                }
                if ((changed1 & 0x20) != 0) {
                    // The default grid color is read from the current MaterialTheme color scheme,
                    // so it follows theme changes on recomposition.
                    gridColor = ColorsKt.getDividerLight(MaterialTheme.INSTANCE.getColorScheme(restartComposer, MaterialTheme.$stable), restartComposer, 0);
                    dirty &= ~0x70000;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(515358550, dirty, -1,
                        "com.easymobs.pregnancy.ui.tools.landador.statistics.chart.Chart (Chart.kt:54)");
            }
            // Remembered composable lambda holding the plot content, identified by its key and
            // tracked so it can recompose on its own. It reads dataSets, xAxis and yAxis as
            // captured from this call.
            ComposableLambda chartContent = ComposableLambdaKt.rememberComposableLambda(-2033036702, true, new Function2() {
                public final void content(Composer composer3, int changed3) {
                    // The lambda has no parameters besides the composer, so 2 in the low bits
                    // means unchanged and its body can be skipped.
                    if ((changed3 & 3) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2033036702, changed3, -1,
                                "com.easymobs.pregnancy.ui.tools.landador.statistics.chart.Chart.<anonymous> (Chart.kt:63)");
                    }
                    // A Box filling the plot area, so every series is drawn into the same bounds
                    // and stacked in list order, each later series on top.
                    Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize$default(Modifier.Companion, 0.0F, 1, null);
                    List list = dataSets;
                    YAxisData yAxisLocal = yAxis;
                    XAxisData xAxisLocal = xAxis;
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer3, 0));
                    CompositionLocalMap compositionLocalMap = composer3.getCurrentCompositionLocalMap();
                    Modifier modifier4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer3, fillModifier);
                    ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                    Function0 factory = companion.getConstructor();
                    if (composer3.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    Composer composer4 = Updater.constructorImpl(composer3);
                    Updater.setImpl(composer4, measurePolicy, companion.getSetMeasurePolicy());
                    Updater.setImpl(composer4, compositionLocalMap, companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), hashCode)) {
                        composer4.updateRememberedValue(hashCode);
                        composer4.apply(hashCode, setCompositeKeyHash);
                    }
                    Updater.setImpl(composer4, modifier4, companion.getSetModifier());
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    // The loop sits in a replace group because the number of data sets can vary
                    // between compositions.
                    composer3.startReplaceGroup(185521994);
                    for (ChartDataSet series : (List<ChartDataSet>) list) {
                        // Bar series only need the Y maximum.
                        if (series instanceof BarDataSet) {
                            // Each series kind uses its own group key, so a series that switches
                            // between bar and line gets fresh slots instead of reusing the other
                            // kind's state.
                            composer3.startReplaceGroup(185524893);
                            BarSeriesKt.BarSeries((BarDataSet) series, yAxisLocal.getMax(), composer3, 0);
                            composer3.endReplaceGroup();
                            continue;
                        }
                        if (series instanceof LineDataSet) {
                            composer3.startReplaceGroup(185527263);
                            LineDataSet lineSeries = (LineDataSet) series;
                            // Line series receive the X slot count and both Y bounds, read from
                            // the axes at each composition.
                            int count = xAxisLocal.getCount();
                            float max = yAxisLocal.getMax();
                            float min = yAxisLocal.getMin();
                            Composer composer5 = composer3;
                            LineSeriesKt.lineSeries(lineSeries, count, max, min, composer5, 0);
                            composer5.endReplaceGroup();
                            continue;
                        }
                        // Any other series type emits an empty group and draws nothing.
                        Composer composer5 = composer3;
                        composer5.startReplaceGroup(1456461063);
                        composer5.endReplaceGroup();
                        composer3 = composer5;
                    }
                    Composer composer5 = composer3;
                    // Closes the loop's replace group and then the Box node, in that order, to
                    // match how they were opened.
                    composer5.endReplaceGroup();
                    composer5.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    content((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54);
            // Remaps flags to drawChartGrid's parameter order (xAxis, yAxis, legend, modifier,
            // gridColor, content). Shifting right by 6 moves xAxis, yAxis and legend from slots
            // 3-5 to slots 1-3. modifier moves from slot 1 to slot 4 (<< 9), and gridColor from
            // slot 6 to slot 5 (>> 3). 0x30000 marks content as static, so drawChartGrid never
            // compares the lambda.
            int shiftedDirty = dirty >> 6;
            drawChartGrid(xAxis, yAxis, resolvedLegend, resolvedModifier, gridColor, chartContent, restartComposer,
                    0x30000 | shiftedDirty & 0xe | shiftedDirty & 0x70 | shiftedDirty & 0x380 | dirty << 9 & 0x1c00 | dirty >> 3 & 0xe000, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // The resolved defaults are captured, not the raw arguments, so a restart that takes
            // the defaults-skip path above still has real values.
            Modifier finalModifier = resolvedModifier;
            List finalLegend = resolvedLegend;
            long finalGridColor = gridColor;
            updateScope.updateScope((composer2, changed2) -> {
                return updateChart(finalModifier, dataSets, xAxis, yAxis, finalLegend, finalGridColor, changed, changed1, composer2, changed2);
            });
        }
    }

    /**
     * Lays out the chart. An outer Column holds the Y title and then a weight-1 Row with the Y
     * axis and a vertically padded column. That column holds a weight-1 Box, with grid lines under
     * the content, above the X-axis strip. The outer Column then adds the X title and the legend.
     * Bits of changed1 mark omitted arguments; only modifier (8) and content (0x20) get
     * substitutes, the others are simply marked static.
     */
    private static final void drawChartGrid(XAxisData xAxis, YAxisData yAxis, List legendEntries, Modifier modifier, long gridColor, Function2 content, Composer composer, int changed, int changed1) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-1589572785);
        if ((changed1 & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(xAxis) ? 4 : 2) | changed;
        }
        if ((changed1 & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(yAxis) ? 32 : 16;
        }
        if ((changed1 & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // legendEntries is compared by identity, as in drawChart.
            dirty |= restartComposer.changedInstance(legendEntries) ? 256 : 128;
        }
        int modifierMask = changed1 & 8;
        Modifier resolvedModifier;
        if (modifierMask != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        if ((changed1 & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(gridColor) ? 16384 : 8192;
        }
        int contentMask = changed1 & 0x20;
        Function2 resolvedContent;
        if (contentMask != 0) {
            dirty |= 0x30000;
            resolvedContent = content;
        } else if ((0x30000 & changed) == 0) {
            resolvedContent = content;
            dirty |= restartComposer.changedInstance(content) ? 131072 : 65536;
        } else {
            resolvedContent = content;
        }
        // The same six-slot skip test as drawChart: skip only when every slot is unchanged and bit
        // 0 is clear.
        if ((0x12493 & dirty) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierMask != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (contentMask != 0) {
                // Omitted content falls back to the shared lambda from ChartComposableSingletons.
                resolvedContent = ChartComposableSingletons.INSTANCE.getChartLambda_1();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1589572785, dirty, -1,
                        "com.easymobs.pregnancy.ui.tools.landador.statistics.chart.ChartGrid (Chart.kt:82)");
            }
            // gridColor sits in slot 5 (bits 13-15), so shifting right by 9 moves it into slot 2
            // for drawGridLines.
            int dirtyShifted9 = dirty >> 9;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical arrangement1 = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement1, alignment.getStart(), restartComposer, 0);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap compositionLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier modifier1 = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, resolvedModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 factory = companion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Composer composer1 = Updater.constructorImpl(restartComposer);
            Updater.setImpl(composer1, measurePolicy, companion.getSetMeasurePolicy());
            Updater.setImpl(composer1, compositionLocalMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), hashCode)) {
                composer1.updateRememberedValue(hashCode);
                composer1.apply(hashCode, setCompositeKeyHash);
            }
            Updater.setImpl(composer1, modifier1, companion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Passing 0 leaves the title's state unknown, so drawYAxisTitle compares the title
            // itself.
            drawYAxisTitle(yAxis.getTitle(), restartComposer, 0);
            Modifier.Companion companion2 = Modifier.Companion;
            // The row takes whatever height the titles and legend leave, so a larger legend
            // shrinks the plot.
            Modifier weighted = ColumnScope.weight$default(columnScope, companion2, 1.0F, false, 2, null);
            MeasurePolicy measurePolicy1 = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), restartComposer, 0);
            int hashCode1 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap compositionLocalMap1 = restartComposer.getCurrentCompositionLocalMap();
            Modifier modifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, weighted);
            Function0 factory1 = companion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory1);
            } else {
                restartComposer.useNode();
            }
            Composer composer2 = Updater.constructorImpl(restartComposer);
            Updater.setImpl(composer2, measurePolicy1, companion.getSetMeasurePolicy());
            Updater.setImpl(composer2, compositionLocalMap1, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash1 = companion.getSetCompositeKeyHash();
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode1)) {
                composer2.updateRememberedValue(hashCode1);
                composer2.apply(hashCode1, setCompositeKeyHash1);
            }
            Updater.setImpl(composer2, modifier2, companion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // yAxis moves from slot 2 to slot 1 and xAxis from slot 1 to slot 2, matching
            // drawYAxis's parameter order.
            int dirtyShifted3 = dirty >> 3;
            int yAxisDirty = dirtyShifted3 & 0xe;
            drawYAxis(yAxis, xAxis, restartComposer, dirty << 3 & 0x70 | yAxisDirty);
            // Vertical padding of axisTopPadding at both ends of the plot column, mirrored by the
            // Y-axis divider's padding.
            Modifier modifier3 = androidx.compose.foundation.layout.PaddingKt.padding$default(companion2, 0.0F, axisTopPadding, 1, null);
            MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), restartComposer, 0);
            int hashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap compositionLocalMap2 = restartComposer.getCurrentCompositionLocalMap();
            Modifier modifier4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, modifier3);
            Function0 factory2 = companion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory2);
            } else {
                restartComposer.useNode();
            }
            Composer composer3 = Updater.constructorImpl(restartComposer);
            Updater.setImpl(composer3, measurePolicy2, companion.getSetMeasurePolicy());
            Updater.setImpl(composer3, compositionLocalMap2, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = companion.getSetCompositeKeyHash();
            if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), hashCode2)) {
                composer3.updateRememberedValue(hashCode2);
                composer3.apply(hashCode2, setCompositeKeyHash2);
            }
            Updater.setImpl(composer3, modifier4, companion.getSetModifier());
            // The plot box takes the padded column's height minus the X-axis strip below it.
            Modifier weighted1 = ColumnScope.weight$default(columnScope, companion2, 1.0F, false, 2, null);
            MeasurePolicy measurePolicy3 = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int hashCode3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap compositionLocalMap3 = restartComposer.getCurrentCompositionLocalMap();
            Modifier modifier5 = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, weighted1);
            Function0 factory3 = companion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory3);
            } else {
                restartComposer.useNode();
            }
            Composer composer4 = Updater.constructorImpl(restartComposer);
            Updater.setImpl(composer4, measurePolicy3, companion.getSetMeasurePolicy());
            Updater.setImpl(composer4, compositionLocalMap3, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash3 = companion.getSetCompositeKeyHash();
            if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), hashCode3)) {
                composer4.updateRememberedValue(hashCode3);
                composer4.apply(hashCode3, setCompositeKeyHash3);
            }
            Updater.setImpl(composer4, modifier5, companion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Grid lines are added first and content second; later children of a Box draw on top,
            // so the series cover the lines. The flags pass yAxis in slot 1 and gridColor in slot
            // 2.
            drawGridLines(yAxis, gridColor, restartComposer, yAxisDirty | dirtyShifted9 & 0x70);
            // content's slot 6 flags are moved to slot 1 (>> 15) before the lambda is invoked with
            // this composer.
            resolvedContent.invoke(restartComposer, dirty >> 15 & 0xe);
            // Closes the plot box, so drawXAxis is placed below it as the padded column's next
            // child.
            restartComposer.endNode();
            drawXAxis(xAxis, restartComposer, dirty & 0xe);
            // Closes the padded column and then the row, returning to the outer column.
            restartComposer.endNode();
            restartComposer.endNode();
            // 6 marks columnScope as static; the title's state is left unknown, so drawXAxisTitle
            // compares it.
            drawXAxisTitle(columnScope, xAxis.getTitle(), restartComposer, 6);
            // legendEntries moves from slot 3 to slot 2, and 6 marks columnScope as static.
            drawLegend(columnScope, legendEntries, restartComposer, (dirtyShifted3 & 0x70) | 6);
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // The substituted modifier and content are captured, so the restart sees concrete
            // values.
            Modifier finalModifier = resolvedModifier;
            Function2 finalContent = resolvedContent;
            updateScope.updateScope((composer2, changed2) -> {
                return updateChartGrid(xAxis, yAxis, legendEntries, finalModifier, gridColor, finalContent, changed, changed1, composer2, changed2);
            });
        }
    }

    /**
     * Restart entry for drawChartGrid. changed1 is passed through unchanged, so the same arguments
     * still count as omitted and get their substitutes again.
     */
    private static final Unit updateChartGrid(XAxisData xAxis, YAxisData yAxis, List legendEntries, Modifier modifier, long gridColor, Function2 content, int changed, int changed1, Composer composer, int changed2) {
        drawChartGrid(xAxis, yAxis, legendEntries, modifier, gridColor, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for drawChart. Passing changed1 through keeps omitted arguments marked as
     * defaulted, and bit 0 on changed sends drawChart down the path that keeps the already
     * resolved defaults.
     */
    private static final Unit updateChart(Modifier modifier, List dataSets, XAxisData xAxis, YAxisData yAxis, List legendEntries, long gridColor, int changed, int changed1, Composer composer, int changed2) {
        drawChart(modifier, dataSets, xAxis, yAxis, legendEntries, gridColor, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
        return Unit.INSTANCE;
    }

    /**
     * Draws the horizontal grid in a full-size Column. It starts with the same fractional spacer
     * as the Y axis and then gives each gap between ticks a weight-1, 0.5 dp divider in gridColor.
     * Example: four ticks give three dividers, and with the 0.333 remainder from max 10 and step 3
     * the weights total 3.333, the same as in the label column.
     */
    private static final void drawGridLines(YAxisData yAxis, long gridColor, Composer composer, int changed) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-2047310337);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(yAxis) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(gridColor) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2047310337, dirty, -1,
                        "com.easymobs.pregnancy.ui.tools.landador.statistics.chart.GridLines (Chart.kt:155)");
            }
            // Only the number of ticks is used; the label strings are built and then discarded.
            int size = ((Collection) computeTicks(yAxis)).size();
            Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize$default(Modifier.Companion, 0.0F, 1, null);
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontal = Alignment.Companion.getStart();
            int index = 0;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontal, restartComposer, 0);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap compositionLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier modifier1 = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, modifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 factory = companion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Composer composer1 = Updater.constructorImpl(restartComposer);
            Updater.setImpl(composer1, measurePolicy, companion.getSetMeasurePolicy());
            Updater.setImpl(composer1, compositionLocalMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), hashCode)) {
                composer1.updateRememberedValue(hashCode);
                composer1.apply(hashCode, setCompositeKeyHash);
            }
            Updater.setImpl(composer1, modifier1, companion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            int shiftedDirty = dirty << 3;
            // The same fractional top gap as drawYAxis, so grid lines stay level with the label
            // rows.
            drawYAxisRemainder(columnScope, yAxis, restartComposer, shiftedDirty & 0x70 | 6);
            restartComposer.startReplaceGroup(1849946562);
            // One fewer divider than ticks; zero or one tick draws no divider.
            int lineCount = size - 1;
            for (; index < lineCount; index++) {
                // shiftedDirty & 0x380 moves gridColor from slot 2 into HorizontalDivider's color
                // slot (slot 3), and 0x30 marks the fixed thickness as static.
                DividerKt.HorizontalDivider(ColumnScope.weight$default(columnScope, Modifier.Companion, 1.0F, false, 2, null), Dp.constructorImpl((float) 0.5), gridColor, restartComposer, shiftedDirty & 0x380 | 0x30, 0);
            }
            restartComposer.endReplaceGroup();
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((composer2, changed2) -> {
                return updateGridLines(yAxis, gridColor, changed, composer2, changed2);
            });
        }
    }

    /**
     * Restart entry for drawGridLines. It replays the axis and color with the force bit set.
     */
    private static final Unit updateGridLines(YAxisData yAxis, long gridColor, int changed, Composer composer, int changed1) {
        drawGridLines(yAxis, gridColor, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Emits nothing for an empty list. Otherwise it emits a FlowRow aligned to the end of the
     * outer column with 4 dp of vertical padding, which moves items onto further rows when they
     * don't fit the width.
     */
    private static final void drawLegend(ColumnScope columnScope, List legendEntries, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1469152922);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(legendEntries) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1469152922, dirty, -1,
                        "com.easymobs.pregnancy.ui.tools.landador.statistics.chart.Legend (Chart.kt:180)");
            }
            // The early exit must end the trace and the restart group itself and register its own
            // restart lambda, because it returns before the shared tail.
            if (legendEntries.isEmpty()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
                if (updateScope != null) {
                    updateScope.updateScope((composer2, changed2) -> {
                        return updateLegend(columnScope, legendEntries, changed, composer2, changed2);
                    });
                    return;
                }
                return;
            }
            FlowLayoutKt.FlowRow(androidx.compose.foundation.layout.PaddingKt.padding$default(columnScope.align(Modifier.Companion, Alignment.Companion.getEnd()), 0.0F, Dp.constructorImpl(4), 1, null),
                    null, null, null, 0, 0, ComposableLambdaKt.rememberComposableLambda(1494702411, true, new Function3() {
                public final void content(FlowRowScope $this$FlowRow, Composer composer3, int changed3) {
                    Intrinsics.checkNotNullParameter($this$FlowRow, "$this$FlowRow");
                    if ((changed3 & 0x11) == 16 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1494702411, changed3, -1,
                                "com.easymobs.pregnancy.ui.tools.landador.statistics.chart.Legend.<anonymous> (Chart.kt:185)");
                    }
                    // Items are emitted in list order without keys, so a reordered list recomposes
                    // items by position.
                    for (LegendEntry entry : (List<LegendEntry>) legendEntries) {
                        showLegendItem(entry, composer3, 0);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    content((FlowRowScope) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, 1572864, 62);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((composer2, changed2) -> {
                return updateLegendRows(columnScope, legendEntries, changed, composer2, changed2);
            });
        }
    }

    /**
     * Restart entry registered by the empty-list exit. It re-runs drawLegend with the force bit
     * set.
     */
    private static final Unit updateLegend(ColumnScope columnScope, List legendEntries, int changed, Composer composer, int changed1) {
        drawLegend(columnScope, legendEntries, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry registered by the normal path. It does the same as updateLegend.
     */
    private static final Unit updateLegendRows(ColumnScope columnScope, List legendEntries, int changed, Composer composer, int changed1) {
        drawLegend(columnScope, legendEntries, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws one legend entry as a vertically centred Row: a 19 dp square in the entry's color with
     * 5 dp rounded corners, then the label in 14 dp text. The modifiers apply padding before size
     * and clip, so the 8 dp start padding lies outside the colored square.
     */
    private static final void drawLegendItem(LegendEntry entry, Composer composer, int changed) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-2120875946);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(entry) ? 4 : 2) | changed;
        }
        if ((dirty & 3) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2120875946, dirty, -1,
                        "com.easymobs.pregnancy.ui.tools.landador.statistics.chart.LegendItem (Chart.kt:192)");
            }
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, restartComposer, 48);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap compositionLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, companion);
            ComposeUiNode.Companion companion1 = ComposeUiNode.Companion;
            Function0 factory = companion1.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Composer composer1 = Updater.constructorImpl(restartComposer);
            Updater.setImpl(composer1, measurePolicy, companion1.getSetMeasurePolicy());
            Updater.setImpl(composer1, compositionLocalMap, companion1.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion1.getSetCompositeKeyHash();
            if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), hashCode)) {
                composer1.updateRememberedValue(hashCode);
                composer1.apply(hashCode, setCompositeKeyHash);
            }
            Updater.setImpl(composer1, modifier, companion1.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Order matters: clip comes before background, so the fill is cut to the rounded
            // shape.
            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.BackgroundKt.background$default(ClipKt.clip(androidx.compose.foundation.layout.SizeKt.size(androidx.compose.foundation.layout.PaddingKt.padding$default(companion,
                    Dp.constructorImpl(8), 0.0F, 0.0F, 0.0F, 14, null), Dp.constructorImpl(19)), RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(5))), entry.getColor(), null, 2, null), restartComposer,
                    0);
            // The label has 6 dp of start padding, mask 14 leaves the other sides at their
            // defaults, and 48 marks that modifier as static.
            TextKt.Text(entry.getLabel(), androidx.compose.foundation.layout.PaddingKt.padding$default(companion, Dp.constructorImpl(6), 0.0F, 0.0F, 0.0F, 14, null), 0L,
                    ComposeUtilsKt.toSp(Dp.constructorImpl(14), restartComposer, 6), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, 48,
                    0, 131060);
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((composer2, changed2) -> {
                return updateLegendItem(entry, changed, composer2, changed2);
            });
        }
    }

    /**
     * Restart entry for drawLegendItem. It replays the entry with the force bit set.
     */
    private static final Unit updateLegendItem(LegendEntry entry, int changed, Composer composer, int changed1) {
        drawLegendItem(entry, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Builds the X-axis strip, of height axisBottomPadding, as a column: a divider that forms the
     * axis line, then a canvas filling the remaining height below 4 dp of top padding, where
     * drawXAxisLabels paints the labels.
     */
    private static final void drawXAxis(XAxisData xAxis, Composer composer, int changed) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(1671557511);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(xAxis) ? 4 : 2) | changed;
        }
        if ((dirty & 3) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1671557511, dirty, -1,
                        "com.easymobs.pregnancy.ui.tools.landador.statistics.chart.XAxis (Chart.kt:122)");
            }
            boolean shouldRecompute = true;
            // Remembered, so the measurer and its layout cache survive recompositions.
            TextMeasurer textMeasurer = TextMeasurerHelperKt.rememberTextMeasurer(0, restartComposer, 0, 1);
            // Center-aligned label style. The color comes from the color scheme's q(), and
            // getLabelTextSize() is treated as dp and converted to sp.
            TextStyle textStyle = new TextStyle(MaterialTheme.INSTANCE.getColorScheme(restartComposer, MaterialTheme.$stable).q(), ComposeUtilsKt.toSp(Dp.constructorImpl(xAxis.getLabelTextSize()), restartComposer, 0), null, null, null, null,
                    null, 0L, null, null, null, 0L, null, null, null, TextAlign.Companion.getCenter(), 0, 0L, null, null, null, 0, 0, null,
                    16744444, null);
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = androidx.compose.foundation.layout.SizeKt.height(companion, axisBottomPadding);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap compositionLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier modifier1 = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, modifier);
            ComposeUiNode.Companion companion1 = ComposeUiNode.Companion;
            Function0 factory = companion1.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Composer composer1 = Updater.constructorImpl(restartComposer);
            Updater.setImpl(composer1, measurePolicy, companion1.getSetMeasurePolicy());
            Updater.setImpl(composer1, compositionLocalMap, companion1.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion1.getSetCompositeKeyHash();
            if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), hashCode)) {
                composer1.updateRememberedValue(hashCode);
                composer1.apply(hashCode, setCompositeKeyHash);
            }
            Updater.setImpl(composer1, modifier1, companion1.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // A divider with all-default arguments (mask 7), drawn at the top of the strip.
            DividerKt.HorizontalDivider(null, 0.0F, 0L, restartComposer, 0, 7);
            // offset and count are read here and captured by the draw lambda, so they are tracked
            // separately from xAxis itself.
            float offset = xAxis.getLabelOffset();
            int count = xAxis.getCount();
            Modifier modifier2 = androidx.compose.foundation.layout.PaddingKt.padding$default(ColumnScope.weight$default(columnScope,
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null), 1.0F, false, 2, null), 0.0F,
                    Dp.constructorImpl(4), 0.0F, 0.0F, 13, null);
            restartComposer.startReplaceGroup(1757602774);
            // The lambda is rebuilt when xAxis was reported changed (slot state 4), or when
            // offset, count, the measurer or the style changed. The non-short-circuit | makes
            // every changed() call run on each composition, which keeps the composer's remembered
            // slots in a fixed order.
            boolean invalidated = ((dirty & 0xe) != 4 ? false : shouldRecompute) | (restartComposer.changed(offset) | restartComposer.changed(count)) | restartComposer.changed(textMeasurer) | restartComposer.changed(textStyle);
            Object cached = restartComposer.rememberedValue();
            // Composer.Companion.getEmpty() marks a slot that has never been written, which
            // happens on first composition.
            if (invalidated || cached == Composer.Companion.getEmpty()) {
                // Captures the values read above; the DrawScope passed in is the canvas receiver.
                Function1 newLambda = scope -> drawXAxisLabels(offset, count, xAxis, textMeasurer, textStyle, (DrawScope) scope);
                restartComposer.updateRememberedValue(newLambda);
                cached = newLambda;
            }
            Function1 drawLambda = (Function1) cached;
            restartComposer.endReplaceGroup();
            // Canvas calls drawLambda on each draw pass, so a resize redraws the labels without
            // recomposing.
            CanvasKt.Canvas(modifier2, drawLambda, restartComposer, 0);
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((composer2, changed2) -> {
                return updateXAxis(xAxis, changed, composer2, changed2);
            });
        }
    }

    // Draws each non-empty label centred on its slot and vertically centred in the canvas.
    private static final Unit drawXAxisLabels(float offset, int count, XAxisData xAxis, TextMeasurer textMeasurer, TextStyle textStyle, DrawScope drawScope) {
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // The upper 32 bits of the packed size hold the width as float bits. With offset >= 0.5
        // the width is split into count equal slots; otherwise it is split into count - 1 gaps so
        // the end labels can reach the edges. Example: width 300 and count 3 give step 100 and
        // centres 50, 150, 250 at offset 0.5, or step 150 and centres 0, 150, 300 at offset 0.
        float step = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / (offset >= 0.5F ? count : count - 1);
        for (int i = 0; i < count; i++) {
            // The label provider receives the index boxed as an Integer and must return a String.
            // Empty strings are skipped before any measuring.
            String label = (String) xAxis.getLabelProvider().invoke(i);
            if (label.length() != 0) {
                TextLayoutResult layoutResult = TextMeasurer.measure$default(textMeasurer, label, textStyle, 0, false, 0, 0L, null, null, null, false, 1020, null);
                // The packed IntSize holds the width in the upper 32 bits and the height in the
                // lower 32 bits.
                int width = (int) (layoutResult.getSize() >> 32);
                int height = (int) (layoutResult.getSize() & 0xffffffffL);
                // The canvas height comes from the lower 32 bits. height / 2 is integer division,
                // so an odd text height rounds down before centring.
                float top = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) / 2 - height / 2;
                // x = (i + offset) * step - width / 2 centres the text on its point. x and y are
                // packed as raw float bits into an Offset, with x in the high half and y in the
                // low half.
                TextPainterKt.drawText$default(drawScope, layoutResult, 0L,
                        Offset.constructorImpl((long) Float.floatToRawIntBits((i + offset) * step - width / 2.0F) << 32
                        | Float.floatToRawIntBits(top) & 0xffffffffL), 0.0F, null, null, null, 0, 250, null);
            }
        }
        return Unit.INSTANCE;
    }
}
