// Stand-in for Compose UI graphics (see README): colour filters paint nothing; they are kept for signatures.
package androidx.compose.ui.graphics

open class ColorFilter internal constructor() {
    companion object {
        @JvmName("tint")
        fun tint(color: Color): ColorFilter = d_2()
    }
}
