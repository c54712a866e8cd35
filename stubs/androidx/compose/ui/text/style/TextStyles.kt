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
        @get:JvmName("getCenter")
        val Center = TextAlign(3)

        /** The boxing Java calls. */
        @JvmStatic
        @JvmName("boxImpl")
        fun boxImpl(value: Int): TextAlign? = TextAlign(value)
    }
}

@JvmInline
value class TextOverflow(val value: Int) {
    companion object {
        @get:JvmName("getClip")
        val Clip = TextOverflow(1)
    }
}
