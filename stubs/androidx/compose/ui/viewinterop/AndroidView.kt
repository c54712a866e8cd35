// Stand-in for Compose UI (see README): AndroidView makes the real View, a child of the activity's ComposeView
// while its node is in the composition.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.Node
import androidx.compose.runtime.Composable
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.NamedPolicy
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.ViewElement

private class ViewHolder<T : View>(val host: ComposeView, val view: T) : RememberObserver {
    override fun onRemembered() = host.addView(view)

    override fun onForgotten() = host.removeView(view)

    override fun onAbandoned() {}
}

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    val context = LocalContext.current
    val host = LocalView.current as ComposeView
    val holder = remember { ViewHolder(host, factory(context)) }
    update(holder.view)
    Node(NamedPolicy("AndroidView"), modifier.then(ViewElement(holder.view))) {}
}
