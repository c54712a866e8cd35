// Stand-in for Compose UI text (see README): text layout types; layout changes no printed text.
package androidx.compose.ui.text.style

class TextDecoration internal constructor() {
    companion object {
        val Underline = TextDecoration()
    }
}

@JvmInline
value class TextAlign(val value: Int) {
    companion object {
        val Center = TextAlign(3)

        /** The minified name Java calls, unboxed. */
        @JvmName("a")
        fun a(): Int = Center.value

        /** The boxing Java calls on the class. */
        @JvmStatic
        @JvmName("h")
        fun box(value: Int): TextAlign? = h(value)
    }
}

/** The boxing Java calls. */
@JvmName("h")
fun h(value: Int): TextAlign? = TextAlign(value)

@JvmInline
value class TextOverflow(val value: Int) {
    companion object {
        val Clip = TextOverflow(1)
        val Ellipsis = TextOverflow(2)

        // The minified names Java calls, unboxed.
        @JvmName("b")
        fun b(): Int = Clip.value

        @JvmName("c")
        fun c(): Int = Ellipsis.value
    }
}
