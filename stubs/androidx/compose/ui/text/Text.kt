// Stand-in for Compose UI text (see README): text values and styles. Styles change no printed text, so they hold
// nothing; an annotated string keeps its string and its string annotations.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

class AnnotatedString internal constructor(val text: String, val annotations: List<Range>) : m2.d_2 {
    class Range(val tag: String, val item: String, val start: Int, val end: Int)

    open class Builder(text: String) {
        private val text = StringBuilder(text)
        private val annotations = ArrayList<Range>()

        fun addStringAnnotation(tag: String, annotation: String, start: Int, end: Int) {
            annotations.add(Range(tag, annotation, start, end))
        }

        fun addStyle(style: SpanStyle, start: Int, end: Int) {}

        fun toAnnotatedString(): AnnotatedString = AnnotatedString(text.toString(), annotations.toList())
    }

    override fun toString() = text
}

open class SpanStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val fontStyle: FontStyle? = null,
    val textDecoration: TextDecoration? = null
) {
    constructor() : this(Color.Unspecified)
}

class TextStyle

class TextLayoutResult
