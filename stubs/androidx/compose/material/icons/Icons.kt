// Stand-in for Compose's material icons (see README): icons known by their names.
package androidx.compose.material.icons

import androidx.compose.ui.graphics.vector.ImageVector

object Icons {
    object Filled {
        val ArrowDropDown = ImageVector("ArrowDropDown")
    }
}
