package landador.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import q0.Composer

/** The theme's text colour, for Kotlin callers. */
@Composable
fun ColorScheme.getPrimaryText(): Color = Color(ColorsKt.getPrimaryText(this, currentComposer as Composer, 0).toULong())

/** Text on dialogs: the theme's text colour. */
@Composable
fun ColorScheme.textColor(): Color = getPrimaryText()

/** The surface of dialogs: the theme's dialog background. */
@Composable
fun ColorScheme.surfaceColor(): Color = Color(ColorsKt.getDialogBackground(this, currentComposer as Composer, 0).toULong())

/** The selected tab's colour. */
@Composable
fun ColorScheme.getTabSelected(): Color = Color(ColorsKt.getTabSelected(this, currentComposer as Composer, 0).toULong())

/** The other tabs' colour. */
@Composable
fun ColorScheme.getTabText(): Color = Color(ColorsKt.getTabText(this, currentComposer as Composer, 0).toULong())

/** The terms dialog's card: the theme's dialog background. */
val ColorScheme.containerNeutralHigh: Color
    @Composable get() = surfaceColor()

/** Quieter text, such as the terms: the theme's secondary text colour. */
val ColorScheme.contentLow: Color
    @Composable get() = Color(ColorsKt.getSecondaryText(this, currentComposer as Composer, 0).toULong())

/** The tooltips' background, for Kotlin callers. */
@Composable
fun getTooltipBackground(colorScheme: ColorScheme): Color =
    Color(ColorsKt.getTooltipBackground(colorScheme, currentComposer as Composer, 0).toULong())
