/*
 * Draws a titled bar chart that compares, for each level, the full level duration with the time
 * the user reached in it. LandadorLevelsChart builds two bar data sets through createDataSets and
 * takes the largest bar value as the top of the time axis. It then lays out a column holding an
 * uppercased title and a 400 dp chart with a two-entry legend. Axis labels come from
 * formatLevelLabel and formatMinutes, each wrapped in a function that the composition remembers.
 * When the composition restarts this scope, renderLevelsChart calls LandadorLevelsChart again with
 * the same list.
 */
package statistics;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.ui.layout.MeasurePolicy;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.navigation.StringResourceIds;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import landador.ui.theme.ColorsKt;

import androidx.compose.material3.TextKt;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import statistics.chart2.ChartKt;
import statistics.chart2.LegendEntry;
import statistics.chart2.BarDataSet;
import statistics.chart2.Fill;
import statistics.chart2.XAxisData;
import statistics.chart2.YAxisData;

import levels.ProgramCatalog;

import util.VibrationHelper;

import androidx.compose.ui.text.style.TextAlign;

public abstract class LandadorLevelsChartKt {
    /**
     * landadorTimeByLevel holds the user's time per level in 0-based order. Its elements are read
     * as Integer values, compared against level durations and shown on a time axis formatted from
     * seconds.
     */
    public static final void LandadorLevelsChart(final List landadorTimeByLevel, Composer parentComposer, final int changed) {
        Intrinsics.checkNotNullParameter(landadorTimeByLevel, "landadorTimeByLevel");
        Composer composer = parentComposer.startRestartGroup(-1452672736);
        // If the caller's flags (mask 6) do not already say whether the list changed, the list
        // instance is compared with the previous one, and 4 is added for changed or 2 for
        // unchanged.
        int dirty = (changed & 6) == 0 ? changed | (composer.changedInstance(landadorTimeByLevel) ? 4 : 2) : changed;
        // The body runs unless the list is known to be unchanged (low bits equal 2) and the
        // composer allows skipping; otherwise the whole group is skipped.
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1452672736, dirty, -1, "com.selvator.landador.ui.statistics.LandadorLevelsChart (LandadorLevelsChart.kt:33)");
            }
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Only the list's change bits are forwarded to createDataSets.
            int dataSetsChanged = dirty & 14;
            List<? extends BarDataSet> dataSets = createDataSets(landadorTimeByLevel, composer, dataSetsChanged);
            // Index 0 is the level-duration set and index 1 the user set, in the order
            // createDataSets adds them.
            Collection levelValues = ((BarDataSet) dataSets.get(0)).getData().values();
            Intrinsics.checkNotNullExpressionValue(levelValues, "<get-values>(...)");
            Float levelMax = CollectionsKt.maxOrNull((Iterable<Float>) levelValues);
            float levelMaxValue = levelMax != null ? levelMax.floatValue() : 0.0f;
            Collection userValues = ((BarDataSet) dataSets.get(1)).getData().values();
            Intrinsics.checkNotNullExpressionValue(userValues, "<get-values>(...)");
            Float userMax = CollectionsKt.maxOrNull((Iterable<Float>) userValues);
            // The axis maximum is the larger of both maxima, and an empty set counts as 0 because
            // maxOrNull returns null. User times are capped at their level duration, so durations
            // 300 and 600 with times 200 and 900 (capped to 600) give 600.
            float maxTime = Math.max(levelMaxValue, userMax != null ? userMax.floatValue() : 0.0f);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeConstructor = nodeCompanion.getConstructor();
            // The applier must exist before the column's node is created or reused.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A node is built only on first insertion; on later recompositions the existing node
            // is reused and updated in place.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.constructorImpl(composer);
            Updater.setImpl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.setImpl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The composite key hash reaches the node only when inserting or when it differs from
            // the remembered value.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.setImpl(updater, materializedModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Locale.ROOT makes the uppercasing independent of the device language.
            String title = StringResources_androidKt.stringResource(StringResourceIds.levelsChartTitle, composer, 0).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(title, "toUpperCase(...)");
            // The title is full width, centered, bold at 16 sp, with 4 dp of padding below it
            // only.
            TextKt.Text(title, PaddingKt.padding$default(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0f, 1, null), 0.0f, 0.0f, 0.0f, Dp.constructorImpl(4), 7, null), 0L, TextUnitKt.getSp(16), null, FontWeight.Companion.getBold(), null, 0L, null, TextAlign.boxImpl(TextAlign.Companion.getCenter()), 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 130516);
            Modifier chartModifier = SizeKt.height(modifierCompanion, Dp.constructorImpl(400));
            String levelAxisTitle = StringResources_androidKt.stringResource(StringResourceIds.levelAxisTitle, composer, 0).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(levelAxisTitle, "toUpperCase(...)");
            composer.startReplaceGroup(1907146203);
            // The level formatter captures nothing, so it is created once and then reused from the
            // remembered slot.
            Object levelFormatter = composer.rememberedValue();
            if (levelFormatter == Composer.Companion.getEmpty()) {
                // Index 0 shows as "1" and index 4 as "5".
                levelFormatter = (Function1) level -> formatLevelLabel((Integer) level);
                composer.updateRememberedValue(levelFormatter);
            }
            composer.endReplaceGroup();
            final XAxisData xAxisData = new XAxisData(20, 0.5f, levelAxisTitle, 0.0f, (Function1) levelFormatter, 8, null);
            String timeAxisTitle = StringResources_androidKt.stringResource(StringResourceIds.timeAxisTitle, composer, 0).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(timeAxisTitle, "toUpperCase(...)");
            composer.startReplaceGroup(1907153641);
            boolean contextChanged = composer.changedInstance(context);
            Object timeFormatter = composer.rememberedValue();
            // The time formatter captures context, so it is rebuilt whenever a different Context
            // instance is consumed.
            if (contextChanged || timeFormatter == Composer.Companion.getEmpty()) {
                timeFormatter = (Function1) seconds -> formatMinutes(context, (Float) seconds);
                composer.updateRememberedValue(timeFormatter);
            }
            composer.endReplaceGroup();
            // A second, newly built data set list goes to the chart, and the y axis spans 0 to
            // maxTime. The legend pairs "achieved" with the primary color and "maximum" with grey,
            // which matches the fills chosen in createDataSets.
            ChartKt.drawChart(chartModifier, createDataSets(landadorTimeByLevel, composer, dataSetsChanged), xAxisData, new YAxisData(0.0f, maxTime, 900.0f, timeAxisTitle, (Function1) timeFormatter, 1, null), CollectionsKt.listOf(new LegendEntry[]{new LegendEntry(StringResources_androidKt.stringResource(StringResourceIds.achievedLegend, composer, 0), ColorsKt.getChartPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable), composer, 0), null), new LegendEntry(StringResources_androidKt.stringResource(StringResourceIds.maximumLegend, composer, 0), ColorsKt.getChartGrey(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable), composer, 0), null)}), 0L, composer, 6, 32);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When nothing changed and skipping is allowed, the previous output is kept unchanged.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The registered lambda lets the composition rerun only this function, with the same
            // arguments, when its scope is invalidated.
            restartScope.updateScope((restartComposer, force) -> renderLevelsChart(landadorTimeByLevel, changed, restartComposer, force));
        }
    }

    private static final String formatLevelLabel(int level) {
        // Converts a 0-based x index into the 1-based level number shown on the axis.
        return String.valueOf(level + 1);
    }

    private static final String formatMinutes(Context context, float seconds) {
        // Minutes are truncated, not rounded: 150 seconds become 2.5 and then 2 before formatting.
        return VibrationHelper.INSTANCE.formatMinutes(context, (int) (seconds / 60));
    }

    private static final Unit renderLevelsChart(List landadorTimeByLevel, int changed, Composer composer, int force) {
        // Bit 1 is set on the original flags, and updateChangedFlags then adapts them for the
        // restarted call.
        LandadorLevelsChart(landadorTimeByLevel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Returns two sets keyed by 0-based level index: first the level durations with a solid grey
     * fill, then the user times with a primary gradient fill. The colors are read from the theme,
     * so this must run inside a composition.
     */
    private static final List<BarDataSet> createDataSets(List list, Composer composer, int changed) {
        composer.startReplaceGroup(1771754250);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1771754250, changed, -1, "com.selvator.landador.ui.statistics.createDataSets (LandadorLevelsChart.kt:70)");
        }
        ArrayList dataSets = new ArrayList();
        // LinkedHashMap keeps the keys in the ascending index order in which they are inserted.
        LinkedHashMap levelTimes = new LinkedHashMap();
        LinkedHashMap userTimes = new LinkedHashMap();
        // Catalog levels are numbered from 1, so the loop runs from 1 to levelCount and stores
        // each entry under level - 1. With a count of 0, both maps stay empty.
        int levelCount = ProgramCatalog.INSTANCE.getLevelCount();
        float longestLevel = 0.0f;
        // Each level's full duration, and the user's time capped at that duration
        for (int level = 1; level < levelCount + 1; level++) {
            float levelDuration = ProgramCatalog.INSTANCE.getLevel(level).getDuration();
            // A list shorter than the level count yields null for the later levels, and those are
            // plotted as 0.
            Integer time = (Integer) CollectionsKt.getOrNull(list, level - 1);
            float userTime = time != null ? time.intValue() : 0.0f;
            // For example, a duration of 600 with a stored 750 is plotted as 600.
            if (userTime > levelDuration) {
                userTime = levelDuration;
            }
            levelTimes.put(Integer.valueOf(level - 1), Float.valueOf(levelDuration));
            userTimes.put(Integer.valueOf(level - 1), Float.valueOf(userTime));
            if (levelDuration > longestLevel) {
                longestLevel = levelDuration;
            }
        }
        int lineColorFlags = MaterialTheme.$stable;
        int fillColorFlags = MaterialTheme.$stable;
        int gradientColorFlags = MaterialTheme.$stable;
        dataSets.add(new BarDataSet(levelTimes, new Fill.Solid(ColorsKt.getChartGrey(MaterialTheme.INSTANCE.getColorScheme(composer, lineColorFlags), composer, 0), null)));
        dataSets.add(new BarDataSet(userTimes, new Fill.Gradient(ColorsKt.getChartPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, fillColorFlags), composer, 0), ColorsKt.getChartPrimaryGradient(MaterialTheme.INSTANCE.getColorScheme(composer, gradientColorFlags), composer, 0), null)));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Closes the replace group opened on entry, after the trace has ended, so the two stay
        // properly nested.
        composer.endReplaceGroup();
        return dataSets;
    }
}
