// Stand-in for Compose UI graphics (see README): shapes clip and paint nothing here; they are kept for signatures.
package androidx.compose.ui.graphics

interface Shape

val RectangleShape: Shape = object : Shape {}
