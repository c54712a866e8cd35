// Stand-in for Compose's material icons (see README): the drop-down arrow, known by its name.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.ArrowDropDown: ImageVector get() = ImageVector("ArrowDropDown")
