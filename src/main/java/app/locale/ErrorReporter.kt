package app.locale

import android.util.Log

/** Records non-fatal errors to the log. */
object ErrorReporter {
    @JvmField
    val instance: ErrorReporter = this

    fun report(error: Throwable) {
        // Errors are only written to the log under the ErrorReporter tag.
        Log.e("ErrorReporter", "non-fatal error", error)
    }

    fun log(error: Throwable) = report(error)
}
