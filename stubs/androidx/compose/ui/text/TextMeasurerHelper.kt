// Stand-in for Compose UI text (see README): the text measurer a composable remembers.
package androidx.compose.ui.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * cacheSize is ignored here; Compose sizes its layout cache by it.
 */
@Composable
fun rememberTextMeasurer(cacheSize: Int = 8): TextMeasurer = remember { TextMeasurer() }
