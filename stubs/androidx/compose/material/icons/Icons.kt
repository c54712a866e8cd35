// Stand-in for Compose's material icons (see README): icons known by their names.
package androidx.compose.material.icons

object Icons {
    object Filled
}
