package landador.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/** The theme's text colour, for Kotlin callers. */
@Composable
fun ColorScheme.getPrimaryText(): Color = Color(ColorsKt.getPrimaryText(this, currentComposer, 0).toULong())

/** Text on dialogs: the theme's text colour. */
@Composable
fun ColorScheme.textColor(): Color = getPrimaryText()

/** The surface of dialogs: the theme's dialog background. */
@Composable
fun ColorScheme.surfaceColor(): Color = Color(ColorsKt.getDialogBackground(this, currentComposer, 0).toULong())

/** The selected tab's colour. */
@Composable
fun ColorScheme.getTabSelected(): Color = Color(ColorsKt.getTabSelected(this, currentComposer, 0).toULong())

/** The other tabs' colour. */
@Composable
fun ColorScheme.getTabText(): Color = Color(ColorsKt.getTabText(this, currentComposer, 0).toULong())

/** The terms dialog's card: the theme's dialog background. */
val ColorScheme.containerNeutralHigh: Color
    /**
     * This is the same colour as surfaceColor, so the terms card and the dialogs' surface always
     * match.
     */
    @Composable get() = surfaceColor()

/** Quieter text, such as the terms: the theme's secondary text colour. */
val ColorScheme.contentLow: Color
    @Composable get() = Color(ColorsKt.getSecondaryText(this, currentComposer, 0).toULong())

/** The text colour of articles. */
@Composable
fun ColorScheme.getArticleText(): Color = Color(ColorsKt.getArticleText(this, currentComposer, 0).toULong())

/** The tooltips' background, for Kotlin callers. */
@Composable
fun getTooltipBackground(colorScheme: ColorScheme): Color =
    Color(ColorsKt.getTooltipBackground(colorScheme, currentComposer, 0).toULong())
// The theme's colours under the property names the training screen reads them by.

val ColorScheme.primaryText: Color @JvmName("primaryText") @Composable get() = getPrimaryText()

/**
 * This is the same colour as contentLow.
 */
val ColorScheme.secondaryText: Color @Composable get() = Color(ColorsKt.getSecondaryText(this, currentComposer, 0).toULong())

/** A screen header's background: the screens' background, as ScreenHeader takes it. */
val ColorScheme.headerBackground: Color @Composable get() = Color(ColorsKt.backgroundColor(this, currentComposer, 0).toULong())

/**
 * Each getter from here on reads one theme colour the same way as contentLow.
 */
val ColorScheme.getButtons: Color @Composable get() = Color(ColorsKt.getButtons(this, currentComposer, 0).toULong())

val ColorScheme.buttonsSecondary: Color @Composable get() = Color(ColorsKt.getButtonsSecondary(this, currentComposer, 0).toULong())

val ColorScheme.landadorExerciseSqueeze: Color
    @Composable get() = Color(ColorsKt.getLandadorExerciseSqueeze(this, currentComposer, 0).toULong())

val ColorScheme.landadorExerciseRelax: Color
    @Composable get() = Color(ColorsKt.getLandadorExerciseRelax(this, currentComposer, 0).toULong())

val ColorScheme.landadorProgressActive: Color
    @Composable get() = Color(ColorsKt.getLandadorProgressActive(this, currentComposer, 0).toULong())

val ColorScheme.landadorProgressInactive: Color
    @Composable get() = Color(ColorsKt.getLandadorProgressInactive(this, currentComposer, 0).toULong())

val ColorScheme.getLandadorCheckmark: Color
    @Composable get() = Color(ColorsKt.getLandadorCheckmark(this, currentComposer, 0).toULong())
