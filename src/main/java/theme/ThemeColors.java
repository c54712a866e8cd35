package theme;

import landador.ui.theme.ColorsKt;

import n0.l_2;

import androidx.compose.runtime.Composer;

/**
 * The settings screen's names for the theme's colours (landador.ui.theme.ColorsKt). The export row opens the privacy
 * (consent) dialog first, so it takes the privacy colour; the consent dialog's colours are the theme's dialog colours.
 */
public final class ThemeColors {

    private ThemeColors() {
    }

    public static long levelIconColor(l_2 colors, Composer composer, int changed) {
        return ColorsKt.getSettingsLevel(colors, composer, changed);
    }

    public static long genderIconColor(l_2 colors, Composer composer, int changed) {
        return ColorsKt.getSettingsGender(colors, composer, changed);
    }

    public static long notificationsIconColor(l_2 colors, Composer composer, int changed) {
        return ColorsKt.getSettingsNotifications(colors, composer, changed);
    }

    public static long languageIconColor(l_2 colors, Composer composer, int changed) {
        return ColorsKt.getSettingsLanguage(colors, composer, changed);
    }

    public static long transferIconColor(l_2 colors, Composer composer, int changed) {
        return ColorsKt.getSettingsTransfer(colors, composer, changed);
    }

    public static long exportIconColor(l_2 colors, Composer composer, int changed) {
        return ColorsKt.getSettingsPrivacy(colors, composer, changed);
    }

    public static long feedbackIconColor(l_2 colors, Composer composer, int changed) {
        return ColorsKt.getSettingsFeedback(colors, composer, changed);
    }

    public static long rateIconColor(l_2 colors, Composer composer, int changed) {
        return ColorsKt.getSettingsRate(colors, composer, changed);
    }

    public static long titleColor(l_2 colors, Composer composer, int changed) {
        return ColorsKt.getPrimaryText(colors, composer, changed);
    }

    public static long textColor(l_2 colors, Composer composer, int changed) {
        return ColorsKt.getPrimaryText(colors, composer, changed);
    }

    public static long secondaryTextColor(l_2 colors, Composer composer, int changed) {
        return ColorsKt.getSecondaryText(colors, composer, changed);
    }

    public static long backgroundColor(l_2 colors, Composer composer, int changed) {
        return ColorsKt.getDialogBackground(colors, composer, changed);
    }

    public static long accentColor(l_2 colors, Composer composer, int changed) {
        return ColorsKt.getButtons(colors, composer, changed);
    }

    public static long checkedThumbColor(l_2 colors, Composer composer, int changed) {
        return ColorsKt.getSwitchThumbActive(colors, composer, changed);
    }

    public static long checkedTrackColor(l_2 colors, Composer composer, int changed) {
        return ColorsKt.getSwitchTrackActive(colors, composer, changed);
    }

    public static long uncheckedThumbColor(l_2 colors, Composer composer, int changed) {
        return ColorsKt.getSwitchThumbInactive(colors, composer, changed);
    }

    public static long uncheckedTrackColor(l_2 colors, Composer composer, int changed) {
        return ColorsKt.getSwitchTrackInactive(colors, composer, changed);
    }
}
