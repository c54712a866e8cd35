package com.selvator.landador

import android.os.Looper
import app.locale.AppPrefs
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Starts the app as the launcher does: MainActivity, created, started and resumed, with the main looper idle. */
fun startApp(termsAccepted: Boolean = true): MainActivity {
    // Set before the activity is built, so its first screen already reflects the terms choice.
    AppPrefs.getInstance().setTermsAccepted(termsAccepted)
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    shadowOf(Looper.getMainLooper()).idle()
    return activity
}
