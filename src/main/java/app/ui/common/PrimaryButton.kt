package app.ui.common

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The screen's main action: the app's Button in the theme's button colours, with the given padding. */
@Composable
fun PrimaryButton(text: String, modifier: Modifier = Modifier, contentPadding: PaddingValues, onClick: () -> Unit) {
    // 252 leaves letter spacing, the three colours, elevation and capitals to the Button's defaults.
    ButtonKt.Button(text, modifier, 0f, 0L, 0L, 0L, 0f, false, contentPadding, onClick, currentComposer, 0, 252)
}
