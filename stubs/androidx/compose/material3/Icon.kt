// Stand-in for Compose Material 3 (see README): an icon node keeps the name of what it shows.
package androidx.compose.material3

import androidx.compose.foundation.ImageNode
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * contentDescription and tint are dropped here, unlike Compose.
 */
@Composable
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) =
    ImageNode(painter.name, modifier)

@Composable
@JvmName("Icon")
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) =
    ImageNode(imageVector.name, modifier)
