package app.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** [ScreenHeaderKt.ScreenHeader] as Kotlin callers name its arguments: no trailing icon, the default background. */
@Composable
fun ScreenHeader(text: String, onBackClick: () -> Unit) =
    ScreenHeaderKt.ScreenHeader(text, { onBackClick() }, null, null, 0L, currentComposer, 0, 0x1c)
