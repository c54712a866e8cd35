/*
 * Draws one dropdown option's text as the body of a composable lambda. When the change flags mark
 * the call as unchanged and the composer allows skipping, it skips; otherwise it renders the
 * stored label with Material 3 Text, between trace events when tracing is on.
 */
package app.ui.common;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class DropDownItemLabel implements Function2 {
    final String label;

    DropDownItemLabel(String label) {
        this.label = label;
    }

    public final void invoke(Composer composer, int changed) {
        // Bit 1 set with force bit 0 clear means unchanged: changed = 2 gives 2 & 3 = 2, while a
        // forced call with changed = 3 gives 3 and always draws.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(767730862, changed, -1,
                        "com.example.landador.ui.common.DropDownSelector.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DropDownSelector.kt:52)");
            }

            TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
