// Stand-in for Compose foundation (see README): an image node keeps the name of what it shows.
package androidx.compose.foundation

import androidx.compose.foundation.layout.Node
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.NamedPolicy
import androidx.compose.ui.platform.ImageElement

/** Shows the image named [name]; the one image node of the stand-in. */
@Composable
internal fun ImageNode(name: String, modifier: Modifier) = Node(NamedPolicy("Image"), modifier.then(ImageElement(name))) {}

/**
 * Alignment, content scale, alpha and colorFilter are ignored, and only the painter's name is
 * kept.
 */
@Composable
fun Image(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: Any? = null,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null
) = ImageNode(painter.name, modifier)
