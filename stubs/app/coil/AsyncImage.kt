// Stand-in for Coil's AsyncImage (see README): loads nothing; an image node that shows the path it was given.
package app.coil

import androidx.compose.foundation.layout.Node
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.NamedPolicy
import androidx.compose.ui.platform.ImageElement

/**
 * Ignores contentDescription, which Coil passes to accessibility.
 */
@Composable
fun AsyncImage(model: Any?, contentDescription: String?, modifier: Modifier = Modifier) =
    Node(NamedPolicy("AsyncImage"), modifier.then(ImageElement(model.toString()))) {}
