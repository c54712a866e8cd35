/*
 * Draws a Compose column that charts daily exercise minutes over fourteen days, starting from the
 * earliest date in the given statistics, or shows an image and a message when the list is empty.
 * DurationChart adds a title, finds the start date with earliestDate and builds one LineDataSet
 * through createRealDataSet, which looks up each day with durationSecondsOn and stores minutes by
 * day index. The y range and step come from the largest value and niceAxisStep. Remembered lambdas
 * label every second day on the x axis and format y values as minutes. The data set's tooltip
 * lambda renders Tooltip, which reads minutes back from the same index map. Each composable ends
 * by registering a restart lambda that calls it again with the force bit set.
 */
package statistics;

import android.content.Context;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import app.navigation.DrawableResourceIds;
import app.navigation.StringResourceIds;

import com.selvator.landador.db.model.LandadorStatistics;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import landador.ui.theme.ColorsKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;

import org.joda.time.LocalDate;

import statistics.chart2.Circle;
import statistics.chart2.ChartKt;
import statistics.chart2.Fill;
import statistics.chart2.LineDataSet;
import statistics.chart2.XAxisData;
import statistics.chart2.YAxisData;

import util.InstallDates;
import util.VibrationHelper;

/**
 * Chart of the daily exercise duration in minutes, covering 14 days from the earliest recorded day.
 */
public abstract class LandadorDurationChartKt {

