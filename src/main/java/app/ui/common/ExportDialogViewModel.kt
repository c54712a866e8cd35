/*
 * Runs a CSV export and exposes its progress as Compose state for the UI. startExport sets the
 * state to exporting, then runs the export on the IO dispatcher under a one-minute limit. On
 * success it emails the resulting file and marks success; on failure it reports the error and
 * marks failure.
 */
package app.ui.common

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.locale.EmailSender
import app.locale.ErrorReporter
import app.navigation.StringResourceIds
import analytics.Analytics
import analytics.AnalyticsEvent
import app.export.ActionCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class ExportDialogViewModel(
    private val fromDialog: Boolean = false,
) : ViewModel() {

    /**
     * Compose state, so UI code reading getState recomposes when it changes; starts idle.
     */
    private val state: MutableState<ExportState> = mutableStateOf(ExportState.IdleState)

    fun getState() = state.value

    fun setState(state: ExportState) {
        this.state.value = state
    }

    init {
        // The dialog-open event is only tracked when not started from a dialog
        if (!fromDialog){
            Analytics.instance().track("export_csv_dialog", AnalyticsEvent.OPEN)
        }
    }

    fun startExport(context: Context) = viewModelScope.launch {
        setState(ExportState.ExportingState)
        // The export runs on Dispatchers.IO so the main thread is not blocked, while this
        // coroutine only waits for its result.
        val earnings = async(Dispatchers.IO) {
            ActionCallback(context).export()
        }
        // The limit is 1000*60 = 60,000 ms; on timeout withTimeoutOrNull gives null, which becomes
        // a failed Result.
        val result = withTimeoutOrNull(1000*60) { earnings.await() }
            ?: Result.failure(IllegalStateException("Export more then 60 sec"))
        // On success, the value produced by export is passed to the email as its uri; on failure,
        // the error's message is sent with the failure event.
        result.fold(
            onSuccess = {
                Analytics.instance().track("export_csv", AnalyticsEvent.SUCCESS)
                EmailSender(context).send(
                    title = context.getString(StringResourceIds.exportEmailTitle),
                    text = context.getString(StringResourceIds.exportEmailText),
                    uri = it,
                )
                setState(ExportState.SucceededState)
            },
            onFailure = {
                ErrorReporter.report(it)
                Analytics.instance().track("export_csv", AnalyticsEvent.FAILURE, it.message.toString())
                setState(ExportState.FailedState)
            }
        )
    }

    /**
     * startExport sets Exporting, then Succeeded or Failed.
     */
    sealed class ExportState {
        data object IdleState : ExportState()
        data object ExportingState: ExportState()
        data object SucceededState : ExportState()
        data object FailedState : ExportState()
    }
}
