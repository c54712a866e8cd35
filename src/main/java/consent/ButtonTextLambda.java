/*
 * A stateless composable body, shared through INSTANCE, that draws a button's label. invoke
 * unboxes the Compose arguments and calls drawButtonText, which shows a Text read from the
 * StringIds.buttonLabel string resource.
 */
package consent;

import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

final class ButtonTextLambda implements Function3 {
    public static final ButtonTextLambda INSTANCE = new ButtonTextLambda();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        drawButtonText((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void drawButtonText(RowScope button, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(button, "$this$Button");
        // 17 is bit 0 plus bit 4. The body may be skipped only when the force bit is clear and bit
        // 4 is set: changed 16 skips while the composer is skipping, but 17 always redraws.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1013701675, changed, -1, "com.example.consent.ComposableSingletons$AppConsentDialogKt.lambda$-1013701675.<anonymous> (AppConsentDialog.kt:128)");
        }
        TextKt.Text(StringResources_androidKt.stringResource(StringIds.buttonLabel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
