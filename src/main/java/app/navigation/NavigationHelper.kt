package app.navigation

import android.app.Activity
import android.content.Intent

object NavigationHelper {

    /** Starts the app afresh on its start screen, so every screen shows the received data. */
    fun navigateAfterTransfer(activity: Activity) {
        // Does nothing if the package has no launch intent.
        val intent = activity.packageManager.getLaunchIntentForPackage(activity.packageName) ?: return
        // CLEAR_TASK together with NEW_TASK drops every screen of the old task before the start
        // screen opens.
        activity.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        activity.finish()
    }
}
