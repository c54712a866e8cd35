/*
 * Supplies the empty default header for showCard. invoke unboxes the untyped arguments and calls
 * renderContent, which emits no UI and only brackets an optional trace event.
 */
package app.ui.common;

import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class CardLambda1 implements Function3 {
  public static final CardLambda1 INSTANCE = new CardLambda1();

  public final void renderContent(RowScope $this$Card, Composer composer, int changed) {
    Intrinsics.checkNotNullParameter($this$Card, "<this>");
    // 17 checks bit 0 (forced restart) and the 16 code in the second slot. The body is skipped
    // only when nothing is forced, that slot reads unchanged, and the composer allows skipping.
    // Either way nothing is drawn.
    if ((changed & 17) != 16 || !composer.getSkipping()) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(
          -828083066,
          changed,
          -1,
          "com.selvator.landador.ui.common.ComposableSingletons$CardKt.lambda-1.<anonymous> (Card.kt:32)");
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
        return;
      }
      return;
    }
    composer.skipToGroupEnd();
  }

  @Override
  public Object invoke(Object receiver, Object composer, Object changed) {

    renderContent((RowScope) receiver, (Composer) composer, ((Number) changed).intValue());
    return Unit.INSTANCE;
  }
}
