package app.ui.common;

import androidx.compose.ui.window.AndroidDialog_androidKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import q0.Composer;
import q0.ComposerKt;
import q0.RecomposeScopeImplKt;
import q0.ScopeUpdateScope;

public abstract class ProgressDialog {

  /**
   * Modal progress indicator with a no-op dismiss handler, so it stays on screen until the caller
   * stops composing it.
   */
  public static void showProgressDialog(Composer composer, final int changed) {
    Composer comp = composer.t(-1112931802);
    // This composable has no parameters, so it may skip whenever changed is 0 and the composer
    // allows skipping.
    if (changed != 0 || !comp.w()) {
      if (ComposerKt.L()) {
        ComposerKt.U(-1112931802, changed, -1, "com.selvator.landador.ui.common.ProgressDialog (ProgressDialog.kt:10)");
      }
      comp.X(554454500);
      Object remembered = comp.h();
      Composer.Companion companion = Composer.a;
      if (remembered == companion.a()) {
        remembered = (Function0) () -> unitAction();
        comp.N(remembered);
      }
      comp.M();
      // The dismiss lambda is remembered so the dialog receives a stable instance on each
      // recomposition.
      AndroidDialog_androidKt.a((Function0) remembered, null, ProgressDialogSingletons.INSTANCE.getProgressDialogContent(), comp, 390, 2);
      if (ComposerKt.L()) {
        ComposerKt.T();
      }
    } else {
      comp.C();
    }
    ScopeUpdateScope updateObj = comp.z();
    if (updateObj != null) {
      updateObj.a((composer1, integer) -> showProgressDialogWrapper(changed, (Composer) composer1, (Integer) integer));
    }
  }

  private static Unit unitAction() {
    return Unit.INSTANCE;
  }

  private static Unit showProgressDialogWrapper(final int changed, final Composer composer,
      final int ignored) {
    showProgressDialog(composer, RecomposeScopeImplKt.a(changed | 1));
    return Unit.INSTANCE;
  }
}
