/*
 * Drives a small data-transfer dialog flow in Compose, built around a TransferDataViewModel that
 * TransferDataDialog keeps for the life of its place in the composition. Each pass reads the view
 * model's state and shows one of four things: a menu with send and receive rows, a prompt that
 * opens the system file picker, a receive confirmation, or a progress dialog. In the Done state it
 * calls onDismiss instead. User actions flow back into the view model: send calls startExport,
 * receive calls showReceiveDialog, a picked file calls onFileSelected, and confirm calls
 * startReceive with the picked Uri. Each composable compares its arguments to decide whether it
 * can skip, remembers its callback wrappers, and registers a lambda that reruns it when its scope
 * is invalidated.
 */
package app.transfer;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.ui.layout.MeasurePolicy;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.InspectionModeKt;

import app.ui.common.MaterialDialogKt;
import app.ui.common.ProgressDialog;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts;

import androidx.compose.ui.res.StringResources_androidKt;

import landador.ui.theme.ColorsKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import app.navigation.DrawableResourceIds;
import app.navigation.StringResourceIds;

import androidx.compose.foundation.ImageKt;

/**
 * Holds only static composables and their helper lambdas with no instance state; the only state
 * the flow shares is the view model remembered inside TransferDataDialog.
 */
public abstract class TransferDataDialogKt {
    /**
     * Shows a message-only dialog whose confirm button runs onConfirm and whose cancel button runs
     * onDismiss. Bit 0 of changed is a force flag. onConfirm's slot is bits 1–3 and onDismiss's
     * slot is bits 4–6. Bit 0 or 1 of defaults means that callback was left out, and a remembered
     * no-op takes its place.
     */
    private static final void ReceiveDataConfirmationDialog(Function0 onConfirm, Function0 onDismiss, Composer composer,
            int changed, int defaults) {
        // dirty starts from the caller's flags and gets this composer's own comparison for any
        // parameter whose slot the caller left at zero.
        int dirty = changed;
        // The restart group can be rerun on its own when something read inside it changes, so
        // every path below reaches endRestartGroup.
        Composer restartComposer = composer.startRestartGroup(-30192548);
        int confirmDefault = defaults & 1;
        Function0 confirmAction;
        if (confirmDefault != 0) {
            // A defaulted parameter gets slot value 6, which counts as unchanged, so it never
            // prevents a skip.
            dirty = changed | 6;
            confirmAction = onConfirm;
        } else if ((changed & 6) == 0) {
            confirmAction = onConfirm;
            // changedInstance compares by reference: a new lambda object yields 4 (different) and
            // the same object yields 2 (same).
            dirty = (restartComposer.changedInstance(onConfirm) ? 4 : 2) | changed;
        } else {
            confirmAction = onConfirm;
        }
        int dismissDefault = defaults & 2;
        Function0 dismissAction;
        if (dismissDefault != 0) {
            dirty |= 0x30;
            dismissAction = onDismiss;
        } else if ((changed & 0x30) == 0) {
            dismissAction = onDismiss;
            // The same scheme moved to the second slot, where 32 means different and 16 means
            // same.
            dirty |= restartComposer.changedInstance(onDismiss) ? 32 : 16;
        } else {
            dismissAction = onDismiss;
        }
        // Skip when no parameter changed and the composer allows skipping
        if ((dirty & 0x13) == 18 && restartComposer.getSkipping()) {
            // Skipping keeps the previous output and every remembered value exactly as stored.
            restartComposer.skipToGroupEnd();
        } else {
            // The default is built only on the first pass; later passes get the stored instance
            // back from rememberedValue, so materialDialog always receives the same no-op object.
            if (confirmDefault != 0) {
                restartComposer.startReplaceGroup(1737279765);
                Object remembered = restartComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0) () -> defaultConfirmationOnConfirm();
                    restartComposer.updateRememberedValue(remembered);
                }
                confirmAction = (Function0) remembered;
                restartComposer.endReplaceGroup();
            }
            if (dismissDefault != 0) {
                restartComposer.startReplaceGroup(1737280597);
                Object remembered = restartComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0) () -> defaultConfirmationOnDismiss();
                    restartComposer.updateRememberedValue(remembered);
                }
                dismissAction = (Function0) remembered;
                restartComposer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-30192548, dirty, -1,
                        "com.example.landador.ui.settings.dialogs.ReceiveDataConfirmationDialog (TransferDataDialog.kt:130)");
            }
            String message = StringResources_androidKt.stringResource(StringResourceIds.receiveConfirmMessage, restartComposer, 0);
            String cancelText = StringResources_androidKt.stringResource(StringResourceIds.cancel, restartComposer, 0);
            // No title, the confirmation message and the confirm label. The flag expression moves
            // onConfirm's slot from bits 1–3 up to bits 10–12, and onDismiss's from bits 4–6 up to
            // bits 16–18, which are the slots of materialDialog's fourth and sixth arguments. For
            // example, onConfirm seen as different, 4, becomes 4 << 9 = 0x800.
            MaterialDialogKt.materialDialog(null, message, StringResources_androidKt.stringResource(StringResourceIds.receiveConfirmButton, restartComposer, 0),
                    confirmAction, cancelText, dismissAction, null, false, null, null, null, null, restartComposer,
                    dirty << 9 & 0x1c00 | dirty << 12 & 0x70000, 0, 4033);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When endRestartGroup returns a scope, it receives a lambda that reruns this function.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The lambda captures the resolved callbacks, so defaulted ones come back as the same
            // remembered no-ops, together with the original changed and defaults values.
            Function0 finalConfirm = confirmAction;
            Function0 finalDismiss = dismissAction;
            scope.updateScope((recomposer, flags) -> restartConfirmationDialog(finalConfirm, finalDismiss, changed, defaults,
                    recomposer, flags));
        }
    }

    /**
     * No-op used as onConfirm when the caller leaves it out.
     */
    private static final Unit defaultConfirmationOnConfirm() {
        return Unit.INSTANCE;
    }

    /**
     * No-op used as onDismiss when the caller leaves it out.
     */
    private static final Unit defaultConfirmationOnDismiss() {
        return Unit.INSTANCE;
    }

    /**
     * Restart entry. It reruns the dialog with the stored arguments and sets bit 0 of changed, the
     * bit that every skip check here requires to be clear, before passing the value through
     * updateChangedFlags.
     */
    private static final Unit restartConfirmationDialog(Function0 onConfirm, Function0 onDismiss, int changed,
            int defaults, Composer composer, int force) {
        ReceiveDataConfirmationDialog(onConfirm, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Shows a titled dialog whose select button opens the system content picker. The picked Uri
     * goes to onFileSelected, and cancel runs onDismiss. The slots match the confirmation dialog:
     * onDismiss in bits 1–3 and onFileSelected in bits 4–6.
     */
    private static final void ReceiveDataDialog(Function0 onDismiss, Function1 onFileSelected, Composer composer,
            int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-422259000);
        int dismissDefault = defaults & 1;
        Function0 dismissAction;
        if (dismissDefault != 0) {
            dirty = changed | 6;
            dismissAction = onDismiss;
        } else if ((changed & 6) == 0) {
            dismissAction = onDismiss;
            dirty = (restartComposer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dismissAction = onDismiss;
        }
        int selectedDefault = defaults & 2;
        Function1 selectedAction;
        if (selectedDefault != 0) {
            dirty |= 0x30;
            selectedAction = onFileSelected;
        } else if ((changed & 0x30) == 0) {
            selectedAction = onFileSelected;
            dirty |= restartComposer.changedInstance(onFileSelected) ? 32 : 16;
        } else {
            selectedAction = onFileSelected;
        }
        // 0x13 masks bit 0 and the "same" bits 1 and 4, and 18 is bits 1 and 4 set. For example,
        // onDismiss same (2) with onFileSelected different (32) masks to 2, so the body runs.
        if ((dirty & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (dismissDefault != 0) {
                restartComposer.startReplaceGroup(-1121403488);
                Object remembered = restartComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0) () -> defaultReceiveOnDismiss();
                    restartComposer.updateRememberedValue(remembered);
                }
                dismissAction = (Function0) remembered;
                restartComposer.endReplaceGroup();
            }
            if (selectedDefault != 0) {
                restartComposer.startReplaceGroup(-1121402304);
                Object remembered = restartComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    // The default file callback ignores the Uri it is given.
                    remembered = (Function1) uri -> defaultReceiveOnFileSelected((Uri) uri);
                    restartComposer.updateRememberedValue(remembered);
                }
                selectedAction = (Function1) remembered;
                restartComposer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-422259000, dirty, -1,
                        "com.example.landador.ui.settings.dialogs.ReceiveDataDialog (TransferDataDialog.kt:117)");
            }
            // GetContent lets the user pick one item and yields its Uri, or null when the picker
            // closes without a result.
            ActivityResultContracts.GetContent contract = new ActivityResultContracts.GetContent();
            restartComposer.startReplaceGroup(-1121399596);
            // The result callback is rebuilt only when onFileSelected's slot reads 32 (different)
            // or on the first pass. A defaulted slot (0x30) or an unchanged one keeps the stored
            // wrapper.
            int selectedChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = restartComposer.rememberedValue();
            if (selectedChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                Function1 callback = selectedAction;
                remembered = (Function1) uri -> deliverPickedFile(callback, (Uri) uri);
                restartComposer.updateRememberedValue(remembered);
            }
            Function1 onResult = (Function1) remembered;
            restartComposer.endReplaceGroup();
            // The launcher is kept across recompositions and hands the picker's result to
            // onResult.
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, restartComposer, 0);
            String title = StringResources_androidKt.stringResource(StringResourceIds.receiveData, restartComposer, 0);
            String message = StringResources_androidKt.stringResource(StringResourceIds.receiveDataMessage, restartComposer, 0);
            String cancelText = StringResources_androidKt.stringResource(StringResourceIds.cancel, restartComposer, 0);
            String selectText = StringResources_androidKt.stringResource(StringResourceIds.selectFile, restartComposer, 0);
            restartComposer.startReplaceGroup(-1121387400);
            boolean launcherChanged = restartComposer.changedInstance(launcher);
            Object rememberedLaunch = restartComposer.rememberedValue();
            // The launch action captures the launcher, so it is rebuilt whenever a different
            // launcher instance comes back.
            if (launcherChanged || rememberedLaunch == Composer.Companion.getEmpty()) {
                rememberedLaunch = (Function0) () -> launchFilePicker(launcher);
                restartComposer.updateRememberedValue(rememberedLaunch);
            }
            Function0 launchAction = (Function0) rememberedLaunch;
            restartComposer.endReplaceGroup();
            // Title, message and a select-file button that launches the picker. Only onDismiss's
            // slot is forwarded, moved from bits 1–3 to bits 16–18 by the shift of 15; the launch
            // action's slot stays zero.
            MaterialDialogKt.materialDialog(title, message, selectText, launchAction, cancelText, dismissAction, null,
                    false, null, null, null, null, restartComposer, dirty << 15 & 0x70000, 0, 4032);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Function0 finalDismiss = dismissAction;
            Function1 finalSelected = selectedAction;
            scope.updateScope((recomposer, flags) -> restartReceiveDialog(finalDismiss, finalSelected, changed, defaults,
                    recomposer, flags));
        }
    }

    private static final Unit defaultReceiveOnDismiss() {
        return Unit.INSTANCE;
    }

    private static final Unit defaultReceiveOnFileSelected(Uri uri) {
        return Unit.INSTANCE;
    }

    /**
     * Forwards the picker result unchanged, including a null Uri when nothing was picked.
     */
    private static final Unit deliverPickedFile(Function1 onFileSelected, Uri uri) {
        onFileSelected.invoke(uri);
        return Unit.INSTANCE;
    }

    /**
     * The MIME type string is the filter handed to GetContent when the select button's remembered
     * action runs.
     */
    private static final Unit launchFilePicker(ManagedActivityResultLauncher launcher) {
        launcher.launch("application/octet-stream");
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the receive dialog, with bit 0 of changed set as in the confirmation
     * dialog.
     */
    private static final Unit restartReceiveDialog(Function0 onDismiss, Function1 onFileSelected, int changed,
            int defaults, Composer composer, int force) {
        ReceiveDataDialog(onDismiss, onFileSelected, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Public entry of the flow. It keeps one TransferDataViewModel for its place in the
     * composition and shows the dialog that matches the current state, wiring each user action to
     * a view-model call. onDismiss sits in bits 1–3 of changed; when it is defaulted, a remembered
     * no-op is used.
     */
    public static final void TransferDataDialog(Function0 onDismiss, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(1757733407);
        int dismissDefault = defaults & 1;
        int dirty;
        if (dismissDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With only one parameter, the skip test masks bit 0 and bit 1: a value of 2 means not
        // forced and onDismiss same or static.
        if ((dirty & 3) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (dismissDefault != 0) {
                restartComposer.startReplaceGroup(348732726);
                Object remembered = restartComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0) () -> defaultTransferOnDismiss();
                    restartComposer.updateRememberedValue(remembered);
                }
                onDismiss = (Function0) remembered;
                restartComposer.endReplaceGroup();
            }
            Function0 dismissAction = onDismiss;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1757733407, dirty, -1,
                        "com.example.landador.ui.settings.dialogs.TransferDataDialog (TransferDataDialog.kt:42)");
            }
            // Inspection mode is true in tooling previews. Its value only matters when the view
            // model is first created.
            boolean inspectionMode = restartComposer.consume(InspectionModeKt.getLocalInspectionMode());
            restartComposer.startReplaceGroup(348735071);
            // The view model is remembered with no keys, so it is built once and outlives
            // recompositions, including later changes of inspection mode. Every branch below acts
            // on this one instance.
            Object remembered = restartComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (remembered == composerCompanion.getEmpty()) {
                remembered = new TransferDataViewModel(inspectionMode);
                restartComposer.updateRememberedValue(remembered);
            }
            TransferDataViewModel viewModel = (TransferDataViewModel) remembered;
            restartComposer.endReplaceGroup();
            // The Android context is read on each pass and captured by the actions that export or
            // receive data.
            Context context = restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // getState is read during composition. Each branch sits in its own replace group, so
            // switching states drops the previous dialog's slots instead of reusing them.
            TransferDataViewModel.UiState state = viewModel.getState();
            if (state instanceof TransferDataViewModel.UiState.TransferDataDialog) {
                restartComposer.startReplaceGroup(-2073943069);
                restartComposer.startReplaceGroup(348743697);
                // The share action is rebuilt whenever the context instance changes, so it always
                // exports with the current context.
                boolean contextChanged = restartComposer.changedInstance(context);
                Object rememberedShare = restartComposer.rememberedValue();
                if (contextChanged || rememberedShare == composerCompanion.getEmpty()) {
                    rememberedShare = (Function0) () -> startShare(viewModel, context);
                    restartComposer.updateRememberedValue(rememberedShare);
                }
                Function0 shareAction = (Function0) rememberedShare;
                restartComposer.endReplaceGroup();
                restartComposer.startReplaceGroup(348745525);
                // This action captures only the remembered view model, which stays the same
                // instance, so no key is needed.
                Object rememberedReceive = restartComposer.rememberedValue();
                if (rememberedReceive == composerCompanion.getEmpty()) {
                    rememberedReceive = (Function0) () -> openReceiveDialog(viewModel);
                    restartComposer.updateRememberedValue(rememberedReceive);
                }
                Function0 receiveAction = (Function0) rememberedReceive;
                restartComposer.endReplaceGroup();
                // onDismiss's slot is forwarded unchanged in bits 1–3. 0x180 marks onReceive
                // static because it is a single remembered instance. onSend's slot is left at
                // zero, so the internal dialog compares it itself.
                TransferDataDialogInternal(dismissAction, shareAction, receiveAction, restartComposer,
                        dirty & 0xe | 0x180, 0);
                restartComposer.endReplaceGroup();
            } else if (state instanceof TransferDataViewModel.UiState.ReceiveDataDialog) {
                restartComposer.startReplaceGroup(-2073710445);
                restartComposer.startReplaceGroup(348751293);
                // A picked file goes straight to the view model; like the receive action, it needs
                // no keys.
                Object rememberedSelected = restartComposer.rememberedValue();
                if (rememberedSelected == composerCompanion.getEmpty()) {
                    rememberedSelected = (Function1) uri -> handleSelectedFile(viewModel, (Uri) uri);
                    restartComposer.updateRememberedValue(rememberedSelected);
                }
                Function1 selectedAction = (Function1) rememberedSelected;
                restartComposer.endReplaceGroup();
                // 0x30 marks onFileSelected static in the second slot, and the dismiss slot passes
                // through as is.
                ReceiveDataDialog(dismissAction, selectedAction, restartComposer, dirty & 0xe | 0x30, 0);
                restartComposer.endReplaceGroup();
            } else if (state instanceof TransferDataViewModel.UiState.ReceiveDataConfirmation) {
                restartComposer.startReplaceGroup(-2073517904);
                restartComposer.startReplaceGroup(348757597);
                // The confirm action captures the context and this state object, whose Uri it
                // uses. It is rebuilt when the context instance differs or the state is no longer
                // equal to the stored one.
                boolean keysChanged = restartComposer.changedInstance(context) | restartComposer.changed(state);
                Object rememberedConfirm = restartComposer.rememberedValue();
                if (keysChanged || rememberedConfirm == composerCompanion.getEmpty()) {
                    rememberedConfirm = (Function0) () -> confirmReceive(viewModel, context, state);
                    restartComposer.updateRememberedValue(rememberedConfirm);
                }
                Function0 confirmAction = (Function0) rememberedConfirm;
                restartComposer.endReplaceGroup();
                // dirty << 3 moves onDismiss from the first slot to the second, where it sits in
                // this call; the confirm action's slot stays zero. For example, onDismiss same, 2,
                // becomes 16.
                ReceiveDataConfirmationDialog(confirmAction, dismissAction, restartComposer, dirty << 3 & 0x70, 0);
                restartComposer.endReplaceGroup();
            } else if (state instanceof TransferDataViewModel.UiState.Loading) {
                restartComposer.startReplaceGroup(-2073342010);
                // While loading, only a progress dialog is shown and no action is wired.
                ProgressDialog.showProgressDialog(restartComposer, 0);
                restartComposer.endReplaceGroup();
            } else {
                // A UiState not matched by any branch above throws NoWhenBranchMatchedException
                // during composition.
                if (!(state instanceof TransferDataViewModel.UiState.Done)) {
                    restartComposer.startReplaceGroup(348739626);
                    restartComposer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                restartComposer.startReplaceGroup(-2073282707);
                restartComposer.endReplaceGroup();
                // In the Done state, onDismiss is called during composition itself, and every pass
                // that reaches this branch calls it again.
                dismissAction.invoke();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The restart lambda gets the callback this pass resolved; on a skip, that is the
            // argument as passed in.
            onDismiss = dismissAction;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Function0 finalDismiss = onDismiss;
            // The restart lambda reruns this function with the same arguments when its scope is
            // invalidated. Its changed value has bit 0 forced on through RecomposeScopeImplKt.updateChangedFlags.
            scope.updateScope((recomposer, flags) -> restartTransferDialog(finalDismiss, changed, defaults, recomposer,
                    flags));
        }
    }

    /**
     * No-op used as onDismiss when the caller leaves it out.
     */
    private static final Unit defaultTransferOnDismiss() {
        return Unit.INSTANCE;
    }

    /**
     * Casts the captured state back to ReceiveDataConfirmation to read its Uri. The action is only
     * built inside that branch, so the state it captures is always of that type.
     */
    private static final Unit confirmReceive(TransferDataViewModel viewModel, Context context,
            TransferDataViewModel.UiState state) {
        viewModel.startReceive(context, ((TransferDataViewModel.UiState.ReceiveDataConfirmation) state).getUri());
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the top-level dialog, with bit 0 of changed set.
     */
    private static final Unit restartTransferDialog(Function0 onDismiss, int changed, int defaults, Composer composer,
            int force) {
        TransferDataDialog(onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Send starts the export with the context captured when the action was last rebuilt.
     */
    private static final Unit startShare(TransferDataViewModel viewModel, Context context) {
        viewModel.startExport(context);
        return Unit.INSTANCE;
    }

    /**
     * Receive only calls showReceiveDialog; the dialog shown next is whatever state the view model
     * then reports.
     */
    private static final Unit openReceiveDialog(TransferDataViewModel viewModel) {
        viewModel.showReceiveDialog();
        return Unit.INSTANCE;
    }

    /**
     * The picked Uri, possibly null, is handed to onFileSelected.
     */
    private static final Unit handleSelectedFile(TransferDataViewModel viewModel, Uri uri) {
        viewModel.onFileSelected(uri);
        return Unit.INSTANCE;
    }

    /**
     * Shows a dialog whose body is fully custom: a title, then send and receive rows, with a
     * cancel label. The callback slots are onDismiss in bits 1–3, onSend in bits 4–6 and onReceive
     * in bits 7–9. Defaults bits 0–2 select remembered no-ops.
     */
    private static final void TransferDataDialogInternal(Function0 onDismiss, Function0 onSend, Function0 onReceive,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(1217034964);
        int dismissDefault = defaults & 1;
        Function0 dismissAction;
        if (dismissDefault != 0) {
            dirty = changed | 6;
            dismissAction = onDismiss;
        } else if ((changed & 6) == 0) {
            dismissAction = onDismiss;
            dirty = (restartComposer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dismissAction = onDismiss;
        }
        int sendDefault = defaults & 2;
        Function0 sendAction;
        if (sendDefault != 0) {
            dirty |= 0x30;
            sendAction = onSend;
        } else if ((changed & 0x30) == 0) {
            sendAction = onSend;
            dirty |= restartComposer.changedInstance(onSend) ? 32 : 16;
        } else {
            sendAction = onSend;
        }
        int receiveDefault = defaults & 4;
        Function0 receiveAction;
        if (receiveDefault != 0) {
            dirty |= 0x180;
            receiveAction = onReceive;
        } else if ((changed & 0x180) == 0) {
            receiveAction = onReceive;
            dirty |= restartComposer.changedInstance(onReceive) ? 256 : 128;
        } else {
            receiveAction = onReceive;
        }
        // 0x93 masks bit 0 and the "same" bit of each slot (bits 1, 4 and 7); 146 is those three
        // bits without bit 0. For example, onReceive marked static by the caller (0x180) has bit 7
        // set, so only a changed dismiss or send action stops the skip.
        if ((dirty & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (dismissDefault != 0) {
                restartComposer.startReplaceGroup(1350431475);
                Object remembered = restartComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0) () -> defaultInternalOnDismiss();
                    restartComposer.updateRememberedValue(remembered);
                }
                dismissAction = (Function0) remembered;
                restartComposer.endReplaceGroup();
            }
            if (sendDefault != 0) {
                restartComposer.startReplaceGroup(1350432403);
                Object remembered = restartComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0) () -> defaultInternalOnSend();
                    restartComposer.updateRememberedValue(remembered);
                }
                sendAction = (Function0) remembered;
                restartComposer.endReplaceGroup();
            }
            if (receiveDefault != 0) {
                restartComposer.startReplaceGroup(1350433363);
                Object remembered = restartComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0) () -> defaultInternalOnReceive();
                    restartComposer.updateRememberedValue(remembered);
                }
                receiveAction = (Function0) remembered;
                restartComposer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1217034964, dirty, -1,
                        "com.example.landador.ui.settings.dialogs.TransferDataDialogInternal (TransferDataDialog.kt:80)");
            }
            String cancelText = StringResources_androidKt.stringResource(StringResourceIds.cancel, restartComposer, 0);
            // Content padding is 22 dp on top, 8 dp at the bottom and none at the sides.
            PaddingValues contentPadding = PaddingKt.PaddingValues$default(0.0F, Dp.constructorImpl(22), 0.0F, Dp.constructorImpl(8), 5, null);
            restartComposer.startReplaceGroup(1350438782);
            // The dismiss-request wrapper is rebuilt only when onDismiss's slot reads 4
            // (different).
            int dismissChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = restartComposer.rememberedValue();
            if (dismissChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                Function0 dismiss = dismissAction;
                remembered = (Function0) () -> invokeDismiss(dismiss);
                restartComposer.updateRememberedValue(remembered);
            }
            Function0 onDismissRequest = (Function0) remembered;
            restartComposer.endReplaceGroup();
            Function0 send = sendAction;
            Function0 receive = receiveAction;
            // Title, message, confirm label and both button actions are null. The cancel label
            // goes with onDismissRequest in the seventh position, and the body comes from the
            // composable lambda passed with it.
            MaterialDialogKt.materialDialog(null, null, null, null, cancelText, null, onDismissRequest, false, null,
                    null, contentPadding,
                    ComposableLambdaKt.rememberComposableLambda(-1231525088, true, new Function2() {
                // Invokes the send action passed in, when the send row is clicked.
                private static final Unit onSendClick(Function0 action) {
                    action.invoke();
                    return Unit.INSTANCE;
                }

                // Invokes the receive action passed in, when the receive row is clicked.
                private static final Unit onReceiveClick(Function0 action) {
                    action.invoke();
                    return Unit.INSTANCE;
                }

                // Column body of the dialog. rememberComposableLambda keeps one lambda object and
                // updates its block on each pass, so this reads the latest send and receive
                // actions. It skips when its own flags say nothing changed.
                public final void content(Composer contentComposer, int contentChanged) {
                    if ((contentChanged & 3) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1231525088, contentChanged, -1,
                                "com.example.landador.ui.settings.dialogs.TransferDataDialogInternal.<anonymous> (TransferDataDialog.kt:86)");
                    }
                    Function0 sendClick = send;
                    Function0 receiveClick = receive;
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // Column with top arrangement and start alignment; its measure policy is
                    // computed before the node is emitted.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), contentComposer, 0);
                    int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(contentComposer, 0));
                    CompositionLocalMap localMap = contentComposer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(contentComposer, modifierCompanion);
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    Function0 constructor = nodeCompanion.getConstructor();
                    // A layout node can only be emitted into an applier. With no applier, ComposablesKt.invalidApplier
                    // is called, and that method is not shown here.
                    if (contentComposer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // Create or reuse the layout node of the column
                    contentComposer.startReusableNode();
                    // A new node is built only while the composer is inserting; otherwise the
                    // existing node is reused.
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(constructor);
                    } else {
                        contentComposer.useNode();
                    }
                    // The Updater writes to the current node, so these setters must follow
                    // createNode or useNode. Each value is applied only when the node is new or
                    // the stored value differs.
                    Composer updater = Updater.constructorImpl(contentComposer);
                    Updater.setImpl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                    Updater.setImpl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                    Function2 setHash = nodeCompanion.getSetCompositeKeyHash();
                    // The composite key hash is written to the node only when the node is new or
                    // the stored hash differs.
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), hashCode)) {
                        updater.updateRememberedValue(hashCode);
                        updater.apply(hashCode, setHash);
                    }
                    Updater.setImpl(updater, materialized, nodeCompanion.getSetModifier());
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    // Dialog heading at 19 sp, with 24 dp start padding and 12 dp bottom padding.
                    TextKt.Text(StringResources_androidKt.stringResource(StringResourceIds.transferData, contentComposer, 0),
                            PaddingKt.padding$default(modifierCompanion, Dp.constructorImpl(24), 0.0F, 0.0F, Dp.constructorImpl(12), 6, null), 0L,
                            TextUnitKt.getSp(19), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            contentComposer, 3120, 0, 131060);
                    String sendText = StringResources_androidKt.stringResource(StringResourceIds.sendData, contentComposer, 0);
                    int sendIcon = DrawableResourceIds.send;
                    contentComposer.startReplaceGroup(66636763);
                    Function0 sendTarget = sendClick;
                    // changed compares with equals, so an equal send action keeps the stored click
                    // wrapper.
                    boolean sendChanged = contentComposer.changed(sendTarget);
                    Object rememberedSend = contentComposer.rememberedValue();
                    if (sendChanged || rememberedSend == Composer.Companion.getEmpty()) {
                        rememberedSend = (Function0) () -> onSendClick(sendTarget);
                        contentComposer.updateRememberedValue(rememberedSend);
                    }
                    Function0 sendItemClick = (Function0) rememberedSend;
                    contentComposer.endReplaceGroup();
                    // Both rows pass zero flags, so DialogItem compares each argument itself.
                    TransferDataDialogKt.DialogItem(sendText, sendIcon, sendItemClick, contentComposer, 0, 0);
                    String receiveText = StringResources_androidKt.stringResource(StringResourceIds.receiveData, contentComposer, 0);
                    int receiveIcon = DrawableResourceIds.receive;
                    contentComposer.startReplaceGroup(66640476);
                    Function0 receiveTarget = receiveClick;
                    // Same pattern as the send row, keyed on the receive action.
                    boolean receiveChanged = contentComposer.changed(receiveTarget);
                    Object rememberedReceive = contentComposer.rememberedValue();
                    if (receiveChanged || rememberedReceive == Composer.Companion.getEmpty()) {
                        rememberedReceive = (Function0) () -> onReceiveClick(receiveTarget);
                        contentComposer.updateRememberedValue(rememberedReceive);
                    }
                    Function0 receiveItemClick = (Function0) rememberedReceive;
                    contentComposer.endReplaceGroup();
                    TransferDataDialogKt.DialogItem(receiveText, receiveIcon, receiveItemClick, contentComposer, 0, 0);
                    // endNode closes the column, making the title and both rows emitted above its
                    // children.
                    contentComposer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    content((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, 0, 54, 943);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Function0 finalDismiss = dismissAction;
            Function0 finalSend = sendAction;
            Function0 finalReceive = receiveAction;
            scope.updateScope((recomposer, flags) -> restartTransferDialogInternal(finalDismiss, finalSend, finalReceive,
                    changed, defaults, recomposer, flags));
        }
    }

    /**
     * No-op used as onDismiss when the caller leaves it out.
     */
    private static final Unit defaultInternalOnDismiss() {
        return Unit.INSTANCE;
    }

    /**
     * No-op used as onSend when the caller leaves it out.
     */
    private static final Unit defaultInternalOnSend() {
        return Unit.INSTANCE;
    }

    /**
     * No-op used as onReceive when the caller leaves it out.
     */
    private static final Unit defaultInternalOnReceive() {
        return Unit.INSTANCE;
    }

    /**
     * Given to materialDialog as its dismiss request. It calls the onDismiss captured when the
     * wrapper was last rebuilt.
     */
    private static final Unit invokeDismiss(Function0 onDismiss) {
        onDismiss.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the internal dialog, with bit 0 of changed set.
     */
    private static final Unit restartTransferDialogInternal(Function0 onDismiss, Function0 onSend,
            Function0 onReceive, int changed, int defaults, Composer composer, int force) {
        TransferDataDialogInternal(onDismiss, onSend, onReceive, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * One clickable row, 44 dp high and full width: a 30 dp tinted icon followed by the name,
     * which fills the remaining width. name's slot is bits 1–3 (compared by equals), icon's is
     * bits 4–6 and onClick's is bits 7–9 (compared by reference). Defaults bits for name and icon
     * only mark their slots static; the values passed in are still used.
     */
    public static final void DialogItem(String name, int icon, Function0 onClick, Composer composer, int changed,
            int defaults) {
        int dirty = changed;
        // A null name throws here, before the restart group is opened.
        Intrinsics.checkNotNullParameter(name, "name");
        Composer restartComposer = composer.startRestartGroup(1124398659);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(name) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(icon) ? 32 : 16;
        }
        int clickDefault = defaults & 4;
        Function0 clickAction;
        if (clickDefault != 0) {
            dirty |= 0x180;
            clickAction = onClick;
        } else if ((changed & 0x180) == 0) {
            clickAction = onClick;
            dirty |= restartComposer.changedInstance(onClick) ? 256 : 128;
        } else {
            clickAction = onClick;
        }
        if ((dirty & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (clickDefault != 0) {
                restartComposer.startReplaceGroup(989355700);
                Object remembered = restartComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0) () -> defaultDialogItemOnClick();
                    restartComposer.updateRememberedValue(remembered);
                }
                clickAction = (Function0) remembered;
                restartComposer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1124398659, dirty, -1,
                        "com.example.landador.ui.settings.dialogs.DialogItem (TransferDataDialog.kt:95)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier heightModifier = SizeKt.height(modifierCompanion, Dp.constructorImpl(44));
            restartComposer.startReplaceGroup(989358655);
            // A value of 256 means onClick's slot reads different, and only then is the click
            // wrapper rebuilt.
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object remembered = restartComposer.rememberedValue();
            if (clickChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                Function0 click = clickAction;
                remembered = (Function0) () -> invokeItemClick(click);
                restartComposer.updateRememberedValue(remembered);
            }
            Function0 onRowClick = (Function0) remembered;
            restartComposer.endReplaceGroup();
            // Modifier order is height 44 dp, then clickable, then 18 dp horizontal padding, then
            // fill width, so the click area includes the padding.
            Modifier rowModifier = SizeKt.fillMaxWidth$default(PaddingKt.padding$default(ClickableKt.clickable$default(
                    heightModifier, false, null, null, null, onRowClick, 15, null), Dp.constructorImpl(18), 0.0F, 2, null),
                    0.0F, 1, null);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // 48 marks verticalAlignment's slot static in this call.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, restartComposer, 48);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, rowModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Create or reuse the layout node of the row
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Composer updater = Updater.constructorImpl(restartComposer);
            Updater.setImpl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.setImpl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setHash = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), hashCode)) {
                updater.updateRememberedValue(hashCode);
                updater.apply(hashCode, setHash);
            }
            Updater.setImpl(updater, materialized, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // dirty >> 3 & 0xe moves icon's slot from bits 4–6 into painterResource's first slot.
            // For example, same (16) becomes 2.
            Painter painter = PainterResources_androidKt.painterResource(icon, restartComposer, dirty >> 3 & 0xe);
            // The tint color is ColorsKt.getPrimaryText applied to the current MaterialTheme color
            // scheme.
            ColorFilter tint = ColorFilter.tint$default(ColorFilter.Companion, ColorsKt.getPrimaryText(MaterialTheme.INSTANCE.getColorScheme(restartComposer, MaterialTheme.$stable), restartComposer, 0),
                    0, 2, null);
            Modifier iconSize = SizeKt.size(modifierCompanion, Dp.constructorImpl(30));
            float itemSpacing = 8;
            // The icon is sized to 30 dp, clipped to 8 dp rounded corners and then padded 5 dp
            // inside, with an empty content description.
            ImageKt.Image(painter, "", PaddingKt.padding(ClipKt.clip(iconSize, RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(itemSpacing))), Dp.constructorImpl(5)), null,
                    null, 0.0F, tint, restartComposer, 48, 56);
            // A weight of 1 gives the name the width left after the icon, with an 8 dp gap. The
            // flags forward name's slot and add 0xc00, which marks the font size static.
            TextKt.Text(name, PaddingKt.padding$default(RowScope.weight$default(rowScope, modifierCompanion, 1.0F, false, 2, null), Dp.constructorImpl(itemSpacing), 0.0F,
                    0.0F, 0.0F, 14, null), 0L, TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, restartComposer, dirty & 0xe | 0xc00, 0, 131060);
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda captures name, icon and the resolved click action.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Function0 finalClick = clickAction;
            scope.updateScope((recomposer, flags) -> restartDialogItem(name, icon, finalClick, changed, defaults,
                    recomposer, flags));
        }
    }

    /**
     * No-op used as onClick when the caller leaves it out.
     */
    private static final Unit defaultDialogItemOnClick() {
        return Unit.INSTANCE;
    }

    /**
     * Click wrapper for the row; it calls the onClick captured when it was last rebuilt.
     */
    private static final Unit invokeItemClick(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for one row, with bit 0 of changed set.
     */
    private static final Unit restartDialogItem(String name, int icon, Function0 onClick, int changed, int defaults,
            Composer composer, int force) {
        DialogItem(name, icon, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