    /**
     * Emits the chart column for a list of daily statistics. The int after the composer carries
     * change flags: bit 0 forces recomposition, and the list's three bits sit just above it.
     */
    public static final void DurationChart(List<LandadorStatistics> dailyStatistics, Composer $composer, int changed) {
        int dirty = changed;
        Composer composer = $composer.startRestartGroup(1771492714);
        int marker = composer.getCurrentMarker();
        // When the caller has not said whether the list changed, the composer compares it with the
        // last call: 4 marks it changed and 2 marks it unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(dailyStatistics) ? 4 : 2) | changed;
        }
        // With the list reported unchanged (low bits equal to 2, force bit clear) and skipping
        // allowed, the previous output is kept and the body does not run.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1771492714, dirty, -1, "com.selvator.landador.ui.statistics.LandadorDurationChart (LandadorDurationChart.kt:45)");
            }
            // The context is read here so that a new context can rebuild the remembered y
            // formatter further down.
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 constructor = uiNode.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // The column's layout node is created on first composition and reused afterwards. The
            // measure policy, the composition locals and the modifier are then written into it
            // through the updater.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.constructorImpl(composer);
            Updater.setImpl(updater, columnMeasurePolicy, uiNode.getSetMeasurePolicy());
            Updater.setImpl(updater, localMap, uiNode.getSetResolvedCompositionLocals());
            Function2 setKeyHash = uiNode.getSetCompositeKeyHash();
            // The composite key hash is stored only when inserting or when it differs from the
            // remembered one, so an unchanged recomposition does not rewrite it.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            Updater.setImpl(updater, materialized, uiNode.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            composer.startReplaceGroup(2083630109);
            String title = StringResources_androidKt.stringResource(StringResourceIds.durationChartTitle, composer, 0);
            Locale locale = Locale.ROOT;
            // Upper-casing with Locale.ROOT gives the same letters whatever the device language
            // is.
            String upperCase = title.toUpperCase(locale);
            // Only the bottom padding of 4 dp is set here; mask 7 leaves start, top and end at
            // their defaults.
            Modifier padding = PaddingKt.padding$default(SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null), 0.0F, 0.0F, 0.0F,
                    Dp.constructorImpl(4), 7, null);
            long sp = TextUnitKt.getSp(16);
            int center = TextAlign.Companion.getCenter();
            TextKt.Text(upperCase, padding, 0L, sp, null, FontWeight.Companion.getBold(), null, 0L, null, TextAlign.boxImpl(center), 0L, 0, false, 0, 0, null, null, composer,
                    199728, 0, 130516);
            // This is null when the list is empty, and that case takes the no-data branch.
            LocalDate startDate = earliestDate(dailyStatistics);
            composer.startReplaceGroup(-348418798);
            if (startDate == null) {
                noDataMessage(composer, 0);
                // This path returns before the closing calls further down, so endToMarker closes
                // every group and node opened since the marker. That leaves the composer balanced
                // before the restart group ends.
                composer.endToMarker(marker);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    // Registers the same kind of restart as the normal exit, so this scope can
                    // still be recomposed later with the list.
                    endRestartGroup.updateScope((nextComposer, force) -> restartDurationChartEarly(dailyStatistics, changed, nextComposer, force));
                    return;
                }
                return;
            }
            composer.endReplaceGroup();
            // The end date is 13 days after the start and the range is inclusive, giving 14 days
            // indexed 0 to 13. Shifting dirty left by 6 and masking with 0x380 moves the list's
            // change bits from the first parameter slot to the third, where createRealDataSet
            // takes its list. For example, 4 becomes 256.
            LineDataSet dataSet = createRealDataSet(startDate, startDate.plusDays(13), dailyStatistics, composer, dirty << 6 & 0x380);
            Collection values = dataSet.getValues().values();
            // maxOrNull gives null when no day in the range had a record, and the next step
            // handles that case.
            Float dataMax = CollectionsKt.maxOrNull((Iterable<Float>) values);
            // The top of the y axis is the largest minute value rounded up. For example, 12.5
            // gives 13. With no points, or only zero ones, it falls back to 1, so the axis never has
            // a zero range.
            float yMax = (float) Math.ceil(dataMax != null && dataMax > 0 ? dataMax.floatValue() : 1.0F);
            Modifier chartModifier = SizeKt.height(companion, Dp.constructorImpl(280));
            composer.startReplaceGroup(-348404727);
            // The x formatter is remembered and rebuilt only when the start date changes. The
            // chart therefore receives the same function instance across recompositions that keep
            // the same start.
            boolean startDateChanged = composer.changed(startDate);
            Object rememberedXFormatter = composer.rememberedValue();
            if (startDateChanged || rememberedXFormatter == Composer.Companion.getEmpty()) {
                rememberedXFormatter = (Function1<Integer, String>) index -> dateLabel(startDate, index);
                composer.updateRememberedValue(rememberedXFormatter);
            }
            Function1 xLabelFormatter = (Function1) rememberedXFormatter;
            composer.endReplaceGroup();
            XAxisData xAxis = new XAxisData(14, 0.0F, null, 0.0F, xLabelFormatter, 14, null);
            // For yMax 13, 13 / 7 is about 1.86, so the step is 2. For yMax 100, a seventh is
            // about 14.3, so the step is 15.
            float ySteps = niceAxisStep(yMax);
            String yUnitLabel = StringResources_androidKt.stringResource(StringResourceIds.yAxisLabel, composer, 0).toUpperCase(locale);
            composer.startReplaceGroup(-348396195);
            boolean contextChanged = composer.changed(context);
            Object rememberedYFormatter = composer.rememberedValue();
            // Uses the same remember pattern as the x formatter, keyed on the context.
            if (contextChanged || rememberedYFormatter == Composer.Companion.getEmpty()) {
                rememberedYFormatter = (Function1<Float, String>) value -> formatAxisValue(context, value);
                composer.updateRememberedValue(rememberedYFormatter);
            }
            Function1 yLabelFormatter = (Function1) rememberedYFormatter;
            composer.endReplaceGroup();
            YAxisData yAxis = new YAxisData(0.0F, yMax, ySteps, yUnitLabel, yLabelFormatter, 1, null);
            ChartKt.drawChart(chartModifier, CollectionsKt.listOf(dataSet), xAxis, yAxis, null, 0L, composer, LineDataSet.STABILITY << 3 | 6, 48);
            composer.endReplaceGroup();
            // Closes the column node opened above; the empty-list branch relies on endToMarker
            // instead.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda passes the original flags with the force bit set, so the re-run
            // composes the body instead of skipping it.
            endRestartGroup.updateScope((nextComposer, force) -> restartDurationChart(dailyStatistics, changed, nextComposer, force));
        }
    }

    /**
     * Restart body for the empty-list exit. It calls DurationChart again, and
     * updateChangedFlags(changed | 1) sets bit 0.
     */
    private static final Unit restartDurationChartEarly(List<LandadorStatistics> dailyStatistics, int changed, Composer composer, int force) {
        DurationChart(dailyStatistics, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Adapts formatDateLabel to the one-argument formatter by fixing the start date.
     */
    private static final String dateLabel(LocalDate startDate, int index) {
        return formatDateLabel(index, startDate);
    }

    /**
     * The float is cut to whole minutes before formatting, so 2.9 on the axis is shown as 2.
     */
    private static final String formatAxisValue(Context context, float minutes) {
        return VibrationHelper.INSTANCE.formatMinutes(context, (int) minutes);
    }

    /**
     * Restart body for the normal exit; it is identical to the early one.
     */
    private static final Unit restartDurationChart(List<LandadorStatistics> dailyStatistics, int changed, Composer composer, int force) {
        DurationChart(dailyStatistics, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows a column centred both ways across the full width, holding an image above a message. It
     * has no parameters, so a zero flag value lets it skip when the composer allows.
     */
    private static final void noDataMessage(Composer $composer, int changed) {
        Composer composer = $composer.startRestartGroup(-1447904425);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1447904425, changed, -1, "com.selvator.landador.ui.statistics.NoData (LandadorDurationChart.kt:148)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composer, 54);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 constructor = uiNode.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.constructorImpl(composer);
            Updater.setImpl(updater, columnMeasurePolicy, uiNode.getSetMeasurePolicy());
            Updater.setImpl(updater, localMap, uiNode.getSetResolvedCompositionLocals());
            Function2 setKeyHash = uiNode.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            Updater.setImpl(updater, materialized, uiNode.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The image has an empty content description, is sized 100 dp and sits 44 dp below the
            // top; mask 13 keeps every other side at its default.
            ImageKt.Image(PainterResources_androidKt.painterResource(DrawableResourceIds.noDataImage, composer, 0), "",
                    SizeKt.size(PaddingKt.padding$default(companion, 0.0F, Dp.constructorImpl(44), 0.0F, 0.0F, 13, null),
                    Dp.constructorImpl(100)), null, null, 0.0F, null, composer, 432, 120);
            // Sets 16 dp of top padding and 32 dp of bottom padding; mask 5 keeps start and end at
            // their defaults.
            TextKt.Text(StringResources_androidKt.stringResource(StringResourceIds.noDataMessage, composer, 0), PaddingKt.padding$default(companion, 0.0F, Dp.constructorImpl(16), 0.0F, Dp.constructorImpl(32), 5, null), 0L,
                    TextUnitKt.getSp(15), null, null, null, 0L, null, TextAlign.boxImpl(TextAlign.Companion.getCenter()), 0L, 0, false, 0, 0, null, null, composer,
                    3120, 0, 130548);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((nextComposer, force) -> restartNoDataMessage(changed, nextComposer, force));
        }
    }

    /**
     * Calls noDataMessage again with the force bit set.
     */
    private static final Unit restartNoDataMessage(int changed, Composer composer, int force) {
        noDataMessage(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows a column with a bold duration above the date of the selected day, both in the theme's
     * secondary text colour.
     */
    private static final void TooltipContent(int dayIndex, float minutes, LocalDate startDate, Composer $composer, int changed) {
        int dirty = changed;
        Composer composer = $composer.startRestartGroup(657507585);
        // Each of the three parameters has its own three-bit slot (masks 6, 48 and 384). A slot
        // the caller left at zero is filled by comparing the value with the last call.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(dayIndex) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(minutes) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(startDate) ? 256 : 128;
        }
        // Mask 147 checks the force bit and the "same" bit of all three slots. A result of 146
        // means every parameter is unchanged and the call is not forced.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(657507585, dirty, -1, "com.selvator.landador.ui.statistics.Tooltip (LandadorDurationChart.kt:105)");
            }
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier.Companion companion = Modifier.Companion;
            // The same 2 dp value is used both as vertical padding and as the spacer between the
            // two texts.
            float spacing = 2;
            float verticalPadding = Dp.constructorImpl(spacing);
            Modifier padding = PaddingKt.padding(companion, Dp.constructorImpl(4), verticalPadding);
            Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composer, 48);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padding);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 constructor = uiNode.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.constructorImpl(composer);
            Updater.setImpl(updater, columnMeasurePolicy, uiNode.getSetMeasurePolicy());
            Updater.setImpl(updater, localMap, uiNode.getSetResolvedCompositionLocals());
            Function2 setKeyHash = uiNode.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            Updater.setImpl(updater, materialized, uiNode.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Minutes are converted back to whole seconds for formatting, rounded so the saved seconds
            // come back (4000 s is 66.666664 minutes). For example, 2.5 minutes gives 150.
            String durationStr = VibrationHelper.INSTANCE.formatDuration(context, Math.round(60 * minutes));
            long sp = TextUnitKt.getSp(15);
            FontWeight fontWeight = FontWeight.Companion.getBold();
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            TextKt.Text(durationStr, null, ColorsKt.getSecondaryText(theme.getColorScheme(composer, themeStable), composer, 0), sp, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199680, 0, 131026);
            SpacerKt.Spacer(SizeKt.size(companion, Dp.constructorImpl(spacing)), composer, 6);
            InstallDates installDates = InstallDates.INSTANCE;
            // dayIndex counts days from startDate, matching the x-axis indexes, so index 3 with a
            // start on the 1st shows the 4th.
            LocalDate day = startDate.plusDays(dayIndex);
            String format = installDates.formatDate(day);
            long dateSp = TextUnitKt.getSp(15);
            TextKt.Text(format, null, ColorsKt.getSecondaryText(theme.getColorScheme(composer, themeStable), composer, 0), dateSp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 131058);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((nextComposer, force) -> restartTooltipContent(dayIndex, minutes, startDate, changed, nextComposer, force));
        }
    }

    private static final Unit restartTooltipContent(int dayIndex, float minutes, LocalDate startDate, int changed, Composer composer, int force) {
        TooltipContent(dayIndex, minutes, startDate, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry point that forwards everything, flags included, to TooltipContent.
     */
    public static final void Tooltip(int dayIndex, float minutes, LocalDate startDate, Composer $composer, int changed) {
        TooltipContent(dayIndex, minutes, startDate, $composer, changed);
    }

    // Picks the first step from a fixed list that is at least a seventh of the maximum.
    private static final float niceAxisStep(float approxMax) {
        // Because the step must be at least a seventh of the maximum, reaching the maximum never
        // takes more than seven intervals.
        float f = approxMax / 7.0F;
        for (Integer number : CollectionsKt.listOf(new Integer[]{1, 2, 3, 4, 5, 10, 15, 20, 30, 60})) {
            float step = number.intValue();
            if (step >= f) {
                return step;
            }
        }
        // Reached only when a seventh of the maximum is above 60. The seventh then drops its
        // remainder modulo 60; for example, 840 gives 120, and 120 - 0 = 120.
        return f - f % 60;
    }

    /**
     * Builds the chart's single line, with one point for each day between the two dates that has a
     * record, keyed by its day index.
     */
    private static final LineDataSet createRealDataSet(LocalDate startDate, LocalDate endDate, List<LandadorStatistics> dailyStatistics, Composer $composer, int changed) {
        $composer.startReplaceGroup(1306722462);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1306722462, changed, -1, "com.selvator.landador.ui.statistics.createRealDataSet (LandadorDurationChart.kt:82)");
        }
        // LinkedHashMap keeps insertion order, so the points come out by ascending day index.
        LinkedHashMap<Integer, Float> dataPoints = new LinkedHashMap<>();
        int index = 0;
        // The loop includes endDate; a null end date produces an empty map.
        for (LocalDate day = startDate; endDate != null && day.compareTo(endDate) <= 0; day = day.plusDays(1)) {
            long secs = durationSecondsOn(dailyStatistics, day);
            // A day without a record returns -1 and gets no point, leaving a gap, while a record
            // of 0 seconds still adds a 0 point. The index advances either way, so later days keep
            // their positions. For example, 90 seconds becomes 1.5 minutes.
            if (secs >= 0L) {
                dataPoints.put(index, secs / 60.0F);
            }
            index++;
        }
        long primary = ColorsKt.getChartPrimary(MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable), $composer, 0);
        // The fill is the primary colour at alpha 0.2, fading to alpha 0.05.
        Fill.Gradient colors = new Fill.Gradient(Color.copy$default(primary, 0.2F, 0.0F, 0.0F, 0.0F, 14, null),
                Color.copy$default(primary, 0.05F, 0.0F, 0.0F, 0.0F, 14, null), null);
        Circle chartPadding = new Circle(Dp.constructorImpl(8), Dp.constructorImpl(2), null, 4, null);
        // The tooltip lambda is remembered under a fixed key and captures dataPoints and
        // startDate, so the content for index i shows the minutes stored for day i.
        LineDataSet chartDataSet = new LineDataSet(dataPoints, primary, colors, chartPadding, ComposableLambdaKt.rememberComposableLambda(-383129690, true, new Function3() {
            public final void invoke(int index2, Composer $composer2, int $changed) {
                if (($changed & 6) == 0) {
                    $changed |= $composer2.changed(index2) ? 4 : 2;
                }
                // Mask 19 checks the force bit and the index slot; 18 means the index is unchanged
                // and the call is not forced, so the tooltip keeps its previous output.
                if (($changed & 19) == 18 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-383129690, $changed, -1,
                            "com.selvator.landador.ui.statistics.createRealDataSet.<anonymous> (LandadorDurationChart.kt:99)");
                }
                // Reads the value straight from dataPoints, the same map the points were drawn
                // from.
                Object obj = dataPoints.get(index2);
                LandadorDurationChartKt.Tooltip(index2, ((Number) obj).floatValue(), startDate, $composer2, $changed & 14);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            @Override
            public Object invoke(Object obj, Object obj2, Object obj3) {
                invoke(((Number) obj).intValue(), (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            }
        }, $composer, 54), null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceGroup();
        return chartDataSet;
    }

    /**
     * Returns the smallest date in the list, or null for an empty list. A date is replaced only by
     * a strictly earlier one, so ties keep the first.
     */
    private static final LocalDate earliestDate(List<LandadorStatistics> dailyStatistics) {
        LocalDate date = null;
        for (LandadorStatistics statistics : dailyStatistics) {
            if (date != null && date.compareTo(statistics.getDate()) <= 0) {
                continue;
            }
            date = statistics.getDate();
        }
        return date;
    }

    /**
     * Labels only even indexes, so the 14 days get labels at 0, 2 and so on up to 12, and the odd
     * ticks stay blank.
     */
    private static final String formatDateLabel(int index, LocalDate startDate) {
        if (index % 2 == 0) {
            InstallDates installDates = InstallDates.INSTANCE;
            LocalDate day = startDate.plusDays(index);
            return installDates.formatDate(day);
        }
        return "";
    }

    /**
     * Linear search that returns the seconds of the first entry whose date equals the given day,
     * or -1 when none matches; later duplicates are ignored. It is called once per day, so one
     * chart takes 14 passes over the list.
     */
    private static final long durationSecondsOn(List<LandadorStatistics> dailyStatistics, LocalDate date) {
        LandadorStatistics match;
        Iterator<LandadorStatistics> it = dailyStatistics.iterator();
        while (true) {
            if (it.hasNext()) {
                LandadorStatistics element = it.next();
                if (Intrinsics.areEqual(element.getDate(), date)) {
                    match = element;
                    break;
                }
            } else {
                match = null;
                break;
            }
        }
        if (match != null) {
            return match.getTimeSeconds();
        }
        return -1L;
    }
}
