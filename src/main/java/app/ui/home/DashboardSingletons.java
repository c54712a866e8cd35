/*
 * Creates the two dashboard composable lambda wrappers once, when the class loads. Each is keyed
 * by the same number its lambda passes to traceEventStart. Only cardContent has a getter;
 * bodyContent is read through its public static field.
 */
package app.ui.home;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class DashboardSingletons {
    public static final DashboardSingletons instance = new DashboardSingletons();

    public static Function3 cardContent = ComposableLambdaKt.composableLambdaInstance(1582851330, false, DashboardCardLambda.INSTANCE);

    public static Function2 bodyContent = ComposableLambdaKt.composableLambdaInstance(-585852700, false, DashboardBodyLambda.INSTANCE);

    public final Function3 getCardContent() {
        return cardContent;
    }
}
