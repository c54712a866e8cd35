/*
 * Renders a bar series as a full-size Compose row. BarSeries walks the x indexes from 0 to the
 * dataset's last key and emits one equally weighted cell per index; ChartBarItem draws a single
 * rounded bar inside each cell that has a value. Bar heights come from dividing each value by
 * xSize, and the colour comes from the dataset's Fill. Both composables compare their arguments
 * against the composer, skip when nothing changed, and register a restart lambda that calls back
 * through restartBarSeries or restartChartBarItem with the original flags.
 */
package statistics.chart2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.collections.CollectionsKt;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.ui.draw.ClipKt;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.unit.Dp;

/* compiled from: BarSeries.kt */
public abstract class BarSeriesKt {


    /**
     * Requires a non-empty map with Integer keys and Float values: CollectionsKt.last throws
     * NoSuchElementException on an empty map, and the casts fail on other types. Example: data
     * {0=2f, 2=5f} with xSize 10 gives three cells: a bar at 0.2 of the height, an empty cell, and
     * a bar at 0.5.
     */
    public static final void BarSeries(final BarDataSet dataset, final float xSize, Composer composer, final int i) {
        int sizeFlag;
        int dirty;
        Intrinsics.checkNotNullParameter(dataset, "dataset");
        Composer restartComposer = composer.startRestartGroup(366746912);
        // Bits 1-2 of the flags describe dataset. When the caller left them at zero, the composer
        // is asked, and the result is 4 for changed or 2 for unchanged.
        if ((i & 6) == 0) {
            dirty = (i | (restartComposer.changedInstance(dataset) ? 4 : 2));
        } else {
            dirty = i;
        }
        // Bits 4-5 do the same for xSize, giving 32 for changed or 16 for unchanged.
        if ((i & 48) == 0) {
            if (restartComposer.changed(xSize)) {
                sizeFlag = 32;
            } else {
                sizeFlag = 16;
            }
            dirty |= sizeFlag;
        }
        int flags = dirty;
        // Mask 19 covers bit 0 and both unchanged bits, so only 2|16 = 18 with bit 0 clear lets
        // the body be skipped. Example: a new xSize gives 2|32 = 34, and 34 & 19 = 2, so the row
        // is rebuilt.
        if ((flags & 19) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(366746912, flags, -1, "com.easymobs.pregnancy.ui.tools.landador.statistics.chart.BarSeries (BarSeries.kt:24)");
            }
            // Row holding one equally weighted cell per x index
            Modifier rowModifier = SizeKt.fillMaxSize$default(Modifier.Companion, 0.0f, 1, null);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), restartComposer, 0);
            int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier currentModifier = ComposedModifierKt.materializeModifier(restartComposer, rowModifier);
            ComposeUiNode.Companion rowNode = ComposeUiNode.Companion;
            Function0 rowFactory = rowNode.getConstructor();
            // Emitting a layout node needs an applier, and without one the composer reports an
            // invalid applier before any node is created.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // On first composition a fresh node is built from the factory; on recomposition the
            // node already in the slot table is reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowFactory);
            } else {
                restartComposer.useNode();
            }
            Composer rowUpdater = Updater.constructorImpl(restartComposer);
            Updater.setImpl(rowUpdater, rowPolicy, rowNode.getSetMeasurePolicy());
            Updater.setImpl(rowUpdater, rowLocals, rowNode.getSetResolvedCompositionLocals());
            Function2 rowSetHash = rowNode.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only when inserting or when it differs
            // from the remembered value, so unchanged hashes cause no update.
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                rowUpdater.updateRememberedValue(Integer.valueOf(rowKeyHash));
                rowUpdater.apply(Integer.valueOf(rowKeyHash), rowSetHash);
            }
            Updater.setImpl(rowUpdater, currentModifier, rowNode.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            LinkedHashMap data = dataset.getData();
            Set entries = data.entrySet();
            Intrinsics.checkNotNullExpressionValue(entries, "<get-entries>(...)");
            // The last key decides how many cells are drawn
            Object lastKey = ((Map.Entry) CollectionsKt.last((Iterable) entries)).getKey();
            Intrinsics.checkNotNullExpressionValue(lastKey, "<get-key>(...)");
            // The bound is the last key in insertion order, not the largest key. Values whose keys
            // come after it numerically but were inserted earlier get no cell. A negative last key
            // skips the loop and leaves the row empty.
            int nrOfBars = ((Number) lastKey).intValue();
            // The whole loop sits in one replace group, so the varying number of cells is tracked
            // as a unit.
            restartComposer.startReplaceGroup(-2021852559);
            // Runs nrOfBars + 1 times, from 0 through nrOfBars inclusive. The loop breaks on the
            // index equal to nrOfBars before incrementing, so it never increments past
            // Integer.MAX_VALUE.
            if (nrOfBars >= 0) {
                int i2 = 0;
                while (true) {
                    // An index missing from the map yields null and gets an empty cell, so gaps
                    // keep their horizontal slot.
                    Float f = (Float) data.get(Integer.valueOf(i2));
                    if (f != null) {
                        // Present and absent values use different group keys, so the composer can
                        // tell the two cell shapes apart when an index switches between them.
                        restartComposer.startReplaceGroup(1747169796);
                        // Each cell takes weight 1 and the full row height, so all nrOfBars + 1
                        // cells share the width equally.
                        currentModifier = RowScope.weight$default(rowScope, SizeKt.fillMaxHeight$default(Modifier.Companion, 0.0f, 1, null), 1.0f, false, 2, null);
                        // Bottom-centre alignment makes the bar grow upward from the cell's base.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getBottomCenter(), false);
                        int boxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
                        CompositionLocalMap boxLocals = restartComposer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(restartComposer, currentModifier);
                        ComposeUiNode.Companion boxNode = ComposeUiNode.Companion;
                        Function0 boxFactory = boxNode.getConstructor();
                        if (restartComposer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        restartComposer.startReusableNode();
                        if (restartComposer.getInserting()) {
                            restartComposer.createNode(boxFactory);
                        } else {
                            restartComposer.useNode();
                        }
                        Composer boxUpdater = Updater.constructorImpl(restartComposer);
                        Updater.setImpl(boxUpdater, boxPolicy, boxNode.getSetMeasurePolicy());
                        Updater.setImpl(boxUpdater, boxLocals, boxNode.getSetResolvedCompositionLocals());
                        Function2 boxSetHash = boxNode.getSetCompositeKeyHash();
                        if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                            boxUpdater.updateRememberedValue(Integer.valueOf(boxKeyHash));
                            boxUpdater.apply(Integer.valueOf(boxKeyHash), boxSetHash);
                        }
                        Updater.setImpl(boxUpdater, boxModifier, boxNode.getSetModifier());
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        // The height fraction is the value divided by xSize, so a value equal to
                        // xSize fills the whole cell height. An xSize of zero gives an infinite or
                        // NaN fraction.
                        ChartBarItem(f.floatValue() / xSize, dataset.getFill(), restartComposer, 0);
                        restartComposer.endNode();
                        restartComposer.endReplaceGroup();
                    } else {
                        restartComposer.startReplaceGroup(1747475735);
                        // Empty cell where the data has no value
                        BoxKt.Box(RowScope.weight$default(rowScope, Modifier.Companion, 1.0f, false, 2, null), restartComposer, 0);
                        restartComposer.endReplaceGroup();
                    }
                    if (i2 == nrOfBars) {
                        break;
                    } else {
                        i2++;
                    }
                }
            }
            // Groups close in reverse order of opening: the loop group first, then the row node.
            restartComposer.endReplaceGroup();
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope gets a lambda that reruns this call with the captured arguments when
        // Compose invalidates it.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Unit unit;
                    unit = BarSeriesKt.restartBarSeries(dataset, xSize, i, (Composer) obj, ((Integer) obj2).intValue());
                    return unit;
                }
            });
        }
    }

    /**
     * ORs bit 0 into the original flags. The (flags & 19) == 18 test checks that bit, so a restart
     * is not treated as an unchanged call.
     */
    private static final Unit restartBarSeries(BarDataSet dataset, float xSize, int i, Composer composer, int changed) {
        BarSeries(dataset, xSize, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }


    /**
     * Draws one bar at 85% of the cell's width and heightFraction of its height, with rounded top
     * corners, painted by the Fill.
     */
    private static final void ChartBarItem(final float heightFraction, final Fill fill, Composer composer, final int i) {
        int dirty;
        Composer restartComposer = composer.startRestartGroup(1301588228);
        // Uses the same change-flag scheme as BarSeries: bits 1-2 track heightFraction and bits
        // 4-5 track fill.
        if ((i & 6) == 0) {
            dirty = (restartComposer.changed(heightFraction) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= restartComposer.changed(fill) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1301588228, dirty, -1, "com.easymobs.pregnancy.ui.tools.landador.statistics.chart.ChartBarItem (BarSeries.kt:47)");
            }
            // The parent cell's bottom-centre alignment centres this narrower bar, leaving 7.5% of
            // the width free on each side.
            final Modifier sizedModifier = SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(Modifier.Companion, 0.85f), heightFraction);
            // Rounded top corners, square bottom corners
            float topStart = Dp.constructorImpl((float) 3);
            float topEnd = Dp.constructorImpl((float) 3);
            float bottomEnd = Dp.constructorImpl(0);
            float bottomStart = Dp.constructorImpl(0);
            // Clipping comes before the background, so paint lands only inside the rounded shape.
            Modifier barModifier = ClipKt.clip(sizedModifier, RoundedCornerShapeKt.RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart));
            // Solid paints one colour. Gradient paints a vertical gradient from startColor at the
            // top to endColor at the bottom of the bar's own bounds. Any other Fill subtype throws
            // NoWhenBranchMatchedException.
            if (fill instanceof Fill.Solid) {
                barModifier = BackgroundKt.background$default(barModifier, ((Fill.Solid) fill).getColor(), null, 2, null);
            } else {
                if (!(fill instanceof Fill.Gradient)) {
                    throw new NoWhenBranchMatchedException();
                }
                Brush.Companion brushCompanion = Brush.Companion;
                // The colours are stored as packed longs and are boxed into Color objects to build
                // the gradient list.
                List colors = CollectionsKt.listOf(Color.boxImpl(((Fill.Gradient) fill).getStartColor()), Color.boxImpl(((Fill.Gradient) fill).getEndColor()));
                barModifier = BackgroundKt.background$default(barModifier, Brush.verticalGradient$default(brushCompanion, colors, 0.0f, 0.0f, 0, 14, null), null, 0.0f, 6, null);
            }
            final Modifier modifier = barModifier;
            // The Box has no content; the bar is drawn entirely by its modifier chain.
            BoxKt.Box(modifier, restartComposer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Unit unit;
                    unit = BarSeriesKt.restartChartBarItem(heightFraction, fill, i, (Composer) obj, ((Integer) obj2).intValue());
                    return unit;
                }
            });
        }
    }

    /**
     * Reruns ChartBarItem with bit 0 set in the original flags, taking the same non-skipping
     * restart path as restartBarSeries.
     */
    private static final Unit restartChartBarItem(float heightFraction, Fill fill, int i, Composer composer, int changed) {
        ChartBarItem(heightFraction, fill, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
