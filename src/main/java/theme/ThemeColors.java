/*
 * Gives Java settings code one named getter per colour role, each passing the ColorScheme,
 * Composer and changed mask straight to a ColorsKt getter and returning its colour as a long.
 * Several roles share one theme colour: title and text both read the primary text colour, and
 * backgroundColor reads the dialog background, not the screens' background.
 */
package theme;

import landador.ui.theme.ColorsKt;

import androidx.compose.material3.ColorScheme;

import androidx.compose.runtime.Composer;

/**
 * The settings screen's names for the theme's colours (landador.ui.theme.ColorsKt). The export row opens the privacy
 * (consent) dialog first, so it takes the privacy colour; the consent dialog's colours are the theme's dialog colours.
 */
public final class ThemeColors {

    /**
     * Only static getters; never instantiated.
     */
    private ThemeColors() {
    }

    /**
     * Callers pass the current composer and a changed mask, as landador.ui.theme's ThemeColors.kt
     * does with currentComposer and 0; Kotlin callers wrap the long with Color(value.toULong()).
     */
    public static long levelIconColor(ColorScheme colors, Composer composer, int changed) {
        return ColorsKt.getSettingsLevel(colors, composer, changed);
    }

    public static long genderIconColor(ColorScheme colors, Composer composer, int changed) {
        return ColorsKt.getSettingsGender(colors, composer, changed);
    }

    public static long notificationsIconColor(ColorScheme colors, Composer composer, int changed) {
        return ColorsKt.getSettingsNotifications(colors, composer, changed);
    }

    public static long languageIconColor(ColorScheme colors, Composer composer, int changed) {
        return ColorsKt.getSettingsLanguage(colors, composer, changed);
    }

    public static long transferIconColor(ColorScheme colors, Composer composer, int changed) {
        return ColorsKt.getSettingsTransfer(colors, composer, changed);
    }

    public static long exportIconColor(ColorScheme colors, Composer composer, int changed) {
        return ColorsKt.getSettingsPrivacy(colors, composer, changed);
    }

    public static long feedbackIconColor(ColorScheme colors, Composer composer, int changed) {
        return ColorsKt.getSettingsFeedback(colors, composer, changed);
    }

    public static long rateIconColor(ColorScheme colors, Composer composer, int changed) {
        return ColorsKt.getSettingsRate(colors, composer, changed);
    }

    /**
     * Same colour as textColor.
     */
    public static long titleColor(ColorScheme colors, Composer composer, int changed) {
        return ColorsKt.getPrimaryText(colors, composer, changed);
    }

    public static long textColor(ColorScheme colors, Composer composer, int changed) {
        return ColorsKt.getPrimaryText(colors, composer, changed);
    }

    /**
     * The quieter colour that contentLow and secondaryText also read in landador.ui.theme.
     */
    public static long secondaryTextColor(ColorScheme colors, Composer composer, int changed) {
        return ColorsKt.getSecondaryText(colors, composer, changed);
    }

    public static long backgroundColor(ColorScheme colors, Composer composer, int changed) {
        return ColorsKt.getDialogBackground(colors, composer, changed);
    }

    /**
     * The accent is the buttons' colour.
     */
    public static long accentColor(ColorScheme colors, Composer composer, int changed) {
        return ColorsKt.getButtons(colors, composer, changed);
    }

    /**
     * Checked switches take the active thumb and track colours, unchecked ones the inactive pair
     * below.
     */
    public static long checkedThumbColor(ColorScheme colors, Composer composer, int changed) {
        return ColorsKt.getSwitchThumbActive(colors, composer, changed);
    }

    public static long checkedTrackColor(ColorScheme colors, Composer composer, int changed) {
        return ColorsKt.getSwitchTrackActive(colors, composer, changed);
    }

    public static long uncheckedThumbColor(ColorScheme colors, Composer composer, int changed) {
        return ColorsKt.getSwitchThumbInactive(colors, composer, changed);
    }

    /**
     * Pairs with uncheckedThumbColor for a switch that is off.
     */
    public static long uncheckedTrackColor(ColorScheme colors, Composer composer, int changed) {
        return ColorsKt.getSwitchTrackInactive(colors, composer, changed);
    }
}
