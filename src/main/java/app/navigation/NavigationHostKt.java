package app.navigation;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import a0.c_2;
import a0.x1_2;

import a2.z_2;

import androidx.compose.animation.d_2;
import androidx.compose.animation.g_2;
import androidx.compose.ui.e_2;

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

import n0.b0_2;
import n0.d1_2;

import q0.e3_2;
import q0.i0_2;
import q0.j5_2;
import q0.w_2;
import q0.z3_2;

import s.b_2;

import app.landador.session.LandadorTrainingScreenKt;
import app.landador.session.RemindersScreenKt;

import app.settings.SettingsScreenKt;

import data.SessionStats;

import landador.ui.theme.ColorsKt;

import x4.s_2;
import x4.u_2;

import y0.f_2;

import y4.j_2;
import y4.k_2;

/**
 * Hosts the app's single navigation graph plus the shared banner and terms dialog, and exposes a
 * helper that refreshes the current route only while it is resumed.
 */
public abstract class NavigationHostKt {
    /**
     * Draws one ad banner under the navigation host, and nothing when any of its three conditions
     * fails.
     */
    private static void bannerContent(q0.m_2 $composer, final int $changed) {
        q0.m_2 $composer2 = $composer.t(2001371775);
        // Body runs when the caller passes a non-zero $changed or when $composer2.w() returns
        // false; otherwise $composer2.C() is called instead.
        if ($changed != 0 || !$composer2.w()) {
            if (w_2.L()) {
                w_2.U(2001371775, $changed, -1, "com.example.landador.Banner (NavigationHost.kt:63)");
            }
            // The banner is shown only when ads are allowed and more than three sessions were completed
            if (AppPrefs.Companion.getInstance().isAdsAllowed() && ConsentManager.INSTANCE.canShowAds()) {
                // A user with exactly three completed sessions still sees no banner; the count
                // must be four or more.
                if (SessionStats.Companion.getInstance().getStats().getTotalSessions() > 3) {
                    // The time-zone check alone picks the ad network: the Applovin banner when it
                    // returns true, the AdMob banner otherwise.
                    if (LocaleHelper.INSTANCE.isRussianTimeZone()) {
                        // Each branch is wrapped in its own X/M pair with a distinct key, so
                        // switching networks at runtime is treated as different content rather
                        // than an update of the same slot.
                        $composer2.X(1620610483);
                        ApplovinBannerKt.ApplovinBanner(null, $composer2, 0, 1);
                        $composer2.M();
                    } else {
                        $composer2.X(1620648086);
                        AdmobBannerKt.AdmobBanner($composer2, 0);
                        $composer2.M();
                    }
                    if (w_2.L()) {
                        w_2.T();
                    }
                } else if (w_2.L()) {
                    w_2.T();
                }
            } else if (w_2.L()) {
                w_2.T();
            }
        } else {
            $composer2.C();
        }
        // Registers a callback that re-runs this function with the same $changed, so it can be
        // redrawn on its own without redrawing navigationHost.
        z3_2 updateCurrentScope$iv = $composer2.z();
        if (updateCurrentScope$iv != null) {
            updateCurrentScope$iv.a((x, y) -> bannerUpdateScopeAlt($changed, (q0.m_2) x, (Integer) y));
        }
    }

