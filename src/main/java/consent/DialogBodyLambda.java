/*
 * A shared composable body that renders the consent dialog for ConsentRegion.EU by calling
 * showAppConsentDialogInternal, after invoke has unboxed the composer and the change flags.
 */
package consent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class DialogBodyLambda implements Function2 {
    public static final DialogBodyLambda INSTANCE = new DialogBodyLambda();

    @Override
    public Object invoke(Object composer, Object changed) {
        drawDialogBody((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void drawDialogBody(Composer composer, int changed) {
        // Skips only when bit 1 is set and the force bit 0 is clear, as with changed 2 while the
        // composer is skipping. Changed 3 always renders.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1624769486, changed, -1, "com.example.consent.ComposableSingletons$AppConsentDialogKt.lambda$-1624769486.<anonymous> (AppConsentDialog.kt:271)");
        }
        ConsentDialogKt.showAppConsentDialogInternal(ConsentRegion.EU, null, null, null, null, null, composer, 6, 62);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
