package app.locale

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

/** Opens a mail with a subject, a text and attachments, shared through the app's FileProvider. */
class EmailSender(private val context: Context) {

    fun send(title: String, text: String, files: List<File>) =
        mail(title, text, files.map { FileProvider.getUriForFile(context, authority(context), it) })

    fun send(title: String, text: String, uri: Uri) = mail(title, text, listOf(uri))

    private fun mail(title: String, text: String, uris: List<Uri>) {
        val intent = Intent(Intent.ACTION_SEND_MULTIPLE).apply {
            // The rfc822 type narrows the chooser to apps that handle mail.
            type = "message/rfc822"
            putExtra(Intent.EXTRA_SUBJECT, title)
            putExtra(Intent.EXTRA_TEXT, text)
            putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(uris))
            // Lets the chosen app read the attachments' content Uris; without this flag it cannot
            // open the shared files.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        // A chooser with no title, so the user picks the mail app each time.
        context.startActivity(Intent.createChooser(intent, null))
    }

    companion object {
        /** The authority of the FileProvider declared in the manifest. */
        fun authority(context: Context) = "${context.packageName}.fileprovider"
    }
}