    /**
     * Re-entry point for the banner; ORing 1 into $changed before passing it through e3_2.a makes
     * it non-zero, so the body runs again.
     */
    private static Unit bannerUpdateScopeAlt(int $changed, q0.m_2 $composer, int $force) {
        bannerContent($composer, e3_2.a($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Root composable: builds the controller, a full-size background column holding the NavHost
     * with weight 1, the banner below it, and the terms dialog after the column.
     */
    public static void navigationHost(q0.m_2 $composer, final int $changed) {
        q0.m_2 $composer2 = $composer.t(-1807451185);
        if ($changed != 0 || !$composer2.w()) {
            if (w_2.L()) {
                w_2.U(-1807451185, $changed, -1, "com.example.landador.NavigationHost (NavigationHost.kt:36)");
            }
            // Created once here and captured by the lambda below, so every screen in the graph
            // shares this one controller.
            final u_2 navController0 = j_2.d(new x4.a0_2[0], $composer2, 0);
            d1_2.a(null, null, 0L, 0L, 0.0F, 0.0F, null, f_2.e(-782234838, true, new Function2() {
                @Override  // kotlin.jvm.functions.Function2
                public Object invoke(Object p1, Object p2) {
                    this.invoke(((q0.m_2) p1), ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(q0.m_2 $composer, int $changed) {
                    // Returns early only when the low two bits of $changed equal 2 and
                    // $composer.w() returns true.
                    if ((3 & $changed) == 2 && $composer.w()) {
                        $composer.C();
                        return;
                    }
                    if (w_2.L()) {
                        w_2.U(-782234838, $changed, -1, "com.example.landador.NavigationHost.<anonymous> (NavigationHost.kt:40)");
                    }
                    e_2.a_2 companion = e_2.a_5;
                    e_2 modifierBackground = x1_2.c(androidx.compose.foundation.b_2.d(companion,
                            ColorsKt.backgroundColor(b0_2.a.a($composer, b0_2.b), $composer, 0), null, 2, null));
                    u_2 navHostController0 = navController0;
                    // Must match a route registered in buildNavGraph; "home" is the first route
                    // added there.
                    String startDestination = "home";
                    z_2 measurePolicy$iv = a0.f_2.a(c_2.a.f(), d1.e_2.a.k(), $composer, 0);
                    int currentCompositeKeyHash$iv = Long.hashCode(q0.h_2.b($composer, 0));
                    i0_2 localMap$iv = $composer.J();
                    e_2 modifier$iv = androidx.compose.ui.c_2.f($composer, modifierBackground);
                    c2.g_2.a_2 uiNode = c2.g_2.H8;
                    Function0 factory$iv0 = uiNode.a();
                    if ($composer.x() == null) {
                        q0.h_2.c();
                    }
                    $composer.v();
                    if ($composer.p()) {
                        $composer.i(factory$iv0);
                    }
                    else {
                        $composer.L();
                    }
                    q0.m_2 composer$iv = j5_2.a($composer);
                    j5_2.b(composer$iv, measurePolicy$iv, uiNode.e());
                    j5_2.b(composer$iv, localMap$iv, uiNode.g());
                    Function2 block$iv$iv = uiNode.b();
                    if (composer$iv.p() || !Intrinsics.areEqual(composer$iv.h(), currentCompositeKeyHash$iv)) {
                        composer$iv.N(currentCompositeKeyHash$iv);
                        composer$iv.O(currentCompositeKeyHash$iv, block$iv$iv);
                    }
                    j5_2.b(composer$iv, modifier$iv, uiNode.f());
                    // Weight 1 lets the NavHost take all height left after the banner, so the
                    // banner stays pinned at the bottom.
                    e_2 navHostModifier = a0.i_2.c(a0.j_2.a, companion, 1.0F, false, 2, null);
                    $composer.X(-1033226443);
                    Object object0 = $composer.h();
                    q0.m_2.a_2 composerCompanion = q0.m_2.a;
                    // Transition lambdas are stored once and reused on later passes, keeping the
                    // same instances instead of new ones each time.
                    if (object0 == composerCompanion.a()) {
                        object0 = (Function1) given0 -> noEnterTransition((d_2) given0);
                        $composer.N(object0);
                    }
                    Function1 function10 = (Function1) object0;
                    $composer.M();
                    $composer.X(-1033224556);
                    Object object2 = $composer.h();
                    if (object2 == composerCompanion.a()) {
                        object2 = (Function1) given0 -> noExitTransition((d_2) given0);
                        $composer.N(object2);
                    }
                    Function1 function11 = (Function1) object2;
                    $composer.M();
                    $composer.X(-1033222714);
                    // The graph builder is rebuilt only when the controller changes, since the
                    // builder captures it.
                    boolean z = $composer.n(navHostController0);
                    Object object3 = $composer.h();
                    if (z || object3 == composerCompanion.a()) {
                        object3 = (Function1) given0 -> buildNavGraph(navHostController0, (s_2) given0);
                        $composer.N(object3);
                    }
                    Function1 graphBuilder = (Function1) object3;
                    $composer.M();
                    // Both enter and exit transitions return the library's "none" values, so route
                    // changes happen without animation.
                    k_2.a(navHostController0, startDestination, navHostModifier, null, null, function10, function11, null, null, graphBuilder, $composer, 1769520, 408);
                    // Called inside the column after the NavHost, so the banner sits below the
                    // screen content.
                    bannerContent($composer, 0);
                    $composer.U();
                    // Placed after the column is closed with U(), so the dialog is not laid out
                    // inside the column.
                    TermsDialogKt.TermsDialog($composer, 0);
                    if (w_2.L()) {
                        w_2.T();
                    }
                }
            }, $composer2, 54), $composer2, 12582912, 127);
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            $composer2.C();
        }
        z3_2 updateCurrentScope$iv = $composer2.z();
        if (updateCurrentScope$iv != null) {
            // Same re-entry arrangement as the banner: the callback calls navigationHost again
            // with $changed | 1.
            updateCurrentScope$iv.a((x, y) -> navigationHostUpdateScope($changed, (q0.m_2) x, (Integer) y));
        }
    }

    /**
     * Re-entry point for navigationHost; ORing 1 into $changed makes it non-zero, so the body runs
     * again.
     */
    private static Unit navigationHostUpdateScope(int $changed, q0.m_2 $composer, int $force) {
        navigationHost($composer, e3_2.a($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Used as the NavHost enter transition for every route.
     */
    private static g_2 noEnterTransition(d_2 $this$NavHost) {
        return g_2.a.a();
    }

    /**
     * Used as the NavHost exit transition for every route.
     */
    private static androidx.compose.animation.i_2 noExitTransition(d_2 $this$NavHost) {
        return androidx.compose.animation.i_2.a.a();
    }

    /**
     * Registers the deep-link URI pattern attached to the "home" route; it is the only route with
     * a deep link.
     */
    private static Unit homeDeepLink(x4.m_2 $this$navDeepLink) {
        $this$navDeepLink.b("https://landador.example");
        return Unit.INSTANCE;
    }

    /**
     * Registers every route on the NavHost; each screen gets the shared controller so it can
     * navigate to the others.
     */
    private static Unit buildNavGraph(final u_2 navController, s_2 $this$NavHost) {
        // "home" is the only route given a deep link, so links to that URI open the home screen.
        y4.i_2.b($this$NavHost, "home", null, CollectionsKt.listOf(x4.n_2.a(given0 -> homeDeepLink((x4.m_2) given0))),
                null, null, null, null, f_2.c(28885846, true, new Function4() {
                    public final void invoke(b_2 $this$composable, x4.g_2 it, q0.m_2 $composer, int $changed) {
                        if (w_2.L()) {
                            w_2.U(28885846, $changed, -1,
                                    "com.example.landador.NavigationHost.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NavigationHost.kt:48)");
                        }
                        HomeScreenKt.HomeScreen(navController, $composer, 0);
                        if (w_2.L()) {
                            w_2.T();
                        }
                    }

                    @Override
                    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
                        this.invoke((b_2) p1, (x4.g_2) p2, (q0.m_2) p3, ((Number) p4).intValue());
                        return Unit.INSTANCE;
                    }
                }), 122, null);
        y4.i_2.b($this$NavHost, "landador_training", null, null, null, null, null, null,
                f_2.c(466473549, true, new Function4() {
                    public final void invoke(b_2 $this$composable, x4.g_2 it, q0.m_2 $composer, int $changed) {
                        if (w_2.L()) {
                            w_2.U(466473549, $changed, -1,
                                    "com.example.landador.NavigationHost.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NavigationHost.kt:49)");
                        }
                        LandadorTrainingScreenKt.LandadorTrainingScreen(navController, $composer, 0);
                        if (w_2.L()) {
                            w_2.T();
                        }
                    }

                    @Override
                    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
                        this.invoke((b_2) p1, (x4.g_2) p2, (q0.m_2) p3, ((Number) p4).intValue());
                        return Unit.INSTANCE;
                    }
                }), 126, null);
        y4.i_2.b($this$NavHost, "landador_levels", null, null, null, null, null, null,
                f_2.c(1684753166, true, new Function4() {
                    public final void invoke(b_2 $this$composable, x4.g_2 it, q0.m_2 $composer, int $changed) {
                        if (w_2.L()) {
                            w_2.U(1684753166, $changed, -1,
                                    "com.example.landador.NavigationHost.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NavigationHost.kt:50)");
                        }
                        // With no level argument, LandadorLevelsScreen gets null and flag 2, so it
                        // shows the level list rather than one level.
                        LevelsScreen.LandadorLevelsScreen(navController, null, $composer, 0, 2);
                        if (w_2.L()) {
                            w_2.T();
                        }
                    }

                    @Override
                    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
                        this.invoke((b_2) p1, (x4.g_2) p2, (q0.m_2) p3, ((Number) p4).intValue());
                        return Unit.INSTANCE;
                    }
                }), 126, null);
        // The {level} placeholder becomes the "level" argument read below; the path must contain
        // it or the lookup yields null.
        y4.i_2.b($this$NavHost, "landador_days/{level}", null, null, null, null, null, null,
                f_2.c(-1391934513, true, new Function4() {
                    public final void invoke(b_2 $this$composable, x4.g_2 it, q0.m_2 $composer, int $changed) {
                        if (w_2.L()) {
                            w_2.U(-1391934513, $changed, -1,
                                    "com.example.landador.NavigationHost.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NavigationHost.kt:51)");
                        }
                        // The bundle or the "level" value may be null, for example when this route
                        // is opened without the argument.
                        BaseBundle bundle = it.d();
                        String level;
                        if (bundle != null) {
                            level = bundle.getString("level");
                        } else {
                            level = null;
                        }
                        // Throws when level is null, so a missing argument stops here rather than
                        // going on to the parse.
                        Intrinsics.checkNotNull(level);
                        // parseInt throws NumberFormatException on non-numeric text such as "abc";
                        // "3" becomes 3 and opens that level.
                        LevelsScreen.LandadorLevelsScreen(navController, Integer.parseInt(level), $composer, 0, 0);
                        if (w_2.L()) {
                            w_2.T();
                        }
                    }

                    @Override
                    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
                        this.invoke((b_2) p1, (x4.g_2) p2, (q0.m_2) p3, ((Number) p4).intValue());
                        return Unit.INSTANCE;
                    }
                }), 126, null);
        y4.i_2.b($this$NavHost, "reminders", null, null, null, null, null, null,
                f_2.c(-173654896, true, new Function4() {
                    public final void invoke(b_2 $this$composable, x4.g_2 it, q0.m_2 $composer, int $changed) {
                        if (w_2.L()) {
                            w_2.U(-173654896, $changed, -1,
                                    "com.example.landador.NavigationHost.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NavigationHost.kt:52)");
                        }
                        RemindersScreenKt.RemindersScreen(navController, $composer, 0);
                        if (w_2.L()) {
                            w_2.T();
                        }
                    }

                    @Override
                    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
                        this.invoke((b_2) p1, (x4.g_2) p2, (q0.m_2) p3, ((Number) p4).intValue());
                        return Unit.INSTANCE;
                    }
                }), 126, null);
        y4.i_2.b($this$NavHost, "articles", null, null, null, null, null, null,
                f_2.c(1044624721, true, new Function4() {
                    public final void invoke(b_2 $this$composable, x4.g_2 it, q0.m_2 $composer, int $changed) {
                        if (w_2.L()) {
                            w_2.U(1044624721, $changed, -1,
                                    "com.example.landador.NavigationHost.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NavigationHost.kt:53)");
                        }
                        ArticlesScreenKt.ArticlesScreen(navController, $composer, 0);
                        if (w_2.L()) {
                            w_2.T();
                        }
                    }

                    @Override
                    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
                        this.invoke((b_2) p1, (x4.g_2) p2, (q0.m_2) p3, ((Number) p4).intValue());
                        return Unit.INSTANCE;
                    }
                }), 126, null);
        y4.i_2.b($this$NavHost, "settings", null, null, null, null, null, null,
                f_2.c(-2032062958, true, new Function4() {
                    public final void invoke(b_2 $this$composable, x4.g_2 it, q0.m_2 $composer, int $changed) {
                        if (w_2.L()) {
                            w_2.U(-2032062958, $changed, -1,
                                    "com.example.landador.NavigationHost.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NavigationHost.kt:54)");
                        }
                        SettingsScreenKt.settingsScreen(navController, $composer, 0);
                        if (w_2.L()) {
                            w_2.T();
                        }
                    }

                    @Override
                    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
                        this.invoke((b_2) p1, (x4.g_2) p2, (q0.m_2) p3, ((Number) p4).intValue());
                        return Unit.INSTANCE;
                    }
                }), 126, null);
        return Unit.INSTANCE;
    }

    /**
     * Reloads the current route only when its entry is RESUMED, so calls made while the screen is
     * paused or stopped do nothing.
     */
    public static final void refreshOnResume(u_2 $this$refreshOnResume) {
        x4.g_2 entry = $this$refreshOnResume.A();
        // No current entry, or an entry without a lifecycle, counts as not resumed.
        androidx.lifecycle.Lifecycle lifecycle = entry == null ? null : entry.v();
        if ((lifecycle == null ? null : lifecycle.getCurrentState()) == androidx.lifecycle.Lifecycle.State.RESUMED) {
            // Runs only when the current entry's lifecycle state equals RESUMED.
            $this$refreshOnResume.T();
        }
    }
}
