// Stand-in for Compose foundation (see README): a Canvas keeps its drawing, run when the screen is printed.
package androidx.compose.foundation

import androidx.compose.foundation.layout.Node
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.NamedPolicy
import androidx.compose.ui.platform.DrawElement

@Composable
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) = Node(NamedPolicy("Canvas"), modifier.then(DrawElement(onDraw))) {}
