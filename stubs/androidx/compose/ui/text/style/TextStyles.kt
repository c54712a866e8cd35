// Stand-in for Compose UI text (see README): text layout types; layout changes no printed text.
package androidx.compose.ui.text.style

class TextDecoration

@JvmInline
value class TextAlign(val value: Int)

@JvmInline
value class TextOverflow(val value: Int) {
    companion object {
        val Clip = TextOverflow(1)
    }
}
