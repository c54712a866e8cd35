// Stand-in for Compose UI (see README): the modifier elements that the screen print shows and taps act on.
package androidx.compose.ui.platform

import android.view.View
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

internal class TextElement(val text: String) : Modifier.Element

internal class ClickElement(val onClick: () -> Unit) : Modifier.Element

/** A click handler told where in the node's text the tap fell. */
internal class OffsetClickElement(val onClick: (Int) -> Unit) : Modifier.Element

internal class ToggleElement(val value: Boolean, val onValueChange: (Boolean) -> Unit) : Modifier.Element

internal class FieldElement(val value: String, val onValueChange: (String) -> Unit) : Modifier.Element

internal class ImageElement(val name: String) : Modifier.Element

/** A node as tall as this part of its parent (a bar of a chart). */
internal class HeightFractionElement(val fraction: Float) : Modifier.Element

internal class ViewElement(val view: View) : Modifier.Element

internal class DrawElement(val onDraw: DrawScope.() -> Unit) : Modifier.Element

/** Marks a node shown over the screen (a dialog or a sheet) until its group leaves. */
internal class OverlayElement(val name: String, val onDismissRequest: () -> Unit, val dismissOnBack: Boolean) :
    Modifier.Element
