/*
 * Builds the app's root screen. navigationHost remembers one NavHostController, opens a Surface
 * and lays out a column whose background fills the area behind the system bars while its children
 * are inset from them. The column holds a NavHost weighted to take the spare height and, below it,
 * the banner from bannerContent. TermsDialog is emitted after the column closes. buildNavGraph
 * registers the routes, starting at "home", and hands the same controller to every screen. Both
 * composables re-register themselves for recomposition through small update-scope helpers, and
 * refreshOnResume pops the controller's current entry when that entry is resumed.
 */
package app.navigation;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDeepLinkDslBuilder;
import androidx.navigation.NavDeepLinkDslBuilderKt;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavGraphBuilderKt;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.ui.Modifier;

import android.os.BaseBundle;

import kotlin.Unit;

import ads.AdmobBannerKt;
import ads.ApplovinBannerKt;

import app.articles.ArticlesScreenKt;

import app.locale.AppPrefs;
import app.locale.LocaleHelper;

import consent.ConsentManager;

import app.ui.home.HomeScreenKt;
import app.ui.home.TermsDialogKt;

import levels.LevelsScreen;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SurfaceKt;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.animation.AnimatedContentScope;

import app.landador.session.LandadorTrainingScreenKt;
import app.landador.session.RemindersScreenKt;

import app.settings.SettingsScreenKt;

import data.SessionStats;

import landador.ui.theme.ColorsKt;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;

