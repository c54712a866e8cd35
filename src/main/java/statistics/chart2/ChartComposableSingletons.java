/*
 * Holds one shared composable lambda, built once when the class loads from Lambda_1 under key
 * -2115315524 and marked untracked. getChartLambda_1 returns that same instance.
 */
package statistics.chart2;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/* compiled from: Chart.kt */
public final class ChartComposableSingletons {
    public static final ChartComposableSingletons INSTANCE = new ChartComposableSingletons();
    public static Function2 chartLambda_1 = ComposableLambdaKt.composableLambdaInstance(-2115315524, false, Lambda_1.INSTANCE);

    public final Function2 getChartLambda_1() {
        return chartLambda_1;
    }
}
