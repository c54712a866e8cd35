/*
 * Function2 adapter for the shared composable lambda. invoke casts its arguments to a Composer and
 * an int of change flags, then calls renderContent.
 */
package statistics.chart2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class Lambda_1 implements Function2 {
    public static final Lambda_1 INSTANCE = new Lambda_1();

    Lambda_1() {
    }


    public final void renderContent(Composer composer, int i) {
        // When bits 0-1 equal 2 and the composer is skipping, the group is skipped. Otherwise only
        // trace start and end events are emitted, and no UI is produced.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2115315524, i, -1, "com.easymobs.pregnancy.ui.tools.landador.statistics.chart.ComposableSingletons$ChartKt.lambda-1.<anonymous> (Chart.kt:81)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        renderContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }


}
