package app.ui.home;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import a0.j_2;

import a2.z_2;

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

import c2.g_2;

import e0.c1_2;
import e0.g1_2;

import h2.f_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import q0.a2_2;
import q0.e3_2;
import q0.h_2;
import q0.j5_2;
import q0.m_2;
import q0.s4_2;
import q0.z3_2;

import x4.u_2;

/**
 * Home screen with two tabs: the dashboard and statistics. The tab titles, analytics screens and
 * icons are matched by index.
 */
public abstract class HomeScreenKt {
    public static final void HomeScreen(u_2 navigation, m_2 composer, final int changed) {
        int i;
        Intrinsics.checkNotNullParameter(navigation, "navigation");
        m_2 $composer = composer.t(-718016497);
        // Adds the navigation argument's change bits only when the caller did not supply them
        // already.
        if ((changed & 6) == 0) {
            i = ($composer.n(navigation) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((i & 3) == 2 && $composer.w()) {
            $composer.C();
        } else {
            if (q0.w_2.L()) {
                q0.w_2.U(-718016497, i, -1, "com.example.landador.ui.home.HomeScreen (HomeScreen.kt:29)");
            }
            // Tabs, analytics entries and icons must keep the same length and order, since each
            // page index selects one of each.
            final List tabs = CollectionsKt.listOf(new String[]{f_2.c(StringResourceIds.tabHome, $composer, 0), f_2.c(StringResourceIds.tabStatistics, $composer, 0)});
            final List analyticsScreens = CollectionsKt.listOf(new AnalyticsScreen[]{AnalyticsScreen.HOME, AnalyticsScreen.STATISTICS});
            List icons = CollectionsKt.listOf(new Integer[]{DrawableResourceIds.iconHome, DrawableResourceIds.iconStatistics});

            $composer.X(182890736);
            boolean changedKey = $composer.W(tabs);
            Object it = $composer.h();
            // The page count lambda is cached and rebuilt only when the tab list changes.
            if (changedKey || it == m_2.a.a()) {
                it = (Function0) () -> pageCount(tabs);
                $composer.N(it);
            }
            Function0 pageCount = (Function0) it;
            $composer.M();
            c1_2 pagerState = g1_2.n(0, 0.0F, pageCount, $composer, 6, 2);

            $composer.X(182891941);
            Object sheetVisible$delegate = $composer.h();
            // Sheet visibility is remembered once, starts false and survives recomposition.
            if (sheetVisible$delegate == m_2.a.a()) {
                sheetVisible$delegate = s4_2.i(Boolean.FALSE, null, 2, null);
                $composer.N(sheetVisible$delegate);
            }
            final a2_2 sheetVisible = (a2_2) sheetVisible$delegate;
            $composer.M();

            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier size = BackgroundKt.d(SizeKt.f(modifierCompanion, 0.0F, 1, null),
                    n0.b0_2.a.a($composer, n0.b0_2.b).B(), null, 2, null);
            a0.c_2 arrangement = a0.c_2.a;
            a0.c_2.m_2 verticalArrangement = arrangement.f();
            d1.e_2.a_2 alignment = d1.e_2.a;
            z_2 columnPolicy = a0.f_2.a(verticalArrangement, alignment.k(), $composer, 0);
            int keyHash = Long.hashCode(h_2.b($composer, 0));
            q0.i0_2 localMap = $composer.J();
            Modifier mod2 = ComposedModifierKt.f($composer, size);
            g_2.a_2 companion = g_2.H8;
            Function0 constructor = companion.a();
            if ($composer.x() == null) {
                h_2.c();
            }

            $composer.v();
            if ($composer.p()) {
                $composer.i(constructor);
            } else {
                $composer.L();
            }
            m_2 composer2 = j5_2.a($composer);

            j5_2.b(composer2, columnPolicy, companion.e());
            j5_2.b(composer2, localMap, companion.g());
            Function2 setKeyHash = companion.b();
            if (composer2.p() || !Intrinsics.areEqual(composer2.h(), keyHash)) {
                composer2.N(keyHash);
                composer2.O(keyHash, setKeyHash);
            }

            j5_2.b(composer2, mod2, companion.f());

            j_2 columnScope = j_2.a;
            // Passes only the two change bits of the navigation argument (mask 14) to the header.
            LegendEntry.Header(navigation, $composer, i & 14, 0);
            HomeTabsKt.HomeTabs(pagerState, tabs, analyticsScreens, icons, $composer, 384, 0);

            Modifier size2 = PaddingKt.p(SizeKt.f(modifierCompanion, 0.0F, 1, null), ComposeUtilsKt.horizontalPadding($composer, 0), 0.0F, 2,
                    null);
            z_2 columnPolicy2 = a0.f_2.a(arrangement.f(), alignment.k(), $composer, 0);

            int keyHash2 = Long.hashCode(h_2.b($composer, 0));
            q0.i0_2 localMap2 = $composer.J();
            Modifier mod3 = ComposedModifierKt.f($composer, size2);
            Function0 constructor2 = companion.a();
            if ($composer.x() == null) {
                h_2.c();
            }

            $composer.v();
            if ($composer.p()) {
                $composer.i(constructor2);
            } else {
                $composer.L();
            }
            m_2 composer3 = j5_2.a($composer);

            j5_2.b(composer3, columnPolicy2, companion.e());
            j5_2.b(composer3, localMap2, companion.g());
            Function2 setKeyHash2 = companion.b();
            if (composer3.p() || !Intrinsics.areEqual(composer3.h(), keyHash2)) {
                composer3.N(keyHash2);
                composer3.O(keyHash2, setKeyHash2);
            }

            j5_2.b(composer3, mod3, companion.f());
            // The pager content is a restartable lambda, so a page can recompose without
            // rebuilding the whole screen.
            e0.b0_2.g(pagerState, null, null, null, 0, 0.0F, null, null, false, false, null, null, null, null, y0.f_2.e(-1121837438, true, new Function4() {
                private static final Unit navigateToLevels(u_2 navigation) {
                    x4.j_2.Q(navigation, "landador_levels", null, null, 6, null);
                    return Unit.INSTANCE;
                }

                private static final Unit navigateToTraining(u_2 navigation) {
                    x4.j_2.Q(navigation, "landador_training", null, null, 6, null);
                    return Unit.INSTANCE;
                }

                public final void content(e0.q0_2 HorizontalPager, int page, m_2 $composer, int $changed) {
                    Intrinsics.checkNotNullParameter(HorizontalPager, "$this$HorizontalPager");
                    if (q0.w_2.L()) {
                        q0.w_2.U(-1121837438, $changed, -1, "com.example.landador.ui.home.HomeScreen.<anonymous>.<anonymous>.<anonymous> (HomeScreen.kt:40)");
                    }
                    Modifier mod = SizeKt.f(Modifier.Companion, 0.0F, 1, null);
                    u_2 navigation2 = navigation;
                    a2_2 sheetVisible$delegate2 = sheetVisible;
                    z_2 boxPolicy = BoxKt.i(d1.e_2.a.o(), false);
                    int keyHash = Long.hashCode(h_2.b($composer, 0));
                    q0.i0_2 localMap = $composer.J();
                    Modifier mod2 = ComposedModifierKt.f($composer, mod);
                    g_2.a_2 companion = g_2.H8;
                    Function0 constructor = companion.a();
                    if ($composer.x() == null) {
                        h_2.c();
                    }

                    $composer.v();
                    if ($composer.p()) {
                        $composer.i(constructor);
                    } else {
                        $composer.L();
                    }
                    m_2 composer2 = j5_2.a($composer);

                    j5_2.b(composer2, boxPolicy, companion.e());
                    j5_2.b(composer2, localMap, companion.g());
                    Function2 setKeyHash = companion.b();
                    if (composer2.p() || !Intrinsics.areEqual(composer2.h(), keyHash)) {
                        composer2.N(keyHash);
                        composer2.O(keyHash, setKeyHash);
                    }

                    j5_2.b(composer2, mod2, companion.f());

                    BoxScopeInstance boxScope = BoxScopeInstance.a;
                    // The first page is the dashboard, any other page the statistics
                    if (page == 0) {
                        $composer.X(-1305383486);
                        $composer.X(789177318);
                        boolean levelsChanged = $composer.n(navigation2);
                        Object holder = $composer.h();
                        // The navigation callbacks are rebuilt only when the navigation object
                        // changes.
                        if (levelsChanged || holder == m_2.a.a()) {
                            holder = (Function0) () -> navigateToLevels(navigation2);
                            $composer.N(holder);
                        }
                        Function0 onLevels = (Function0) holder;
                        $composer.M();
                        $composer.X(789180008);
                        boolean trainingChanged = $composer.n(navigation2);
                        Object holder2 = $composer.h();
                        if (trainingChanged || holder2 == m_2.a.a()) {
                            holder2 = (Function0) () -> navigateToTraining(navigation2);
                            $composer.N(holder2);
                        }
                        Function0 onTraining = (Function0) holder2;
                        $composer.M();
                        DashboardScreenKt.DashboardScreen(onLevels, onTraining, $composer, 0, 0);
                        $composer.M();
                    } else {
                        $composer.X(-1305127178);
                        StatisticsScreenKt.StatisticsScreen($composer, 0);
                        // Showing the statistics page sets the sheet flag, which leads to the
                        // dialog shown below; it is never set back to false here.
                        HomeScreenKt.setSheetVisible(sheetVisible$delegate2, true);
                        $composer.M();
                    }

                    $composer.U();
                    if (q0.w_2.L()) {
                        q0.w_2.T();
                    }
                }

                @Override
                public Object invoke(Object pagerScope, Object page, Object composer2, Object changed) {
                    content((e0.q0_2) pagerScope, ((Number) page).intValue(), (m_2) composer2, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer, 54), $composer, 0, 24576, 16382);

            // Closes the inner padded column and then the outer column, in that order.
            $composer.U();
            $composer.U();
            // The dialog comes after the columns so it is not placed inside their layout.
            if (isVisible(sheetVisible)) {
                RateUsDialogKt.ShowDoYouLikeDialogIfNeeded($composer, 0);
            }

            if (q0.w_2.L()) {
                q0.w_2.T();
            }
        }

        // A null scope means nothing was read that could trigger a restart, so no restart lambda
        // is needed.
        z3_2 endRestartGroup = $composer.z();
        if (endRestartGroup != null) {
            endRestartGroup.a((given0, given1) -> homeScreenRecomposed(navigation, changed, (m_2) given0, (Integer) given1));
        }
    }

    private static final int pageCount(List list) {
        return list.size();
    }

    private static final boolean isVisible(a2_2 $this$isVisible$delegate) {
        return ((Boolean) $this$isVisible$delegate.getValue()).booleanValue();
    }

    private static final void setVisible(a2_2 mutableState, boolean visible) {
        mutableState.setValue(visible);
    }

    private static final Unit homeScreenRecomposed(u_2 navigation, int changed, m_2 composer, int changed1) {
        // Setting bit 1 forces a recomposition when the screen restarts on its own.
        HomeScreen(navigation, composer, e3_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void setSheetVisible(a2_2 state, boolean value) {
        setVisible(state, value);
    }
}
