package app.coroutines

import android.view.ViewConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Defaults of [DragState]. */
object DragDefaults {
    /** The drag a move must exceed to count: the platform's touch slop. */
    @Suppress("DEPRECATION")
    fun threshold(): Dp = ViewConfiguration.getTouchSlop().dp
}
