// Stand-in for Compose UI (see README): painters of the app's real drawable resources, known by resource name.
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext

@Composable
fun painterResource(id: Int): Painter = Painter(LocalContext.current.resources.getResourceEntryName(id))
