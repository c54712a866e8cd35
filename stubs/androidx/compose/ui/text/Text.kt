// Stand-in for Compose UI text (see README): text values and styles. Styles change no printed text, so they hold
// nothing; an annotated string keeps its string and its string annotations, a measured text its text.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import kotlin.jvm.internal.DefaultConstructorMarker

class AnnotatedString internal constructor(val text: String, val annotations: List<Range>) {
    class Range(val tag: String, val item: String, val start: Int, val end: Int)

    class Builder(text: String = "") {
        private val text = StringBuilder(text)
        private val annotations = ArrayList<Range>()

        /** Annotations pushed and not yet popped: each runs from where it was pushed to the end of the text. */
        private val open = ArrayList<Range>()

        fun addStringAnnotation(tag: String, annotation: String, start: Int, end: Int) {
            annotations.add(Range(tag, annotation, start, end))
        }

        /**
         * The span is dropped here; Compose keeps it for that range.
         */
        fun addStyle(style: SpanStyle, start: Int, end: Int) {}

        fun append(text: String) {
            this.text.append(text)
        }

        fun pushStringAnnotation(tag: String, annotation: String) {
            open.add(Range(tag, annotation, text.length, -1))
        }

        /** Ends the annotation pushed last where the text ends now. */
        fun pop() {
            // With nothing pushed this throws IndexOutOfBoundsException, where Compose throws
            // IllegalStateException.
            val range = open.removeAt(open.size - 1)
            annotations.add(Range(range.tag, range.item, range.start, text.length))
        }

        fun toAnnotatedString(): AnnotatedString =
            AnnotatedString(text.toString(), annotations + open.map { Range(it.tag, it.item, it.start, text.length) })
    }

    /** The string annotations whose range meets [start]..[end], in the order they were added. */
    fun getStringAnnotations(start: Int, end: Int): List<Range> = annotations.filter { it.start <= end && start < it.end }

    override fun toString() = text
}

class SpanStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val fontStyle: FontStyle? = null,
    val textDecoration: TextDecoration? = null
) {
    constructor() : this(Color.Unspecified)

    /** The defaults constructor Java calls, on unboxed values. */
    constructor(color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
        fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?,
        background: Long, textDecoration: Any?, shadow: Any?, platformStyle: Any?, drawStyle: Any?, mask: Int,
        marker: DefaultConstructorMarker?) : this()
}

class TextStyle() {
    /** The defaults constructor Java calls, on unboxed values. */
    constructor(color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
        fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?,
        background: Long, textDecoration: Any?, shadow: Any?, drawStyle: Any?, textAlign: Int, textDirection: Int,
        lineHeight: Long, textIndent: Any?, platformStyle: Any?, lineHeightStyle: Any?, lineBreak: Int, hyphens: Int,
        textMotion: Any?, mask: Int, marker: DefaultConstructorMarker?) : this()

    /** Styles change no printed text, so a copy is the same style. */
    fun copy(color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified, textAlign: TextAlign? = null): TextStyle = this

    companion object {
        val Default = TextStyle()
    }
}

fun buildAnnotatedString(builder: AnnotatedString.Builder.() -> Unit): AnnotatedString =
    AnnotatedString.Builder().apply(builder).toAnnotatedString()

/** Styles change no printed text, so the style only brackets [block]. */
inline fun <R> AnnotatedString.Builder.withStyle(style: SpanStyle, block: AnnotatedString.Builder.() -> R): R = block()

/** A measured text: it keeps the text (nothing is laid out, so its size is zero). */
class TextLayoutResult internal constructor(val text: String) {
    /** The size, packed, as Java reads it. */
    fun getSize(): Long = 0L
}

/** Measures texts for drawing on a canvas. */
class TextMeasurer internal constructor() {
    fun measure(text: String, style: TextStyle = TextStyle()): TextLayoutResult = TextLayoutResult(text)

    companion object {
        /** The defaults form Java calls: only the text and style count here. */
        @JvmStatic
        @JvmName("measure\$default")
        fun measureDefault(measurer: TextMeasurer, text: String, style: TextStyle, overflow: Int, softWrap: Boolean, maxLines: Int,
            constraints: Long, layoutDirection: Any?, density: Any?, fontFamilyResolver: Any?, skipCache: Boolean, mask: Int,
            marker: Any?): TextLayoutResult = measurer.measure(text, style)
    }
}
