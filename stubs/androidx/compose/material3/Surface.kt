// Stand-in for Compose Material 3 (see README): Surface, a node of the screen tree around its content.
package androidx.compose.material3

import androidx.compose.foundation.layout.Node
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.NamedPolicy
import androidx.compose.ui.unit.Dp

private val SurfacePolicy = NamedPolicy("Surface")

/** The border is drawn by no one here, so any border object is taken. */
@Composable
@JvmName("Surface")
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    tonalElevation: Dp = Dp(0f),
    shadowElevation: Dp = Dp(0f),
    border: Any? = null,
    content: @Composable () -> Unit
) = Node(SurfacePolicy, modifier) { content() }
