// Stand-in: the minified name of Compose's SolidColor (an unboxed colour; the marker stands for the hidden one).
package k1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class y3_2(color: Long, marker: kotlin.jvm.internal.DefaultConstructorMarker?) : SolidColor(Color(color.toULong()))
