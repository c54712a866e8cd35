// Stand-in for Compose UI (see README): the view that holds an activity's composition. Views of AndroidView nodes
// are its children, so they are attached to the activity's window.
package androidx.compose.ui.platform

import android.annotation.SuppressLint
import android.content.Context
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.LocalMap
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.DisplayDensity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

@SuppressLint("ViewConstructor")
class ComposeView internal constructor(context: Context, locals: Array<ProvidedValue<*>>) : FrameLayout(context) {
    val root = LayoutNode()
    val composer = ComposerImpl(root, LocalMap(emptyMap()).plus(locals + (LocalView provides this)))

    companion object {
        /** Composes [content] into the activity's ComposeView, made and set as its content view on first use. */
        fun setContent(activity: ComponentActivity, content: (Composer, Int) -> Any?) {
            val content0 = activity.findViewById<FrameLayout>(android.R.id.content)
            val view = content0?.getChildAt(0) as? ComposeView ?: ComposeView(
                activity, arrayOf(LocalContext provides activity, LocalLifecycleOwner provides activity,
                    LocalDensity provides DisplayDensity(activity.resources.displayMetrics.density, activity.resources.configuration.fontScale))
            ).also { view ->
                activity.setContentView(view)
                activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_DESTROY) view.composer.dispose()
                })
            }
            view.composer.setContent(content)
        }
    }
}
