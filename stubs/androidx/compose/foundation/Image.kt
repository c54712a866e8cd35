// Stand-in for Compose foundation (see README): an image node keeps the name of what it shows.
package androidx.compose.foundation

import androidx.compose.foundation.layout.Node
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.NamedPolicy
import androidx.compose.ui.platform.ImageElement

@Composable
fun Image(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier) =
    Node(NamedPolicy("Image"), modifier.then(ImageElement(painter.name))) {}
