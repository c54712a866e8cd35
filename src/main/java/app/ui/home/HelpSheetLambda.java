package app.ui.home;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import q0.m_2;

final class HelpSheetLambda implements Function2 {
    public static final HelpSheetLambda INSTANCE = new HelpSheetLambda();

    /**
     * Emits nothing; it only skips when possible and reports the group for tracing.
     */
    public final void content(m_2 $composer, int $changed) {
        if (($changed & 3) == 2 && $composer.w()) {
            $composer.C();
            return;
        }
        if (q0.w_2.L()) {
            q0.w_2.U(-358334045, $changed, -1, "com.example.landador.ui.home.ComposableSingletons$LandadorHelpSheetKt.lambda-1.<anonymous> (LandadorHelpSheet.kt:43)");
        }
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
