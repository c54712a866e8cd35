// Stand-in for activity-compose (see README): setContent composes into the activity's ComposeView.
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.ComposeView

@Suppress("UNCHECKED_CAST")
fun ComponentActivity.setContent(parent: Any?, content: @Composable () -> Unit) =
    ComposeView.setContent(this, content as (Composer, Int) -> Any?)

/** The defaults form Java calls (a parent passed as null). */
@JvmName("setContent\$default")
fun setContentDefault(activity: ComponentActivity, parent: Any?, content: @Composable () -> Unit, mask: Int, marker: Any?) =
    activity.setContent(parent, content)