public abstract class NavigationHostKt {
    /**
     * Emits at most one banner and picks which one by time zone; when any gate fails, the group
     * stays empty apart from trace calls. navigationHost passes 0 for $changed, so on that path
     * the skip decision rests on getSkipping() alone.
     */
    private static void bannerContent(Composer $composer, final int $changed) {
        // Opens a restart group so this function can be recomposed on its own; endRestartGroup
        // closes it on every path, including the skip path.
        Composer $composer2 = $composer.startRestartGroup(2001371775);
        // Body runs when the caller passes a non-zero $changed or when $composer2.getSkipping() returns
        // false; otherwise $composer2.skipToGroupEnd() is called instead.
        if ($changed != 0 || !$composer2.getSkipping()) {
            // Each traceEventStart is matched by exactly one traceEventEnd on whichever branch of
            // the gates below runs, and trace calls happen only while a trace is in progress.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2001371775, $changed, -1, "com.example.landador.Banner (NavigationHost.kt:63)");
            }
            // The banner is shown only when ads are allowed and more than three sessions were completed
            if (AppPrefs.Companion.getInstance().isAdsAllowed() && ConsentManager.INSTANCE.canShowAds()) {
                // The comparison is strict: a getTotalSessions() value of 3 shows nothing, while 4
                // shows a banner.
                if (SessionStats.Companion.getInstance().getStats().getTotalSessions() > 3) {
                    // When LocaleHelper.isRussianTimeZone() returns true the ApplovinBanner call
                    // is used; otherwise AdmobBanner is placed.
                    if (LocaleHelper.INSTANCE.isRussianTimeZone()) {
                        // Each branch sits in its own replace group with a distinct key, so when
                        // the time zone result flips, the old banner's slots are dropped instead
                        // of being reused by the other banner.
                        $composer2.startReplaceGroup(1620610483);
                        ApplovinBannerKt.ApplovinBanner(null, $composer2, 0, 1);
                        $composer2.endReplaceGroup();
                    } else {
                        $composer2.startReplaceGroup(1620648086);
                        AdmobBannerKt.AdmobBanner($composer2, 0);
                        $composer2.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Reached only when $changed is 0 and the composer allows skipping; the banner output
            // from the last composition stays as it was.
            $composer2.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be recomposed again. The lambda
        // registered on that scope re-enters through bannerUpdateScopeAlt with the saved $changed.
        ScopeUpdateScope updateCurrentScope$iv = $composer2.endRestartGroup();
        if (updateCurrentScope$iv != null) {
            updateCurrentScope$iv.updateScope((x, y) -> bannerUpdateScopeAlt($changed, x, y));
        }
    }

    /**
     * Re-entry point for the banner; ORing 1 into $changed before passing it through RecomposeScopeImplKt.updateChangedFlags makes
     * it non-zero, so the body runs again.
     */
    private static Unit bannerUpdateScopeAlt(int $changed, Composer $composer, int $force) {
        bannerContent($composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Sets up the whole screen tree: one remembered controller, a Surface, and inside the Surface
     * a column with the NavHost and the banner, followed by TermsDialog.
     */
    public static void navigationHost(Composer $composer, final int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-1807451185);
        // Uses the same skip rule as bannerContent: the body runs when $changed is non-zero or
        // when the composer cannot skip.
        if ($changed != 0 || !$composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1807451185, $changed, -1, "com.example.landador.NavigationHost (NavigationHost.kt:36)");
            }
            // The controller is remembered, so later recompositions get the same instance, and
            // buildNavGraph and every screen receive this one object. The empty array adds no
            // extra navigators.
            final NavHostController navController = NavHostControllerKt.rememberNavController(new Navigator[0], $composer2, 0);
            // The Surface content is a remembered composable lambda, so the Surface sees a stable
            // instance across recompositions; all of the layout below runs inside it.
            SurfaceKt.Surface(null, null, 0L, 0L, 0.0F, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(-782234838, true, new Function2() {
                @Override  // kotlin.jvm.functions.Function2
                public Object invoke(Object p1, Object p2) {
                    this.invoke(((Composer) p1), ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer, int $changed) {
                    // Returns early only when the low two bits of $changed equal 2 and
                    // $composer.getSkipping() returns true.
                    if ((3 & $changed) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-782234838, $changed, -1, "com.example.landador.NavigationHost.<anonymous> (NavigationHost.kt:40)");
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    // background comes before systemBarsPadding in the chain, so the theme
                    // background color also covers the area behind the system bars while the
                    // column's children are inset from them.
                    Modifier modifierBackground = WindowInsetsPadding_androidKt.systemBarsPadding(BackgroundKt.background$default(companion,
                            ColorsKt.backgroundColor(MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable), $composer, 0), null, 2, null));
                    // Must match a route registered in buildNavGraph; "home" is the first route
                    // registered there and the only one with a deep link.
                    String startDestination = "home";
                    // Children stack from the top and align to the start edge, so the banner is
                    // placed directly beneath the NavHost.
                    MeasurePolicy measurePolicy$iv = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
                    // The composite key hash, local map and materialized modifier are read before
                    // the node is opened, so they can be written onto it below.
                    int currentCompositeKeyHash$iv = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
                    CompositionLocalMap localMap$iv = $composer.getCurrentCompositionLocalMap();
                    Modifier modifier$iv = ComposedModifierKt.materializeModifier($composer, modifierBackground);
                    ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
                    Function0 factory$iv0 = uiNode.getConstructor();
                    if ($composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // On first composition a new layout node is built from the constructor
                    // factory; on later passes useNode reuses the existing node.
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(factory$iv0);
                    }
                    else {
                        $composer.useNode();
                    }
                    Composer composer$iv = Updater.constructorImpl($composer);
                    // The measure policy and composition locals go through setImpl, which runs the
                    // setter only on insert or when the value has changed.
                    Updater.setImpl(composer$iv, measurePolicy$iv, uiNode.getSetMeasurePolicy());
                    Updater.setImpl(composer$iv, localMap$iv, uiNode.getSetResolvedCompositionLocals());
                    Function2 block$iv$iv = uiNode.getSetCompositeKeyHash();
                    // The hash is kept as a remembered value, so it is reapplied only on first
                    // insert or when it differs from the stored hash.
                    if (composer$iv.getInserting() || !Intrinsics.areEqual(composer$iv.rememberedValue(), currentCompositeKeyHash$iv)) {
                        composer$iv.updateRememberedValue(currentCompositeKeyHash$iv);
                        composer$iv.apply(currentCompositeKeyHash$iv, block$iv$iv);
                    }
                    Updater.setImpl(composer$iv, modifier$iv, uiNode.getSetModifier());
                    // A weight of 1 gives the NavHost all the height the banner leaves over; when
                    // bannerContent emits nothing, the NavHost fills the whole column.
                    Modifier navHostModifier = ColumnScope.weight$default(ColumnScopeInstance.INSTANCE, companion, 1.0F, false, 2, null);
                    $composer.startReplaceGroup(-1033226443);
                    // rememberedValue() returns the empty sentinel only the first time this slot
                    // is reached, so the transition lambda is built once and the same instance is
                    // passed on every recomposition.
                    Object cachedEnterTransition = $composer.rememberedValue();
                    Composer.Companion composerCompanion = Composer.Companion;
                    if (cachedEnterTransition == composerCompanion.getEmpty()) {
                        cachedEnterTransition = (Function1) scope -> noEnterTransition((AnimatedContentTransitionScope) scope);
                        $composer.updateRememberedValue(cachedEnterTransition);
                    }
                    Function1 enterTransition = (Function1) cachedEnterTransition;
                    $composer.endReplaceGroup();
                    // The exit transition is cached once in the same way, in its own replace group
                    // so the two cached values never share a slot.
                    $composer.startReplaceGroup(-1033224556);
                    Object cachedExitTransition = $composer.rememberedValue();
                    if (cachedExitTransition == composerCompanion.getEmpty()) {
                        cachedExitTransition = (Function1) scope -> noExitTransition((AnimatedContentTransitionScope) scope);
                        $composer.updateRememberedValue(cachedExitTransition);
                    }
                    Function1 exitTransition = (Function1) cachedExitTransition;
                    $composer.endReplaceGroup();
                    $composer.startReplaceGroup(-1033222714);
                    // Unlike the transitions, the graph builder captures navController. It is
                    // rebuilt on first use and whenever changedInstance reports a different
                    // controller.
                    boolean controllerChanged = $composer.changedInstance(navController);
                    Object cachedGraphBuilder = $composer.rememberedValue();
                    if (controllerChanged || cachedGraphBuilder == composerCompanion.getEmpty()) {
                        cachedGraphBuilder = (Function1) graph -> buildNavGraph(navController, (NavGraphBuilder) graph);
                        $composer.updateRememberedValue(cachedGraphBuilder);
                    }
                    Function1 graphBuilder = (Function1) cachedGraphBuilder;
                    $composer.endReplaceGroup();
                    NavHostKt.NavHost(navController, startDestination, navHostModifier, null, null, enterTransition, exitTransition, null, null, graphBuilder, $composer, 1769520, 408);
                    // Called after NavHost with $changed 0, so the banner becomes the column's
                    // second child and sits below the NavHost.
                    bannerContent($composer, 0);
                    // Closes the column node opened by startReusableNode; everything emitted
                    // before this point is a child of the column.
                    $composer.endNode();
                    // Placed after the column is closed with endNode(), so the dialog is not laid out
                    // inside the column.
                    TermsDialogKt.TermsDialog($composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }, $composer2, 54), $composer2, 12582912, 127);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On the skip path the Surface and its contents from the last composition are kept
            // unchanged.
            $composer2.skipToGroupEnd();
        }
        // Registers navigationHostUpdateScope, so that when this group is invalidated,
        // navigationHost runs again from the saved $changed.
        ScopeUpdateScope updateCurrentScope$iv = $composer2.endRestartGroup();
        if (updateCurrentScope$iv != null) {
            updateCurrentScope$iv.updateScope((x, y) -> navigationHostUpdateScope($changed, x, y));
        }
    }

    /**
     * Re-entry point for the update scope registered at the end of navigationHost; it re-calls
     * navigationHost with the lowest bit of the saved flags set.
     */
    private static Unit navigationHostUpdateScope(int $changed, Composer $composer, int $force) {
        navigationHost($composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * NavHost uses this for every destination, so incoming screens appear with no enter animation.
     */
    private static EnterTransition noEnterTransition(AnimatedContentTransitionScope $this$NavHost) {
        return EnterTransition.Companion.getNone();
    }

    /**
     * The counterpart for exits: the outgoing screen leaves with no animation.
     */
    private static ExitTransition noExitTransition(AnimatedContentTransitionScope $this$NavHost) {
        return ExitTransition.Companion.getNone();
    }

    /**
     * Configures the single deep link attached to the home route by setting only its URI pattern;
     * no action or MIME type is set.
     */
    private static Unit homeDeepLink(NavDeepLinkDslBuilder $this$navDeepLink) {
        $this$navDeepLink.setUriPattern("https://landador.example");
        return Unit.INSTANCE;
    }

    /**
     * Registers seven destinations, each wrapping one screen and passing it the same
     * navController. Only home has a deep link, and only the days route reads an argument. Returns
     * Unit because NavHost calls it as a Function1.
     */
    private static Unit buildNavGraph(final NavHostController navController, NavGraphBuilder $this$NavHost) {
        // home gets a one-element deep link list built by navDeepLink with homeDeepLink as its
        // configuration.
        NavGraphBuilderKt.composable$default($this$NavHost, "home", null, CollectionsKt.listOf(NavDeepLinkDslBuilderKt.navDeepLink(link -> homeDeepLink(link))),
                null, null, null, null, ComposableLambdaKt.composableLambdaInstance(28885846, true, new Function4() {
                    // The back stack entry is not read here; HomeScreen receives only the
                    // controller, and any navigation it starts goes through that controller.
                    public final void invoke(AnimatedContentScope $this$composable, NavBackStackEntry it, Composer $composer, int $changed) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(28885846, $changed, -1,
                                    "com.example.landador.NavigationHost.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NavigationHost.kt:48)");
                        }
                        HomeScreenKt.HomeScreen(navController, $composer, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                    // The Function4 entry point: it casts the four arguments and unboxes the
                    // Number into the int flags before calling the typed invoke.
                    @Override
                    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
                        this.invoke((AnimatedContentScope) p1, (NavBackStackEntry) p2, (Composer) p3, ((Number) p4).intValue());
                        return Unit.INSTANCE;
                    }
                }), 122, null);
        // The training route takes no arguments and has no deep links; its screen receives only
        // the controller.
        NavGraphBuilderKt.composable$default($this$NavHost, "landador_training", null, null, null, null, null, null,
                ComposableLambdaKt.composableLambdaInstance(466473549, true, new Function4() {
                    public final void invoke(AnimatedContentScope $this$composable, NavBackStackEntry it, Composer $composer, int $changed) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(466473549, $changed, -1,
                                    "com.example.landador.NavigationHost.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NavigationHost.kt:49)");
                        }
                        LandadorTrainingScreenKt.LandadorTrainingScreen(navController, $composer, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                    @Override
                    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
                        this.invoke((AnimatedContentScope) p1, (NavBackStackEntry) p2, (Composer) p3, ((Number) p4).intValue());
                        return Unit.INSTANCE;
                    }
                }), 126, null);
        // A levels route with no path parameter; it shares LandadorLevelsScreen with the days
        // route below.
        NavGraphBuilderKt.composable$default($this$NavHost, "landador_levels", null, null, null, null, null, null,
                ComposableLambdaKt.composableLambdaInstance(1684753166, true, new Function4() {
                    public final void invoke(AnimatedContentScope $this$composable, NavBackStackEntry it, Composer $composer, int $changed) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1684753166, $changed, -1,
                                    "com.example.landador.NavigationHost.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NavigationHost.kt:50)");
                        }
                        // With no level argument, LandadorLevelsScreen gets null and flag 2, so it
                        // shows the level list rather than one level.
                        LevelsScreen.LandadorLevelsScreen(navController, null, $composer, 0, 2);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                    @Override
                    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
                        this.invoke((AnimatedContentScope) p1, (NavBackStackEntry) p2, (Composer) p3, ((Number) p4).intValue());
                        return Unit.INSTANCE;
                    }
                }), 126, null);
        // {level} is the only path placeholder in the graph. No argument type is declared for it,
        // so its value arrives as a String in the entry's arguments bundle.
        NavGraphBuilderKt.composable$default($this$NavHost, "landador_days/{level}", null, null, null, null, null, null,
                ComposableLambdaKt.composableLambdaInstance(-1391934513, true, new Function4() {
                    public final void invoke(AnimatedContentScope $this$composable, NavBackStackEntry it, Composer $composer, int $changed) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1391934513, $changed, -1,
                                    "com.example.landador.NavigationHost.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NavigationHost.kt:51)");
                        }
                        // getArguments() may return null; that yields a null level here instead of
                        // failing at this point.
                        BaseBundle bundle = it.getArguments();
                        String level;
                        if (bundle != null) {
                            level = bundle.getString("level");
                        } else {
                            level = null;
                        }
                        // A missing bundle or a missing "level" key stops here with a
                        // NullPointerException, before parseInt runs.
                        Intrinsics.checkNotNull(level);
                        // parseInt turns "3" into 3 for the screen, while a non-numeric value such
                        // as "abc" throws NumberFormatException during composition. The last
                        // argument here is 0, against 2 on the levels route.
                        LevelsScreen.LandadorLevelsScreen(navController, Integer.parseInt(level), $composer, 0, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                    @Override
                    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
                        this.invoke((AnimatedContentScope) p1, (NavBackStackEntry) p2, (Composer) p3, ((Number) p4).intValue());
                        return Unit.INSTANCE;
                    }
                }), 126, null);
        // The reminders route has no arguments; RemindersScreen receives only the controller.
        NavGraphBuilderKt.composable$default($this$NavHost, "reminders", null, null, null, null, null, null,
                ComposableLambdaKt.composableLambdaInstance(-173654896, true, new Function4() {
                    public final void invoke(AnimatedContentScope $this$composable, NavBackStackEntry it, Composer $composer, int $changed) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-173654896, $changed, -1,
                                    "com.example.landador.NavigationHost.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NavigationHost.kt:52)");
                        }
                        RemindersScreenKt.RemindersScreen(navController, $composer, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                    @Override
                    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
                        this.invoke((AnimatedContentScope) p1, (NavBackStackEntry) p2, (Composer) p3, ((Number) p4).intValue());
                        return Unit.INSTANCE;
                    }
                }), 126, null);
        // The articles route has no arguments; ArticlesScreen receives only the controller.
        NavGraphBuilderKt.composable$default($this$NavHost, "articles", null, null, null, null, null, null,
                ComposableLambdaKt.composableLambdaInstance(1044624721, true, new Function4() {
                    public final void invoke(AnimatedContentScope $this$composable, NavBackStackEntry it, Composer $composer, int $changed) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1044624721, $changed, -1,
                                    "com.example.landador.NavigationHost.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NavigationHost.kt:53)");
                        }
                        ArticlesScreenKt.ArticlesScreen(navController, $composer, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                    @Override
                    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
                        this.invoke((AnimatedContentScope) p1, (NavBackStackEntry) p2, (Composer) p3, ((Number) p4).intValue());
                        return Unit.INSTANCE;
                    }
                }), 126, null);
        // The settings route has no arguments; its screen function is named settingsScreen and
        // receives only the controller.
        NavGraphBuilderKt.composable$default($this$NavHost, "settings", null, null, null, null, null, null,
                ComposableLambdaKt.composableLambdaInstance(-2032062958, true, new Function4() {
                    public final void invoke(AnimatedContentScope $this$composable, NavBackStackEntry it, Composer $composer, int $changed) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-2032062958, $changed, -1,
                                    "com.example.landador.NavigationHost.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NavigationHost.kt:54)");
                        }
                        SettingsScreenKt.settingsScreen(navController, $composer, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                    @Override
                    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
                        this.invoke((AnimatedContentScope) p1, (NavBackStackEntry) p2, (Composer) p3, ((Number) p4).intValue());
                        return Unit.INSTANCE;
                    }
                }), 126, null);
        return Unit.INSTANCE;
    }

    /**
     * Pops the top destination only when a current back stack entry exists and its lifecycle state
     * is exactly RESUMED. With an empty back stack, or a state such as STARTED or CREATED, nothing
     * happens and no screen is reloaded.
     */
    public static final void refreshOnResume(NavHostController $this$refreshOnResume) {
        NavBackStackEntry entry = $this$refreshOnResume.getCurrentBackStackEntry();
        // A null anywhere along entry, lifecycle and state becomes null, and null never equals
        // RESUMED, so a missing entry falls through without popping.
        androidx.lifecycle.Lifecycle lifecycle = entry == null ? null : entry.getLifecycle();
        if ((lifecycle == null ? null : lifecycle.getCurrentState()) == androidx.lifecycle.Lifecycle.State.RESUMED) {
            $this$refreshOnResume.popBackStack();
        }
    }
}
