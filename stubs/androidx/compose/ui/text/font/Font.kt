// Stand-in for Compose UI text (see README): font types; fonts change no printed text.
package androidx.compose.ui.text.font

class FontWeight internal constructor(val weight: Int) {
    companion object {
        val Normal = FontWeight(400)
        val Medium = FontWeight(500)
        val SemiBold = FontWeight(600)
        val Bold = FontWeight(700)
    }
}

class FontFamily

@JvmInline
value class FontStyle(val value: Int) {
    companion object {
        @get:JvmName("getItalic")
        val Italic = FontStyle(1)

        /** The boxing Java calls. */
        @JvmStatic
        @JvmName("boxImpl")
        fun boxImpl(value: Int): FontStyle? = FontStyle(value)
    }
}
