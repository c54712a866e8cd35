package app.ui.home;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import a2.z_2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import landador.ui.theme.ColorsKt;

import kotlin.Unit;

import c2.g_2;

import kotlin.jvm.functions.Function2;

import q0.h_2;
import q0.j5_2;
import q0.m_2;

/**
 * Body content that fills a box with the screen background and shows the dashboard with no
 * navigation callbacks.
 */
final class DashboardBodyLambda implements Function2 {
    public static final DashboardBodyLambda INSTANCE = new DashboardBodyLambda();

    public final void content(m_2 $composer, int $changed) {
        // Two bits of the changed mask mark "unchanged"; when skipping is possible the box is
        // reused untouched.
        if (($changed & 3) == 2 && $composer.w()) {
            $composer.C();
            return;
        }
        if (q0.w_2.L()) {
            q0.w_2.U(-585852700, $changed, -1, "com.example.landador.ui.home.ComposableSingletons$DashboardScreenKt.lambda-2.<anonymous> (DashboardScreen.kt:221)");
        }
        Modifier mod = BackgroundKt.d(Modifier.Companion, n0.b0_2.a.a($composer, n0.b0_2.b).B(), null, 2, null);
        z_2 boxPolicy = BoxKt.i(d1.e_2.a.o(), false);
        int keyHash = Long.hashCode(h_2.b($composer, 0));
        q0.i0_2 localMap = $composer.J();
        Modifier mod2 = ComposedModifierKt.f($composer, mod);
        g_2.a_2 companion = g_2.H8;
        Function0 constructor = companion.a();
        if ($composer.x() == null) {
            h_2.c();
        }

        // Open, create or reuse, then configure; changing this order would misalign the node tree.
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
        // Both callbacks are null and the defaults mask of 3 tells the screen to use its own
        // defaults for them.
        DashboardScreenKt.DashboardScreen(null, null, $composer, 0, 3);
        $composer.U();
        if (q0.w_2.L()) {
            q0.w_2.T();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        content((m_2) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
