// Stand-in for Compose UI text (see README): font types; fonts change no printed text.
package androidx.compose.ui.text.font

class FontWeight

class FontFamily

@JvmInline
value class FontStyle(val value: Int)
