// Stand-in for Compose UI graphics (see README): a painter paints nothing; it names the image it stands for.
package androidx.compose.ui.graphics.painter

class Painter internal constructor(val name: String)
