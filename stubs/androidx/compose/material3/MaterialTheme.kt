// Stand-in for Compose Material 3 (see README): the theme's colour scheme. Its values are not known here, so they
// are unspecified (nothing is painted); the app reads one more colour as q.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * Every colour is Unspecified here, unlike Compose's themed values.
 */
class ColorScheme internal constructor() {
    val surface: Color = Color.Unspecified

    /** A switch's colour. */
    @get:JvmName("getPrimary")
    val primary: Color = Color.Unspecified

    /** A card's colour. */
    @get:JvmName("getBackground")
    val background: Color = Color.Unspecified

    @JvmName("q")
    fun q(): Color = Color.Unspecified
}

internal val LocalColorScheme = staticCompositionLocalOf { ColorScheme() }

object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable @ReadOnlyComposable get() = LocalColorScheme.current
}
