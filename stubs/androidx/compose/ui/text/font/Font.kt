// Stand-in for Compose UI text (see README): font types; fonts change no printed text.
package androidx.compose.ui.text.font

class FontWeight internal constructor(val weight: Int) : p2.FontWeight, p2.r_2, p2.TextOverflow {
    companion object {
        val Normal = FontWeight(400)
        val Medium = FontWeight(500)
        val SemiBold = FontWeight(600)
        val Bold = FontWeight(700)

        // The minified names Java calls.
        @JvmName("a")
        fun a(): FontWeight = Bold

        @JvmName("b")
        fun b(): FontWeight = Bold
    }
}

class FontFamily

@JvmInline
value class FontStyle(val value: Int) {
    companion object {
        val Italic = FontStyle(1)

        /** The minified name Java calls, unboxed. */
        @JvmName("a")
        fun a(): Int = Italic.value
    }
}

/** The boxing Java calls. */
@JvmName("c")
fun c(value: Int): FontStyle? = FontStyle(value)
