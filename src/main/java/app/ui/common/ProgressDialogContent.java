/*
 * Draws the body of a progress dialog: one CircularProgressIndicator coloured with the theme's
 * progress colour from ColorsKt. It is a stateless singleton Function2 that
 * ProgressDialogSingletons wraps as a composable lambda.
 */
package app.ui.common;

import kotlin.Unit;

import landador.ui.theme.ColorsKt;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ProgressIndicatorKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class ProgressDialogContent implements Function2 {
    public static final ProgressDialogContent INSTANCE = new ProgressDialogContent();

    public final void invoke(Composer composer, int changed) {
        // Skips when bit 0 of changed is clear, bit 1 is set and the composer allows skipping; the
        // output depends only on the theme.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-143408451, changed, -1,
                    "com.example.landador.ui.common.ComposableSingletons$ProgressDialogKt.lambda-1.<anonymous> (ProgressDialog.kt:15)");
        }
        ProgressIndicatorKt.CircularProgressIndicator(null, ColorsKt.getProgress(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable), composer, 0), 0.0F, 0L, 0, composer, 0, 29);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Generic Function2 entry point: it unboxes the flags and delegates to the typed invoke.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
