/*
 * Builds the home screen: a header, a two-tab strip and a horizontal pager whose first page is the
 * dashboard and whose other page shows statistics. HomeScreen remembers two values across
 * recompositions: the pager state, and a boolean state that becomes true once a page other than
 * the first is composed. After the pager closes, that flag decides whether
 * ShowDoYouLikeDialogIfNeeded is composed. The tab titles, analytics screens and icons are
 * parallel lists handed together to HomeTabs, and the pager's page count is read from the title
 * list. The restart scope re-enters HomeScreen with the same navigation controller.
 */
package app.ui.home;

import androidx.navigation.NavController;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import analytics.AnalyticsScreen;
import app.navigation.DrawableResourceIds;
import app.navigation.StringResourceIds;
import app.ui.common.ComposeUtilsKt;
import app.ui.common.HomeTabsKt;
import app.ui.common.RateUsDialogKt;
import statistics.StatisticsScreenKt;
import landador.ui.theme.ColorsKt;

import kotlin.Unit;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;

import androidx.compose.ui.res.StringResources_androidKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.navigation.NavHostController;

public abstract class HomeScreenKt {
    /**
     * navigation must be non-null. It drives the header, the dashboard's navigation lambdas and
     * the restart scope.
     */
    public static final void HomeScreen(NavHostController navigation, Composer composer, final int changed) {
        int i;
        Intrinsics.checkNotNullParameter(navigation, "navigation");
        // Every path must reach endRestartGroup below, whether the body runs or is skipped.
        Composer $composer = composer.startRestartGroup(-718016497);
        // If the caller left the navigation bits unset, they are filled in from an identity check.
        // For example, with changed 0 and the same controller as last time, i becomes 2 and the
        // body may be skipped. A different controller gives i = 4, so (4 & 3) is 0 and the body
        // runs.
        if ((changed & 6) == 0) {
            i = ($composer.changedInstance(navigation) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((i & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-718016497, i, -1, "com.example.landador.ui.home.HomeScreen (HomeScreen.kt:29)");
            }
            // The two titles give the pager two pages, 0 and 1, in the same order as the analytics
            // screens and icons below.
            final List tabs = CollectionsKt.listOf(new String[]{StringResources_androidKt.stringResource(StringResourceIds.tabHome, $composer, 0), StringResources_androidKt.stringResource(StringResourceIds.tabStatistics, $composer, 0)});
            final List analyticsScreens = CollectionsKt.listOf(new AnalyticsScreen[]{AnalyticsScreen.HOME, AnalyticsScreen.STATISTICS});
            // The entries must stay index-aligned with tabs and analyticsScreens, because HomeTabs
            // receives all three lists side by side.
            List icons = CollectionsKt.listOf(new Integer[]{DrawableResourceIds.iconHome, DrawableResourceIds.iconStatistics});

            $composer.startReplaceGroup(182890736);
            boolean changedKey = $composer.changed(tabs);
            Object it = $composer.rememberedValue();
            // tabs is compared by equality, so a freshly built list with the same titles keeps the
            // old pageCount lambda. A new lambda is remembered only when a title changes.
            if (changedKey || it == Composer.Companion.getEmpty()) {
                it = (Function0) () -> pageCount(tabs);
                $composer.updateRememberedValue(it);
            }
            Function0 pageCount = (Function0) it;
            $composer.endReplaceGroup();
            // The pager starts on page 0 with no offset and reads its page count lazily through
            // the remembered lambda.
            PagerState pagerState = PagerStateKt.rememberPagerState(0, 0.0F, pageCount, $composer, 6, 2);

            $composer.startReplaceGroup(182891941);
            Object sheetVisible$delegate = $composer.rememberedValue();
            // The visibility state is remembered with no key, so it is created once as false and
            // survives every recomposition of this group.
            if (sheetVisible$delegate == Composer.Companion.getEmpty()) {
                sheetVisible$delegate = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                $composer.updateRememberedValue(sheetVisible$delegate);
            }
            final MutableState sheetVisible = (MutableState) sheetVisible$delegate;
            $composer.endReplaceGroup();

            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The outer column fills all available space and paints the theme's background colour
            // behind the header, tabs and pager.
            Modifier size = BackgroundKt.background$default(SizeKt.fillMaxSize$default(modifierCompanion, 0.0F, 1, null),
                    MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable).getBackground(), null, 2, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), $composer, 0);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier mod2 = ComposedModifierKt.materializeModifier($composer, size);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }

