// Stand-in for Compose UI graphics (see README): colour filters paint nothing; they are kept for signatures.
package androidx.compose.ui.graphics

class ColorFilter internal constructor() {
    companion object {
        @JvmName("tint")
        fun tint(color: Color): ColorFilter = ColorFilter()

        /** The defaults form Java calls (the blend mode is left out). */
        @JvmStatic
        @JvmName("tint\$default")
        fun tintDefault(companion: Companion, color: Long, blendMode: Int, mask: Int, marker: Any?): ColorFilter =
            tint(Color(color.toULong()))
    }
}
