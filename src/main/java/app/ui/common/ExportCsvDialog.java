/*
 * Drives a CSV export dialog from the state of a view model remembered at this position. Idle
 * shows a confirm dialog whose confirm action starts the export with the current context.
 * Exporting shows a progress dialog. Success closes the dialog, and failure closes it and shows a
 * short toast. The caller's close handler serves as both dismiss and cancel, and is also invoked
 * during composition on success or failure. Change tracking, defaults and restart use the same
 * slot bitmask scheme as the card composables.
 */
package app.ui.common;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import app.ui.common.ExportDialogViewModel.ExportState;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import res.Strings;

public abstract class ExportCsvDialog {

  public static void showExportCsv(boolean debug,
                                   Function0 closeDialogHandler, final Composer composer, final int changed, final int defaults) {
    int dirty = changed;
    Composer comp = composer.startRestartGroup(-661049402);
    if ((defaults & 1) != 0) {
      dirty = changed | 6;
    } else if ((changed & 6) == 0) {
      dirty = (comp.changed(debug) ? 4 : 2) | changed;
    }
    if ((defaults & 2) != 0) {
      dirty |= 48;
    } else if ((changed & 48) == 0) {
      dirty |= comp.changedInstance(closeDialogHandler) ? 32 : 16;
    }
    // 18 means both slots read unchanged (2 + 16). Mask 19 also checks bit 0, so a forced restart
    // always runs the body.
    if (((dirty & 19) != 18 || !comp.getSkipping())) {
      if ((defaults & 1) != 0) {
        debug = false;
      }
      if ((defaults & 2) != 0) {
        // A left-out close handler becomes a no-op remembered once, so the same instance is passed
        // on each recomposition.
        comp.startReplaceGroup(1241565488);
        Object rememberedHandler = comp.rememberedValue();
        if (rememberedHandler == Composer.Companion.getEmpty()) {
          rememberedHandler = (Function0) () -> unitAction();
          comp.updateRememberedValue(rememberedHandler);
        }
        closeDialogHandler = (Function0) rememberedHandler;
        comp.endReplaceGroup();
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-661049402, dirty, -1, "com.selvator.landador.ui.common.ExportCsvDialog (ExportCsvDialog.kt:16)");
      }
      comp.startReplaceGroup(1241566390);
      Object remembered = comp.rememberedValue();
      Composer.Companion companion = Composer.Companion;
      if (remembered == companion.getEmpty()) {
        // The model is built only on the first composition at this position, so debug is read once
        // and later changes to it do not replace the model.
        remembered = new ExportDialogViewModel(debug);
        comp.updateRememberedValue(remembered);
      }
      ExportDialogViewModel exportViewModel = (ExportDialogViewModel) remembered;
      comp.endReplaceGroup();
      Context context = comp.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      ExportState state = exportViewModel.getState();
      if (state instanceof ExportState.IdleState) {
        comp.startReplaceGroup(-166005282);
        String titleText = StringResources_androidKt.stringResource(Strings.exportTitle, comp, 0);
        String bodyText = StringResources_androidKt.stringResource(Strings.exportMessage, comp, 0);
        String confirmText = StringResources_androidKt.stringResource(Strings.exportConfirm, comp, 0);
        comp.startReplaceGroup(1241583152);
        boolean contextChanged = comp.changedInstance(context);
        Object rememberedConfirm = comp.rememberedValue();
        // The confirm action is rebuilt only when a different Context instance arrives or none is
        // stored yet. The model it captures stays the same while this position lives.
        if (contextChanged || rememberedConfirm == companion.getEmpty()) {
          rememberedConfirm = (Function0) () -> exportCsvAction(exportViewModel, context);
          comp.updateRememberedValue(rememberedConfirm);
        }
        Function0 confirmHandler = (Function0) rememberedConfirm;
        comp.endReplaceGroup();
        // dirty << 12 & 458752 and dirty << 15 & 3670016 copy the close handler's change code into
        // the two slots where it is passed. 12582912 is a fixed code for the literal false
        // argument.
        MaterialDialogKt.materialDialog(titleText, bodyText, confirmText, confirmHandler, null, closeDialogHandler, closeDialogHandler, false, null, null, null, null, comp, dirty << 12 & 458752 | 12582912 | dirty << 15 & 3670016, 0, 3856);
        comp.endReplaceGroup();
      } else if (state instanceof ExportState.ExportingState) {
        comp.startReplaceGroup(-165560308);
        ProgressDialog.showProgressDialog(comp, 0);
        comp.endReplaceGroup();
      } else if (state instanceof ExportState.SucceededState) {
        comp.startReplaceGroup(-165497967);
        comp.endReplaceGroup();
        // No dialog is drawn for success; the handler closes this flow.
        closeDialogHandler.invoke();
      } else if (state instanceof ExportState.FailedState) {
        comp.startReplaceGroup(-165439935);
        comp.endReplaceGroup();
        closeDialogHandler.invoke();
        // The toast is shown alongside the close, using the context read from the composition.
        Toast.makeText(
          context,
          Strings.exportFailed,
          Toast.LENGTH_SHORT)
          .show();
      } else {
        comp.startReplaceGroup(1241569786);
        comp.endReplaceGroup();
        // Any state outside the four handled subtypes throws instead of drawing nothing.
        throw new NoWhenBranchMatchedException();
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      comp.skipToGroupEnd();
    }
    ScopeUpdateScope updateObj = comp.endRestartGroup();
    if (updateObj != null) {
      final boolean debugValue = debug;
      final Function0 closeHandler = closeDialogHandler;
      // The restart lambda reruns with the resolved debug flag and handler, plus the original
      // masks.
      updateObj.updateScope((composer1, integer) -> showExportCsvWrapper(debugValue, closeHandler, changed, defaults, composer1, integer));
    }
  }

  private static Unit unitAction() {
    return Unit.INSTANCE;
  }

  private static Unit exportCsvAction(ExportDialogViewModel exportViewModel, Context context) {
    exportViewModel.startExport(context);
    return Unit.INSTANCE;
  }

  private static Unit showExportCsvWrapper(boolean debug, Function0 closeDialogHandler,
                                           int changed, int defaults, Composer composer, int ignored) {
    showExportCsv(debug, closeDialogHandler, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
    return Unit.INSTANCE;
  }
}
