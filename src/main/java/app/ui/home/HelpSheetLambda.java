/*
 * Supplies an empty composable body. Apart from the skip check and optional trace events, content
 * emits nothing, so the wrapper held in HelpSheetSingletons.helpSheetContent renders no UI. invoke
 * unboxes the Composer and the change flags and delegates to content.
 */
package app.ui.home;

import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

final class HelpSheetLambda implements Function2 {
    public static final HelpSheetLambda INSTANCE = new HelpSheetLambda();

    public final void content(Composer $composer, int $changed) {
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-358334045, $changed, -1, "com.example.landador.ui.home.ComposableSingletons$LandadorHelpSheetKt.lambda-1.<anonymous> (LandadorHelpSheet.kt:43)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        content((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
