package app.ui.home;

import od.p_2;
import od.q_2;

import y0.f_2;

/**
 * Holds the composable lambdas shared by every caller, so each is built once rather than on every
 * recomposition.
 */
public final class DashboardSingletons {
    public static final DashboardSingletons instance = new DashboardSingletons();

    public static q_2 cardContent = f_2.c(1582851330, false, DashboardCardLambda.INSTANCE);

    public static p_2 bodyContent = f_2.c(-585852700, false, DashboardBodyLambda.INSTANCE);

    public final q_2 getCardContent() {
        return cardContent;
    }
}
