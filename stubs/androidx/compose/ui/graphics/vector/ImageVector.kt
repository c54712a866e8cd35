// Stand-in for Compose UI graphics (see README): a vector image paints nothing; it is known by its name.
package androidx.compose.ui.graphics.vector

class ImageVector internal constructor(val name: String)
