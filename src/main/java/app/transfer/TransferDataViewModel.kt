/*
 * Runs a data transfer screen whose single Compose state moves between dialog, loading,
 * confirmation and done as the user exports or imports a data file. Export writes the app's data
 * to a fixed file under the files directory on the IO dispatcher, then passes it to an email
 * sender. Import first checks a picked file's extension, shows a confirmation carrying its URI,
 * then reads it through the data exporter and reports the result with a toast. Both long
 * operations run in the view model scope under a sixty-second limit.
 */
package app.transfer

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.widget.Toast
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import analytics.Analytics
import analytics.AnalyticsEvent
import app.data.DataExporter
import app.locale.ActivityProvider
import app.locale.EmailSender
import app.navigation.NavigationHelper
import app.navigation.StringResourceIds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import java.io.File
import java.io.FileOutputStream

class TransferDataViewModel(private val logDialogOpen: Boolean = false) : ViewModel() {
    private val fileExtension = ".ake"

    /**
     * Starts on the transfer dialog; because this is Compose state, composables reading getState
     * recompose whenever setState replaces the value.
     */
    private val state = mutableStateOf<UiState>(UiState.TransferDataDialog)

    /**
     * Passing true for logDialogOpen skips the open event, so creating the model logs nothing.
     */
    init {
        if (!logDialogOpen) {
            Analytics.instance.logEvent("transfer_data_dialog", AnalyticsEvent.OPEN)
        }
    }

    fun getState() = state.value

    fun setState(state: UiState) {
        this.state.value = state
    }

    /**
     * Each branch ends with exactly one setState call: a cancelled picker and a bad extension both
     * end in Done, and only a valid file reaches the confirmation state.
     */
    fun onFileSelected(uri: Uri?) {
        val context = ActivityProvider.instance.context
        val newState = if (uri == null) {
            Toast.makeText(context, context.getString(StringResourceIds.noFileSelected), Toast.LENGTH_SHORT).show()
            Analytics.instance.logEvent("receive_dialog", AnalyticsEvent.CANCEL)
            UiState.Done
        } else if (!hasValidExtension(uri)) {
            Toast.makeText(context, context.getString(StringResourceIds.wrongFileExtension), Toast.LENGTH_LONG).show()
            Analytics.instance.logEvent("receive_dialog", AnalyticsEvent.FAILURE, "wrong extension")
            UiState.Done
        } else {
            UiState.ReceiveDataConfirmation(uri)
        }
        setState(newState)
    }

    /**
     * A path ending in ".ake" passes without any query. Otherwise the display name from the
     * content resolver decides, as content URIs often carry no readable file name in their path.
     */
    private fun hasValidExtension(uri: Uri): Boolean {
        val context = ActivityProvider.instance.context
        // First option: try getting the extension via path
        val path = uri.path
        if (path != null && path.endsWith(fileExtension)) {
            return true
        }
        // Otherwise: go with the content resolver
        val cursor = context.contentResolver.query(uri, null, null, null, null)
        // A null cursor or an empty result both count as an invalid extension and do not throw;
        // an empty cursor is closed first.
        if (cursor?.moveToNext() != true) {
                cursor?.close()
                return false
        }
        val fileName = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
        cursor.close()
        // A present row whose display name is null throws rather than returning false.
        if (fileName == null) {
            // Not expected to reach here
            throw IllegalStateException("Unable to get file name for " + uri.path)
        } else {
            return fileName.endsWith(fileExtension)
        }
    }

    fun startExport(context: Context) =
            viewModelScope.launch {
                setState(UiState.Loading)

                // File creation runs on the IO dispatcher, while the launch itself stays on the
                // view model's main dispatcher for state and UI calls.
                val deferredFile = async(Dispatchers.IO) {
                    createExportFile()
                }
                val operationTimeout = 60000L
                // On timeout withTimeoutOrNull yields null, which the elvis turns into an
                // exception, so setState(Done) below is not reached.
                val exportFile = withTimeoutOrNull(operationTimeout) { deferredFile.await() }
                        ?: throw IllegalStateException("Operation longer than 60 sec")
                // Success is logged once the file exists, before the email is handed off.
                Analytics.instance.logEvent("transfer_data_send", AnalyticsEvent.SUCCESS, emailChannel)
                sendByEmail(context, exportFile)
                setState(UiState.Done)

            }

    private fun createExportFile(): File {
        val context = ActivityProvider.instance.context

        val exportDir = File(context.filesDir, "export")
        exportDir.mkdirs()
        // The name is fixed, so each export overwrites the previous file in the same folder.
        val exportFile = File(exportDir, "landador_data$fileExtension")
        val os = FileOutputStream(exportFile)
        DataExporter(context).export(os)
        return exportFile
    }

    private fun sendByEmail(context: Context, file: File) {
        val title = context.getString(StringResourceIds.exportEmailSubject)
        val body = context.getString(StringResourceIds.exportEmailBody)
        EmailSender(context).send(title, body, listOf(file))
    }

    fun showReceiveDialog() {
        setState(UiState.ReceiveDataDialog)
        Analytics.instance.logEvent("receive_dialog", AnalyticsEvent.OPEN)
    }

    fun startReceive(context: Context, uri: Uri) =
            viewModelScope.launch {
                setState(UiState.Loading)
                val deferredResult = async(Dispatchers.IO) {
                    val dataExporter = DataExporter(context)
                    // openInputStream can return null, and the !! then throws a
                    // NullPointerException inside the async block.
                    val inputStream = context.contentResolver.openInputStream(uri)
                    dataExporter.importData(inputStream!!)
                }
                val operationTimeout = 60000L
                val importResult = withTimeoutOrNull(operationTimeout) { deferredResult.await() }
                        ?: throw IllegalStateException("Operation longer than 60 sec")
                // Done is set before the result is shown, so every outcome closes the loading
                // state.
                setState(UiState.Done)

                when (importResult) {
                    DataExporter.ImportResult.TRANSFER_SUCCESS -> {
                        Toast.makeText(context, context.getString(StringResourceIds.transferSuccess),
                                Toast.LENGTH_LONG).show()
                        // Here the context is cast to Activity, so this success branch needs an
                        // Activity context.
                        NavigationHelper.navigateAfterTransfer(context as Activity)
                    }
                    DataExporter.ImportResult.INCOMPATIBLE_VERSION -> Toast.makeText(context,
                            context.getString(StringResourceIds.incompatibleVersion), Toast.LENGTH_LONG).show()
                    DataExporter.ImportResult.CORRUPTED_FILE -> Toast.makeText(context,
                            context.getString(StringResourceIds.corruptedFile), Toast.LENGTH_LONG).show()
                }
            }

    /**
     * Covers every state this model sets; only ReceiveDataConfirmation carries data, the URI that
     * passed the extension check.
     */
    sealed class UiState {
        data object Done : UiState()
        data object Loading : UiState()
        data class ReceiveDataConfirmation(val uri: Uri) : UiState()
        data object ReceiveDataDialog : UiState()
        data object TransferDataDialog : UiState()
    }

    companion object {
        /**
         * Channel label attached to the export success analytics event.
         */
        private val emailChannel = "email"
    }
}
