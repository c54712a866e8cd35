/*
 * Builds the statistics screen in Jetpack Compose. StatisticsScreen builds a UI state once per
 * composition through buildState, then shows a LazyColumn whose single item, StatisticsItem, draws
 * a lifetime summary card, a duration chart card and a levels chart card. buildState returns fixed
 * sample values in inspection mode and otherwise queries the statistics DAO and, through
 * levelDurations, every stored training. Each composable follows the same restart pattern: compute
 * dirty flags, skip when nothing changed, and register a lambda with endRestartGroup so Compose
 * can re-run that function alone. The access$ wrappers are the public route StatisticsItem uses to
 * reach the private card functions.
 */
package statistics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.ui.layout.MeasurePolicy;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.InspectionModeKt;

import app.ui.common.Card;
import app.ui.common.ComposeUtilsKt;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;

import com.selvator.landador.db.model.LandadorStatistics;
import com.selvator.landador.db.model.LandadorTraining;

import androidx.compose.ui.Alignment;

import w6.StatisticsDao;

import data.SessionStats;

import util.VibrationHelper;

import androidx.compose.ui.res.StringResources_androidKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.joda.time.LocalDate;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.internal.Intrinsics;

import levels.ExerciseProgram;
import levels.ProgramCatalog;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;

import app.navigation.StringResourceIds;

import landador.ui.theme.ColorsKt;

import kotlin.ranges.RangesKt;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds only static composables, helpers and constants; the class is abstract and has no instance
 * members.
 */
public abstract class StatisticsScreenKt {
    /**
     * Start inset in dp for the content of both chart cards.
     */
    private static final int chartCardHorizontalPadding = 12;
    /**
     * End inset in dp for both chart cards; durationChart also reuses it as its bottom inset.
     */
    private static final int chartHorizontalPadding = 20;

    /**
     * List content builder. It adds one item with key and content type left null, and
     * StatisticsItem bound to the given state is that item's body.
     */
    private static final Unit add$lambda$0(LandadorStatisticsUiState state, LazyListScope $this$LazyColumn) {
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        LazyListScope.item$default($this$LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(-551817329, true, new StatisticsItem(state)), 3, null);
        return Unit.INSTANCE;
    }

