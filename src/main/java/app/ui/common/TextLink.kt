/*
 * Draws a centred, tappable line of text used as a link. allCaps upper-cases the text before it is
 * shown, and letterSpacing is taken as sp. Passing null for textDecoration removes the default
 * underline.
 */
package app.ui.common

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** A line of text that acts like a link: centred, underlined unless told otherwise, and tappable. */
@Composable
@JvmName("TextLink")
fun TextLink(
    modifier: Modifier = Modifier,
    text: String,
    fontWeight: FontWeight = FontWeight.Normal,
    fontSize: TextUnit = 16.sp,
    color: Color = Color.Unspecified,
    textDecoration: TextDecoration? = TextDecoration.Underline,
    allCaps: Boolean = false,
    letterSpacing: Float = 0f,
    onClick: () -> Unit,
) {
    Text(
        text = if (allCaps) text.uppercase() else text,
        modifier = modifier.clickable(onClick = onClick),
        color = color,
        fontSize = fontSize,
        fontWeight = fontWeight,
        letterSpacing = letterSpacing.sp,
        textDecoration = textDecoration,
        textAlign = TextAlign.Center,
    )
}
