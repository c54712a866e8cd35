// Stand-in for Compose UI graphics (see README): colour filters paint nothing; they are kept for signatures.
package androidx.compose.ui.graphics

class ColorFilter internal constructor() {
    companion object {
        @JvmName("tint")
        fun tint(color: Color): ColorFilter = ColorFilter()
    }
}
