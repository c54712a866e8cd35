// Stand-in for Compose UI text (see README): text values and styles. Styles change no printed text, so they hold
// nothing.
package androidx.compose.ui.text

/** A string with styled ranges; the stand-in keeps the string. */
class AnnotatedString(val text: String) {
    override fun toString() = text
}

class TextStyle

class TextLayoutResult
