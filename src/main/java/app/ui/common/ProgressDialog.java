/*
 * Shows a modal dialog with fixed content from ProgressDialogSingletons while an operation runs.
 * The dismiss callback given to Dialog is a remembered no-op, so back presses and outside taps
 * reach it and change nothing. The dialog stays until the caller stops composing it.
 */
package app.ui.common;

import androidx.compose.ui.window.AndroidDialog_androidKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ProgressDialog {

  public static void showProgressDialog(Composer composer, final int changed) {
    Composer comp = composer.startRestartGroup(-1112931802);
    // With no parameters to compare, any nonzero changed value runs the body, including the bit 0
    // a restart adds.
    if (changed != 0 || !comp.getSkipping()) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-1112931802, changed, -1, "com.selvator.landador.ui.common.ProgressDialog (ProgressDialog.kt:10)");
      }
      comp.startReplaceGroup(554454500);
      Object remembered = comp.rememberedValue();
      Composer.Companion companion = Composer.Companion;
      if (remembered == companion.getEmpty()) {
        // The no-op is remembered once so Dialog receives the same callback instance on every
        // recomposition.
        remembered = (Function0) () -> unitAction();
        comp.updateRememberedValue(remembered);
      }
      comp.endReplaceGroup();
      AndroidDialog_androidKt.Dialog((Function0) remembered, null, ProgressDialogSingletons.INSTANCE.getProgressDialogContent(), comp, 390, 2);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      comp.skipToGroupEnd();
    }
    ScopeUpdateScope updateObj = comp.endRestartGroup();
    if (updateObj != null) {
      updateObj.updateScope((composer1, integer) -> showProgressDialogWrapper(changed, composer1, integer));
    }
  }

  private static Unit unitAction() {
    return Unit.INSTANCE;
  }

  private static Unit showProgressDialogWrapper(final int changed, final Composer composer,
      final int ignored) {
    // Bit 0 forces the rerun. The composer's int argument is not used.
    showProgressDialog(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    return Unit.INSTANCE;
  }
}
