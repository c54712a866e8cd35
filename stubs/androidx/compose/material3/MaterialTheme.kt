// Stand-in for Compose Material 3 (see README): the theme's colour scheme. The app reads three of its colours
// under their minified names; their values are not known here, so they are unspecified (nothing is painted).
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

class ColorScheme internal constructor() : n0.l_2 {
    val surface: Color = Color.Unspecified

    @JvmName("w")
    fun w(): Color = Color.Unspecified

    @JvmName("B")
    fun B(): Color = Color.Unspecified

    @JvmName("q")
    fun q(): Color = Color.Unspecified

    /** The two Kotlin reads by name: w is the primary colour (a switch's), B the background (a card's). */
    val primary: Color get() = w()

    val background: Color get() = B()
}

internal val LocalColorScheme = staticCompositionLocalOf { ColorScheme() }

object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable @ReadOnlyComposable get() = LocalColorScheme.current

    /** The minified name Java calls. */
    @Composable
    fun a(): ColorScheme = colorScheme
}
