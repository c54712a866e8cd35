// Stand-in for Compose foundation (see README): a text whose tap handler is told where in the text the tap fell.
package androidx.compose.foundation.text

import androidx.compose.foundation.layout.Node
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.NamedPolicy
import androidx.compose.ui.platform.OffsetClickElement
import androidx.compose.ui.platform.TextElement
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle

/**
 * Style is ignored here, unlike Compose.
 */
@Composable
fun ClickableText(text: AnnotatedString, modifier: Modifier = Modifier, style: TextStyle = TextStyle.Default, onClick: (Int) -> Unit) =
    Node(NamedPolicy("Text"), modifier.then(TextElement(text.text)).then(OffsetClickElement(onClick))) {}
