// Stand-in for Compose Material (see README): the Material 2 theme's colours and Text, as Material 3's; the app reads
// only the background, which paints nothing here.
package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

class Colors internal constructor(val background: Color)

object MaterialTheme {
    val colors: Colors
        /**
         * Unlike Compose, this takes Material 3's background colour.
         */
        @Composable get() = Colors(androidx.compose.material3.MaterialTheme.colorScheme.background)
}

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null,
) = androidx.compose.material3.Text(text, modifier, fontSize = fontSize, fontWeight = fontWeight, textAlign = textAlign)