    /**
     * Root composable of the screen. It has no parameters of its own, so it skips only when
     * $changed is 0, meaning no forced recomposition, and the composer is in skipping mode.
     */
    public static final void StatisticsScreen(Composer $composer, final int $changed) {
        Composer $composer3 = $composer.startRestartGroup(2117111226);
        if ($changed == 0 && $composer3.getSkipping()) {
            $composer3.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2117111226, $changed, -1, "com.selvator.landador.ui.statistics.StatisticsScreen (StatisticsScreen.kt:44)");
            }
            // Both locals are read on every composition, but they only matter while the remembered
            // state is still empty and buildState runs.
            final boolean isPreview = $composer3.consume(InspectionModeKt.getLocalInspectionMode()).booleanValue();
            final Context context = $composer3.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Keyless remember: buildState, and with it every database query, runs only when the
            // slot is empty, that is on first composition. Later recompositions reuse the same
            // object, so the numbers shown do not refresh while this screen stays in composition.
            $composer3.startReplaceGroup(1077408397);
            Object it$iv = $composer3.rememberedValue();
            if (it$iv == Composer.Companion.getEmpty()) {
                Object value$iv = buildState(context, isPreview);
                $composer3.updateRememberedValue(value$iv);
                it$iv = value$iv;
            }
            final LandadorStatisticsUiState uiState = (LandadorStatisticsUiState) it$iv;
            $composer3.endReplaceGroup();
            // Only the top content padding is set, 12 dp; start, end and bottom stay at zero.
            PaddingValues contentPadding = PaddingKt.PaddingValues$default(0.0f, Dp.constructorImpl(12), 0.0f, 0.0f, 13, null);
            // The builder lambda is rebuilt only when changedInstance sees a different uiState
            // object. Because that object is itself remembered, the lambda normally keeps its
            // first instance and LazyColumn sees a stable content argument.
            $composer3.startReplaceGroup(1077411753);
            boolean invalid$iv = $composer3.changedInstance(uiState);
            Object it$iv2 = $composer3.rememberedValue();
            if (invalid$iv || it$iv2 == Composer.Companion.getEmpty()) {
                Function1 value$iv2 = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return StatisticsScreenKt.add$lambda$0(uiState, (LazyListScope) obj);
                    }
                };
                $composer3.updateRememberedValue(value$iv2);
                it$iv2 = value$iv2;
            }
            Function1 add = (Function1) it$iv2;
            $composer3.endReplaceGroup();
            // The list holds exactly the one item added by add$lambda$0, so the three cards are
            // composed together as one block rather than being laid out lazily card by card.
            LazyDslKt.LazyColumn(null, null, contentPadding, false, null, null, null, false, null, add, $composer3, 384, 507);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When the group can restart, this registers a callback that re-enters through
        // StatisticsScreen$lambda$1 with the force bit set, so Compose can recompose this function
        // without its parent.
        ScopeUpdateScope endRestartGroup = $composer3.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return StatisticsScreenKt.StatisticsScreen$lambda$1($changed, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Card with the lifetime total and the number of training days side by side. When the caller's
     * bits for state are clear, changedInstance decides: false ORs in 2 and true ORs in 4.
     * Example: an unchanged state gives $dirty & 3 == 2, so the body is skipped while the composer
     * is skipping. A changed state gives 0, and the card recomposes.
     */
    private static final void lifetimeCard(final LandadorStatisticsUiState state, Composer $composer, final int $changed) {
        Composer $composer3 = $composer.startRestartGroup(1903031478);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer3.changedInstance(state) ? 4 : 2;
        }
        if ((($dirty & 3) != 2) || !$composer3.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1903031478, $dirty, -1, "com.selvator.landador.ui.statistics.LifetimeCard (StatisticsScreen.kt:74)");
            }
            float spacing = Dp.constructorImpl(16);
            // 16 dp on every side of the content, passed as one horizontal and one vertical value.
            Card.showCard(null, null, null, 0L, null, PaddingKt.PaddingValues(Dp.constructorImpl(16), spacing), null, false, ComposableLambdaKt.rememberComposableLambda(1996495339, true, new Function3() {
                @Override
                public Object invoke(Object columnScope, Object composer, Object num) {
                    invoke((ColumnScope) columnScope, (Composer) composer, ((Number) num).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(ColumnScope $this$Card, Composer $composer4, int $changed2) {
                    Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                    int $dirty2 = $changed2;
                    // Same skip rule as the list item: masked flags of 16 plus a skipping composer
                    // leave the row untouched.
                    if (($changed2 & 17) == 16 && $composer4.getSkipping()) {
                        $composer4.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1996495339, $dirty2, -1, "com.selvator.landador.ui.statistics.LifetimeCard.<anonymous> (StatisticsScreen.kt:76)");
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    // Intrinsic min height caps the row at its children's natural height, so the
                    // divider's fillMaxHeight takes the height of the taller item instead of an
                    // unbounded or zero size.
                    Modifier modifier$iv$iv = IntrinsicKt.height(companion, IntrinsicSize.Min);
                    LandadorStatisticsUiState landadorStatisticsUiState = state;
                    // Row that packs children from the start and aligns them to the top; its
                    // layout node is emitted by hand below.
                    MeasurePolicy measurePolicy$iv = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), $composer4, 0);
                    int compositeKeyHash$iv = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer4, 0));
                    CompositionLocalMap localMap$iv$iv = $composer4.getCurrentCompositionLocalMap();
                    Modifier materialized$iv$iv = ComposedModifierKt.materializeModifier($composer4, modifier$iv$iv);
                    ComposeUiNode.Companion companion$iv$iv = ComposeUiNode.Companion;
                    Function0 constructor$iv = companion$iv$iv.getConstructor();
                    // Emits or reuses the layout node. A new node is created only while inserting,
                    // and otherwise the existing one is reused. Then the measure policy,
                    // composition locals, key hash and modifier are set on it in that order.
                    if ($composer4.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    $composer4.startReusableNode();
                    if ($composer4.getInserting()) {
                        $composer4.createNode(constructor$iv);
                    } else {
                        $composer4.useNode();
                    }
                    Composer $this$constructor_u2dimpl$iv$iv = Updater.constructorImpl($composer4);
                    Updater.setImpl($this$constructor_u2dimpl$iv$iv, measurePolicy$iv, companion$iv$iv.getSetMeasurePolicy());
                    Updater.setImpl($this$constructor_u2dimpl$iv$iv, localMap$iv$iv, companion$iv$iv.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash$iv$iv = companion$iv$iv.getSetCompositeKeyHash();
                    // The composite key hash is written only on insert or when it differs from the
                    // remembered value, so an unchanged row does not reapply it.
                    if ($this$constructor_u2dimpl$iv$iv.getInserting() || !Intrinsics.areEqual($this$constructor_u2dimpl$iv$iv.rememberedValue(), Integer.valueOf(compositeKeyHash$iv))) {
                        $this$constructor_u2dimpl$iv$iv.updateRememberedValue(Integer.valueOf(compositeKeyHash$iv));
                        $this$constructor_u2dimpl$iv$iv.apply(Integer.valueOf(compositeKeyHash$iv), setCompositeKeyHash$iv$iv);
                    }
                    Updater.setImpl($this$constructor_u2dimpl$iv$iv, materialized$iv$iv, companion$iv$iv.getSetModifier());
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // Each item takes weight 1, so the lifetime total and the day count get equal
                    // halves of the row with the divider between them.
                    StatisticsScreenKt.access$lifetimeItem(rowScope, StringResourceIds.lifetimeDuration, landadorStatisticsUiState.getLifetimeDuration(), $composer4, 6);
                    // Divider: 1 dp wide, full row height, filled with the theme's light divider
                    // color.
                    SpacerKt.Spacer(BackgroundKt.background$default(SizeKt.width(SizeKt.fillMaxHeight$default(companion, 0.0f, 1, null), Dp.constructorImpl(1)), ColorsKt.getDividerLight(MaterialTheme.INSTANCE.getColorScheme($composer4, MaterialTheme.$stable), $composer4, 0), null, 2, null), $composer4, 0);
                    // The day count is turned into text here because lifetimeItem only takes a
                    // String value.
                    StatisticsScreenKt.access$lifetimeItem(rowScope, StringResourceIds.trainingDays, String.valueOf(landadorStatisticsUiState.getTrainingDays()), $composer4, 6);
                    // Closes the row node opened above. endNode must pair with startReusableNode,
                    // or the node tree goes out of step with the slot table.
                    $composer4.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }, $composer3, 54), $composer3, 100663296, 223);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer3.skipToGroupEnd();
        }
        // The restart callback re-runs lifetimeCard with the captured state and the force bit
        // added to $changed.
        ScopeUpdateScope endRestartGroup = $composer3.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return StatisticsScreenKt.lifetimeCard$lambda$13(state, $changed, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Column for one label and value inside the lifetime row; the RowScope receiver supplies the
     * weight. Each parameter gets its own dirty bits: 2 or 4 for the receiver, 16 or 32 for
     * labelId, 128 or 256 for value. Masking with 147 keeps the "same" bit of each plus the force
     * bit. So 146 means all three are unchanged and nothing is forced, and only then may the body
     * be skipped.
     */
    private static final void lifetimeItem(final RowScope $this$lifetimeItem, final int labelId, final String value, Composer $composer, final int $changed) {
        Composer $composer3 = $composer.startRestartGroup(350338083);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer3.changed($this$lifetimeItem) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer3.changed(labelId) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer3.changed(value) ? 256 : 128;
        }
        if ((($dirty & 147) != 146) || !$composer3.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(350338083, $dirty, -1, "com.selvator.landador.ui.statistics.LifetimeItem (StatisticsScreen.kt:90)");
            }
            // Value text is 18 sp when ComposeUtilsKt.isDeLanguage reports true and 22 sp
            // otherwise; the label keeps its default size.
            long valueSize = TextUnitKt.getSp(ComposeUtilsKt.isDeLanguage($composer3, 0) ? 18 : 22);
            Modifier.Companion companion = Modifier.Companion;
            // Weight 1 with fill left at its default, so this item shares the row width equally
            // with its sibling.
            Modifier weight = RowScope.weight$default($this$lifetimeItem, companion, 1.0f, false, 2, null);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // Children start at the top and are centered horizontally, so label and value line up
            // on the middle of the item.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, $composer3, 48);
            int compositeKeyHash$iv = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer3, 0));
            CompositionLocalMap localMap$iv = $composer3.getCurrentCompositionLocalMap();
            Modifier materialized$iv = ComposedModifierKt.materializeModifier($composer3, weight);
            ComposeUiNode.Companion companion$iv = ComposeUiNode.Companion;
            Function0 factory$iv$iv$iv = companion$iv.getConstructor();
            // Same node emission as the row in lifetimeCard: create while inserting, reuse
            // otherwise, then apply policy, locals, key hash and modifier.
            if ($composer3.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer3.startReusableNode();
            if ($composer3.getInserting()) {
                $composer3.createNode(factory$iv$iv$iv);
            } else {
                $composer3.useNode();
            }
            Composer $this$Layout_u24lambda_u240 = Updater.constructorImpl($composer3);
            Updater.setImpl($this$Layout_u24lambda_u240, columnMeasurePolicy, companion$iv.getSetMeasurePolicy());
            Updater.setImpl($this$Layout_u24lambda_u240, localMap$iv, companion$iv.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash$iv$iv = companion$iv.getSetCompositeKeyHash();
            if ($this$Layout_u24lambda_u240.getInserting() || !Intrinsics.areEqual($this$Layout_u24lambda_u240.rememberedValue(), Integer.valueOf(compositeKeyHash$iv))) {
                $this$Layout_u24lambda_u240.updateRememberedValue(Integer.valueOf(compositeKeyHash$iv));
                $this$Layout_u24lambda_u240.apply(Integer.valueOf(compositeKeyHash$iv), setCompositeKeyHash$iv$iv);
            }
            Updater.setImpl($this$Layout_u24lambda_u240, materialized$iv, companion$iv.getSetModifier());
            // scope of the column above; not used by its content
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // ($dirty >> 3) & 14 moves labelId's dirty bits down to the first parameter slot for
            // stringResource. An unchanged labelId contributes 16, which becomes 2; a changed one
            // contributes 32, which becomes 4.
            String label = StringResources_androidKt.stringResource(labelId, $composer3, ($dirty >> 3) & 14);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            // The label is drawn in the theme's secondary text color, with every other text option
            // at its default.
            TextKt.Text(label, null, ColorsKt.getSecondaryText(theme.getColorScheme($composer3, themeStable), $composer3, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 0, 0, 131066);
            // 8 dp gap above the value only; the other sides stay at zero.
            Modifier valuePadding = PaddingKt.padding$default(companion, 0.0f, Dp.constructorImpl(8), 0.0f, 0.0f, 13, null);
            FontWeight fontWeight = FontWeight.Companion.getBold();
            // The value's dirty bits are moved down the same way with ($dirty >> 6) & 14, so 128
            // (unchanged) becomes 2 and 256 (changed) becomes 4. The value is drawn bold, in the
            // primary text color, at the size chosen above.
            TextKt.Text(value, valuePadding, ColorsKt.getPrimaryText(theme.getColorScheme($composer3, themeStable), $composer3, 0), valueSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, (($dirty >> 6) & 14) | 196656, 0, 131024);
            // Closes the column node started above; it must pair with startReusableNode.
            $composer3.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer3.skipToGroupEnd();
        }
        // The restart callback re-invokes lifetimeItem with the same receiver, label id and value,
        // plus the force bit.
        ScopeUpdateScope endRestartGroup = $composer3.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return StatisticsScreenKt.lifetimeItem$lambda$16($this$lifetimeItem, labelId, value, $changed, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Card holding the daily duration chart. It uses the same one-parameter skip check as
     * lifetimeCard: skip only when $dirty & 3 is 2 and the composer is skipping.
     */
    private static final void durationChart(final LandadorStatisticsUiState state, Composer $composer, final int $changed) {
        Composer $composer3 = $composer.startRestartGroup(2000683649);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer3.changedInstance(state) ? 4 : 2;
        }
        if ((($dirty & 3) != 2) || !$composer3.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2000683649, $dirty, -1, "com.selvator.landador.ui.statistics.DurationChart (StatisticsScreen.kt:67)");
            }
            // Content inset: 12 dp start, 16 dp top, 20 dp end, and 20 dp bottom as well, because
            // chartHorizontalPadding is reused for the bottom.
            float spacing = Dp.constructorImpl(chartCardHorizontalPadding);
            float horizontalPadding = chartHorizontalPadding;
            float endPadding = Dp.constructorImpl(horizontalPadding);
            Card.showCard(null, null, null, 0L, null, PaddingKt.PaddingValues(spacing, Dp.constructorImpl(16), endPadding, Dp.constructorImpl(horizontalPadding)), null, false, ComposableLambdaKt.rememberComposableLambda(603096044, true, new Function3() {
                @Override
                public Object invoke(Object columnScope, Object composer, Object num) {
                    invoke((ColumnScope) columnScope, (Composer) composer, ((Number) num).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(ColumnScope $this$Card, Composer $composer4, int $changed2) {
                    Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                    int $dirty2 = $changed2;
                    if (($changed2 & 17) == 16 && $composer4.getSkipping()) {
                        $composer4.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(603096044, $dirty2, -1, "com.selvator.landador.ui.statistics.DurationChart.<anonymous> (StatisticsScreen.kt:69)");
                    }
                    // The chart receives the daily list exactly as buildState produced it: one
                    // sample entry in preview, otherwise the DAO rows for the recent date window.
                    LandadorDurationChartKt.DurationChart(state.getDailyStatistics(), $composer4, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }, $composer3, 54), $composer3, 100663296, 223);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer3.skipToGroupEnd();
        }
        // The restart callback re-runs durationChart with the captured state and the force bit
        // set.
        ScopeUpdateScope endRestartGroup = $composer3.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return StatisticsScreenKt.durationChart$lambda$18(state, $changed, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Last card of the item: the per-level chart, with the same skip check as the other cards.
     */
    private static final void levelsChart(final LandadorStatisticsUiState state, Composer $composer, final int $changed) {
        Composer $composer3 = $composer.startRestartGroup(-268222628);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer3.changedInstance(state) ? 4 : 2;
        }
        if ((($dirty & 3) != 2) || !$composer3.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-268222628, $dirty, -1, "com.selvator.landador.ui.statistics.LevelsChart (StatisticsScreen.kt:58)");
            }
            // Outer padding of 16 dp below this card only, which leaves space under the final card
            // at the end of the list.
            Modifier modifier$iv = PaddingKt.padding$default(Modifier.Companion, 0.0f, 0.0f, 0.0f, Dp.constructorImpl(16), 7, null);
            // Content inset: 12 dp start, 16 dp top, 20 dp end and 24 dp bottom.
            float spacing = Dp.constructorImpl(chartCardHorizontalPadding);
            float endPadding = Dp.constructorImpl(chartHorizontalPadding);
            Card.showCard(modifier$iv, null, null, 0L, null, PaddingKt.PaddingValues(spacing, Dp.constructorImpl(16), endPadding, Dp.constructorImpl(24)), null, false, ComposableLambdaKt.rememberComposableLambda(-542302329, true, new Function3() {
                @Override
                public Object invoke(Object columnScope, Object composer, Object num) {
                    invoke((ColumnScope) columnScope, (Composer) composer, ((Number) num).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(ColumnScope $this$Card, Composer $composer4, int $changed2) {
                    Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                    int $dirty2 = $changed2;
                    if (($changed2 & 17) == 16 && $composer4.getSkipping()) {
                        $composer4.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-542302329, $dirty2, -1, "com.selvator.landador.ui.statistics.LevelsChart.<anonymous> (StatisticsScreen.kt:62)");
                    }
                    // The chart gets one total per program level, as built by levelDurations or
                    // taken from the preview list.
                    LandadorLevelsChartKt.LandadorLevelsChart(state.getLevelsStatistics(), $composer4, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }, $composer3, 54), $composer3, 100663302, 222);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer3.skipToGroupEnd();
        }
        // The restart callback re-runs levelsChart with the captured state and the force bit set.
        ScopeUpdateScope endRestartGroup = $composer3.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return StatisticsScreenKt.levelsChart$lambda$20(state, $changed, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Public forwarders let StatisticsItem, a separate class, call the private card composables;
     * each passes its arguments through unchanged.
     */
    public static final void access$durationChart(LandadorStatisticsUiState state, Composer $composer, int $changed) {
        durationChart(state, $composer, $changed);
    }

    public static final void access$levelsChart(LandadorStatisticsUiState state, Composer $composer, int $changed) {
        levelsChart(state, $composer, $changed);
    }

    public static final void access$lifetimeCard(LandadorStatisticsUiState state, Composer $composer, int $changed) {
        lifetimeCard(state, $composer, $changed);
    }

    /**
     * Called from the row lambda inside lifetimeCard to reach the private lifetimeItem.
     */
    public static final void access$lifetimeItem(RowScope $this$lifetimeItem, int labelId, String value, Composer $composer, int $changed) {
        lifetimeItem($this$lifetimeItem, labelId, value, $composer, $changed);
    }

    // Total trained seconds per program level, in level order.
    private static final List<Integer> levelDurations() {
        // Every stored training is loaded once and the whole list is scanned again for each level,
        // so the work grows with levels times trainings.
        List all = SessionStats.instance.getDatabase().getTrainingDao().findAll();
        // Indices run from 0 up to, but not including, the catalog count, so the result has
        // exactly getCount() entries. A count of 0 gives an empty list.
        Iterable $this$map$iv = RangesKt.until(0, ProgramCatalog.INSTANCE.getCount());
        Iterable $this$mapTo$iv$iv = $this$map$iv;
        Collection destination$iv$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
        Iterator levelIterator = $this$mapTo$iv$iv.iterator();
        while (levelIterator.hasNext()) {
            int item$iv$iv = ((IntIterator) levelIterator).nextInt();
            ProgramCatalog catalog = ProgramCatalog.INSTANCE;
            // Levels are 1-based: index 0 maps to level 1, so entry i of the result belongs to
            // level i + 1.
            int programLevel = item$iv$iv + 1;
            ExerciseProgram program = catalog.getProgram(programLevel);
            Iterable $this$filter$iv = (Iterable) all;
            Collection destination$iv$iv2 = new ArrayList();
            for (Object element$iv$iv : $this$filter$iv) {
                LandadorTraining training = (LandadorTraining) element$iv$iv;
                boolean atLevel = true;
                // Only trainings whose stored level equals this level are kept. A training whose
                // level lies outside 1..count lands in no entry.
                if (training.getLevel() != programLevel) {
                    atLevel = false;
                }
                if (atLevel) {
                    destination$iv$iv2.add(element$iv$iv);
                }
            }
            Iterable $this$sumOf$iv = (List) destination$iv$iv2;
            int sum$iv = 0;
            for (Object element$iv : $this$sumOf$iv) {
                LandadorTraining training = (LandadorTraining) element$iv;
                // Each kept training adds the program's listed seconds for its day, not a measured
                // time. Example: two level-1 trainings on days 1 and 2 give getSecondsForDay(1) +
                // getSecondsForDay(2) for entry 0.
                sum$iv += program.getSecondsForDay(training.getDay());
            }
            // A level with no trainings still gets an entry of 0, which keeps positions aligned
            // with levels.
            destination$iv$iv.add(Integer.valueOf(sum$iv));
        }
        return (List) destination$iv$iv;
    }

    // In preview mode fixed sample data is shown instead of database values.
    private static final LandadorStatisticsUiState buildState(Context context, boolean isPreview) {
        // Sample total shared by the first three preview levels.
        Integer numValueOf = 700;
        // Today's date in the default time zone; it anchors both the preview entry and the live
        // query window.
        LocalDate today = new LocalDate();
        if (isPreview) {
            LocalDate date = today.minusDays(12);
            Intrinsics.checkNotNullExpressionValue(date, "minusDays(...)");
            // Preview has a single daily entry dated 12 days back, which falls inside the window
            // the live query uses.
            List statistics = CollectionsKt.listOf(new LandadorStatistics(date, 1800L, null, 4, null));
            // Four preview level totals: 700, 700, 700 and 500.
            List levels = CollectionsKt.listOf(new Integer[]{numValueOf, numValueOf, numValueOf, 500});
            // The preview lifetime text and day count are fixed values and do not go through
            // formatMinutes.
            LandadorStatisticsUiState landadorStatisticsUiStateUntil = new LandadorStatisticsUiState("1h 23m", 12, statistics, levels);
            return landadorStatisticsUiStateUntil;
        }
        // Live data comes from the statistics DAO. Example: a stored total of 5000 seconds is
        // shown as 83 minutes, since the division below drops the remaining 20 seconds.
        StatisticsDao dao = SessionStats.instance.getDatabase().getStatisticsDao();
        // The total is formatted in whole minutes, narrowed to int.
        String lifetimeDuration = VibrationHelper.INSTANCE.formatMinutes(context, (int) (dao.sumSeconds() / 60));
        int trainingDays = dao.countDistinctDates();
        // The window runs from 13 days before today to the day after today. Today is covered
        // whether findBetween treats its upper bound as inclusive or exclusive.
        LocalDate date2 = today.minusDays(13);
        Intrinsics.checkNotNullExpressionValue(date2, "minusDays(...)");
        LocalDate date3 = today.plusDays(1);
        Intrinsics.checkNotNullExpressionValue(date3, "plusDays(...)");
        List dailyStatistics = dao.findBetween(date2, date3);
        // Per-level totals are recomputed from all trainings on every call, which happens once per
        // remembered state.
        List levels2 = levelDurations();
        LandadorStatisticsUiState landadorStatisticsUiStateUntil2 = new LandadorStatisticsUiState(lifetimeDuration, trainingDays, dailyStatistics, levels2);
        return landadorStatisticsUiStateUntil2;
    }

    /**
     * Restart entry for StatisticsScreen. ORing 1 into changed sets the force bit, and
     * updateChangedFlags adjusts the other flags before re-entering; the force argument is not
     * read.
     */
    private static final Unit StatisticsScreen$lambda$1(int changed, Composer composer, int force) {
        StatisticsScreen(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for lifetimeCard, with the same force-bit handling.
     */
    private static final Unit lifetimeCard$lambda$13(LandadorStatisticsUiState state, int changed, Composer composer, int force) {
        lifetimeCard(state, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for lifetimeItem; it passes back the receiver, label id and value it captured.
     */
    private static final Unit lifetimeItem$lambda$16(RowScope rowScope, int labelId, String value, int changed, Composer composer, int force) {
        lifetimeItem(rowScope, labelId, value, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for durationChart, with the same force-bit handling.
     */
    private static final Unit durationChart$lambda$18(LandadorStatisticsUiState state, int changed, Composer composer, int force) {
        durationChart(state, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for levelsChart, with the same force-bit handling.
     */
    private static final Unit levelsChart$lambda$20(LandadorStatisticsUiState state, int changed, Composer composer, int force) {
        levelsChart(state, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
