package consent

import android.app.Activity
import android.content.Context
import app.locale.AppPrefs
import consentform.ConsentForm
import java.util.Locale

/**
 * The app's consent: the user's consent given with the terms, the consent form of the consent SDK where the
 * region's law asks for one (the EU, a regulated US state), the personalised-ads choice elsewhere, and the
 * hooks the app wires in (events, settings, privacy policy page).
 */
object ConsentManager {

    /** Takes each consent event as a category and an action; the app sends them to analytics. */
    var eventLogger: (String, String) -> Unit = { _, _ -> }

    /** Runs before the app's data is deleted; the app flushes analytics. */
    var settingsHandler: () -> Unit = {}

    var privacyPolicyUrl: String = ""

    /**
     * This is the application context, so no activity is held after it ends. It is null until
     * attach runs, and canShowAds returns false until then.
     */
    private var context: Context? = null

    /** EU and EEA countries and the United Kingdom, where consent is asked through the consent form. */
    private val EU_COUNTRIES = setOf(
        "AT", "BE", "BG", "HR", "CY", "CZ", "DK", "EE", "FI", "FR", "DE", "GR", "HU", "IE", "IT", "LV", "LT",
        "LU", "MT", "NL", "PL", "PT", "RO", "SK", "SI", "ES", "SE", "IS", "LI", "NO", "GB"
    )

    /** US states with their own consumer privacy law, as locale subdivision codes (`en-US-u-sd-usca`). */
    private val REGULATED_US_STATES = setOf(
        "usca", "usco", "usct", "usde", "usia", "usmd", "usmn", "usmt", "usne", "usnh", "usnj", "usor", "ustn",
        "ustx", "usut", "usva"
    )

    fun attach(activity: Activity) {
        context = activity.applicationContext
    }

    /** Begins the consent flow: once the user consented, the form is shown where the region asks for it until answered. */
    fun start(activity: Activity) {
        // This runs only after the user's consent, and only while the form has no answer (null).
        // An answered form is never shown again from here.
        if (AppPrefs.getInstance().isConsentGiven && ConsentRegion.of(activity) != ConsentRegion.OTHER &&
            ConsentForm.getAnswer(activity) == null
        ) {
            showConsentForm(activity)
        }
    }

    /** Whether the device's country is in the EU (or the EEA or the United Kingdom). */
    fun isEu(context: Context): Boolean =
        context.resources.configuration.locales[0].country in EU_COUNTRIES

    /** Whether the device's locale names a US state with its own privacy law. */
    fun isUsRegulated(): Boolean {
        val locale = Locale.getDefault()
        // getUnicodeLocaleType returns null when the locale has no sd key. Null is not in the set,
        // so such a US locale counts as not regulated.
        return locale.country == "US" && locale.getUnicodeLocaleType("sd") in REGULATED_US_STATES
    }

    /** Ads need the user's consent, and in the EU or a regulated US state the consent form accepted too. */
    fun canShowAds(): Boolean {
        val context = context ?: return false
        // In the EU or a regulated state, an unanswered form (null) blocks ads just as a refusal
        // does. Elsewhere the user's consent alone decides.
        return AppPrefs.getInstance().isConsentGiven &&
            (ConsentRegion.of(context) == ConsentRegion.OTHER || ConsentForm.getAnswer(context) == true)
    }

    fun updateConsent(context: Context, granted: Boolean) {
        AppPrefs.getInstance().isConsentGiven = granted
    }

    fun showConsentForm(activity: Activity) {
        ConsentForm.show(activity)
    }

    fun isPersonalizedAdsEnabled(context: Context): Boolean = AppPrefs.getInstance().isPersonalizedAds

    fun setPersonalizedAdsEnabled(context: Context, enabled: Boolean) {
        AppPrefs.getInstance().isPersonalizedAds = enabled
    }

    fun onDataDeletion() {
        settingsHandler()
    }
}
