/*
 * Collects the consent screen's string resource ids in numbered static ints, plus ok and
 * export_data labels. None is final, so any caller may point a field at another resource, and
 * later readers see the new id.
 */
package consent;

public abstract class StringIds {

    public static int stringResId01 = R.string.consent_title;

    public static int stringResId02 = R.string.consent_title_accepted;

    public static int stringResId03 = R.string.consent_title_not_accepted;

    public static int stringResId04 = R.string.consent_accept_text;

    public static int stringResId05 = R.string.consent_deny_text;

    public static int stringResId06 = R.string.consent_dialog_accepted_message;

    public static int stringResId07 = R.string.consent_dialog_accepted_confirm;

    public static int stringResId08 = R.string.consent_dialog_accepted_dismiss;

    public static int stringResId09 = R.string.consent_dialog_not_accepted_message;

    public static int stringResId10 = R.string.consent_dialog_not_accepted_confirm;

    public static int stringResId11 = R.string.consent_dialog_not_accepted_dismiss;

    public static int stringResId12 = R.string.consent_dialog_reset_confirm_title;

    public static int stringResId13 = R.string.consent_dialog_reset_message;

    public static int stringResId14 = R.string.consent_dialog_reset_confirm;

    public static int stringResId15 = R.string.consent_dialog_reset_dismiss;

    public static int stringResId16 = R.string.consent_title_ads_opt_out;

    /**
     * buttonLabel takes its id from the Android framework's R class, not from this package's R.
     */
    public static int buttonLabel = android.R.string.ok;

    public static int export_data = R.string.export_data;
}