            // On first composition the outer column node is created; on recomposition the existing
            // node is reused.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Composer composer2 = Updater.constructorImpl($composer);

            Updater.setImpl(composer2, columnPolicy, companion.getSetMeasurePolicy());
            Updater.setImpl(composer2, localMap, companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the hash has changed.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                composer2.updateRememberedValue(keyHash);
                composer2.apply(keyHash, setKeyHash);
            }

            Updater.setImpl(composer2, mod2, companion.getSetModifier());

            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The header and tabs are the outer column's first children and sit above the pager.
            LegendEntry.Header(navigation, $composer, i & 14, 0);
            HomeTabsKt.HomeTabs(pagerState, tabs, analyticsScreens, icons, $composer, 384, 0);

            // The inner column also fills the remaining space, inset horizontally by the shared
            // horizontal padding.
            Modifier size2 = PaddingKt.padding$default(SizeKt.fillMaxSize$default(modifierCompanion, 0.0F, 1, null), ComposeUtilsKt.horizontalPadding($composer, 0), 0.0F, 2,
                    null);
            MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), $composer, 0);

            int keyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier mod3 = ComposedModifierKt.materializeModifier($composer, size2);
            Function0 constructor2 = companion.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }

            // This node opens while the outer column is still open, nesting the pager's column
            // inside it.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor2);
            } else {
                $composer.useNode();
            }
            Composer composer3 = Updater.constructorImpl($composer);

            Updater.setImpl(composer3, columnPolicy2, companion.getSetMeasurePolicy());
            Updater.setImpl(composer3, localMap2, companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash2 = companion.getSetCompositeKeyHash();
            if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash2)) {
                composer3.updateRememberedValue(keyHash2);
                composer3.apply(keyHash2, setKeyHash2);
            }

            Updater.setImpl(composer3, mod3, companion.getSetModifier());
            // The page content is remembered under a fixed key, so the pager receives a stable
            // lambda across recompositions. That lambda captures navigation and sheetVisible.
            PagerKt.HorizontalPager(pagerState, null, null, null, 0, 0.0F, null, null, false, false, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1121837438, true, new Function4() {
                // Navigates to the levels route with default navigation options.
                private static final Unit navigateToLevels(NavHostController navigation) {
                    NavController.navigate$default(navigation, "landador_levels", null, null, 6, null);
                    return Unit.INSTANCE;
                }

                // Navigates to the training route with default navigation options.
                private static final Unit navigateToTraining(NavHostController navigation) {
                    NavController.navigate$default(navigation, "landador_training", null, null, 6, null);
                    return Unit.INSTANCE;
                }

                // Called once for each page the pager composes. page selects between the dashboard
                // and the statistics screen.
                public final void content(PagerScope HorizontalPager, int page, Composer $composer, int $changed) {
                    Intrinsics.checkNotNullParameter(HorizontalPager, "$this$HorizontalPager");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1121837438, $changed, -1, "com.example.landador.ui.home.HomeScreen.<anonymous>.<anonymous>.<anonymous> (HomeScreen.kt:40)");
                    }
                    Modifier mod = SizeKt.fillMaxSize$default(Modifier.Companion, 0.0F, 1, null);
                    // Captured values are copied into locals so the remembered lambdas below close
                    // over them.
                    NavHostController navigation2 = navigation;
                    MutableState sheetVisible$delegate2 = sheetVisible;
                    // Each page is a box filling the pager's page area, with content anchored at
                    // the top-start corner.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
                    CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    Modifier mod2 = ComposedModifierKt.materializeModifier($composer, mod);
                    ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                    Function0 constructor = companion.getConstructor();
                    if ($composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }

                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    Composer composer2 = Updater.constructorImpl($composer);

                    Updater.setImpl(composer2, boxPolicy, companion.getSetMeasurePolicy());
                    Updater.setImpl(composer2, localMap, companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        composer2.updateRememberedValue(keyHash);
                        composer2.apply(keyHash, setKeyHash);
                    }

                    Updater.setImpl(composer2, mod2, companion.getSetModifier());

                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    // The first page is the dashboard, any other page the statistics
                    if (page == 0) {
                        // Each branch uses its own replace group, so switching pages swaps the
                        // whole branch's slots rather than mixing them.
                        $composer.startReplaceGroup(-1305383486);
                        $composer.startReplaceGroup(789177318);
                        // changedInstance compares by reference, so the levels lambda is rebuilt
                        // only when a different controller instance arrives.
                        boolean levelsChanged = $composer.changedInstance(navigation2);
                        Object holder = $composer.rememberedValue();
                        if (levelsChanged || holder == Composer.Companion.getEmpty()) {
                            holder = (Function0) () -> navigateToLevels(navigation2);
                            $composer.updateRememberedValue(holder);
                        }
                        Function0 onLevels = (Function0) holder;
                        $composer.endReplaceGroup();
                        $composer.startReplaceGroup(789180008);
                        // The same reference check guards the training lambda, which is kept in
                        // its own group so the two remembered slots do not collide.
                        boolean trainingChanged = $composer.changedInstance(navigation2);
                        Object holder2 = $composer.rememberedValue();
                        if (trainingChanged || holder2 == Composer.Companion.getEmpty()) {
                            holder2 = (Function0) () -> navigateToTraining(navigation2);
                            $composer.updateRememberedValue(holder2);
                        }
                        Function0 onTraining = (Function0) holder2;
                        $composer.endReplaceGroup();
                        // Unlike the singleton body lambda, this call passes real callbacks that
                        // navigate through the captured controller.
                        DashboardScreenKt.DashboardScreen(onLevels, onTraining, $composer, 0, 0);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(-1305127178);
                        StatisticsScreenKt.StatisticsScreen($composer, 0);
                        // Composing any page other than the first sets the flag to true. Nothing
                        // in this file sets it back to false, so once it is set the dialog check
                        // below runs on every later composition.
                        HomeScreenKt.setSheetVisible(sheetVisible$delegate2, true);
                        $composer.endReplaceGroup();
                    }

                    // Closes the page's box node; it must match the startReusableNode above.
                    $composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object pagerScope, Object page, Object composer2, Object changed) {
                    content((PagerScope) pagerScope, ((Number) page).intValue(), (Composer) composer2, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer, 54), $composer, 0, 24576, 16382);

            // The first end closes the inner pager column and the second closes the outer column,
            // in reverse order of opening.
            $composer.endNode();
            $composer.endNode();
            // The dialog call is composed only after the flag has been set by a non-first page.
            if (isVisible(sheetVisible)) {
                RateUsDialogKt.ShowDoYouLikeDialogIfNeeded($composer, 0);
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // A null scope means this group read no state that could trigger a restart, so there is
        // nothing to register.
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            // On restart the runtime calls back with a new composer, and HomeScreen is re-entered
            // with the original controller and flags.
            restartScope.updateScope((nextComposer, nextChanged) -> homeScreenRecomposed(navigation, changed, nextComposer, nextChanged));
        }
    }

    /**
     * The page count always equals the number of tab titles, which is two here.
     */
    private static final int pageCount(List list) {
        return list.size();
    }

    /**
     * Reads the boolean held by the remembered state. The read is made during composition, so a
     * later change to the value triggers a recomposition of HomeScreen.
     */
    private static final boolean isVisible(MutableState $this$isVisible$delegate) {
        return ((Boolean) $this$isVisible$delegate.getValue()).booleanValue();
    }

    private static final void setVisible(MutableState mutableState, boolean visible) {
        mutableState.setValue(visible);
    }

    /**
     * Sets the lowest bit of the original flags and lets the runtime adjust them before HomeScreen
     * composes again.
     */
    private static final Unit homeScreenRecomposed(NavHostController navigation, int changed, Composer composer, int changed1) {
        HomeScreen(navigation, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * A public wrapper that lets the pager lambda write the private visibility state.
     */
    public static final void setSheetVisible(MutableState state, boolean value) {
        setVisible(state, value);
    }
}
