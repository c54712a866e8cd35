// Stand-in for Compose foundation (see README): paddings place nothing here; the type is kept for signatures.
package androidx.compose.foundation.layout

class PaddingValues
