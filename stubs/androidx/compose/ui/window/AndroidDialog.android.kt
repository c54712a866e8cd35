// Stand-in for Compose UI (see README): a dialog is a node shown over the screen while it is composed.
package androidx.compose.ui.window

import androidx.compose.foundation.layout.Node
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.NamedPolicy
import androidx.compose.ui.platform.OverlayElement

class DialogProperties(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val usePlatformDefaultWidth: Boolean = true
) {
    /** The defaults form Java calls: bit i of [mask] set means parameter i takes its default. */
    constructor(dismissOnBackPress: Boolean, dismissOnClickOutside: Boolean, usePlatformDefaultWidth: Boolean, mask: Int,
        marker: Any?) : this(mask and 1 != 0 || dismissOnBackPress, mask and 2 != 0 || dismissOnClickOutside,
        mask and 4 != 0 || usePlatformDefaultWidth)
}

/**
 * Only dismissOnBackPress counts here; Compose also honours the other two.
 */
@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: @Composable () -> Unit) =
    Node(NamedPolicy("Dialog"), OverlayElement("Dialog", onDismissRequest, properties.dismissOnBackPress)) { content() }
