package app.locale

import android.app.Activity
import android.content.Context
import java.lang.ref.WeakReference

/** Holds the running activity, for code that needs an activity context outside a screen. */
object ActivityProvider {
    @JvmField
    val instance: ActivityProvider = this

    /**
     * A weak reference, so a finished activity can still be garbage-collected.
     */
    private var activity = WeakReference<Activity>(null)

    fun register(activity: Activity) {
        this.activity = WeakReference(activity)
    }

    /**
     * Throws NullPointerException when no activity has been registered or the last one has been
     * collected.
     */
    fun getContext(): Context = activity.get()!!

    val context: Context
        @JvmName("currentContext") get() = getContext()
}
