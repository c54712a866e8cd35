/*
 * Chooses and applies the app's UI locale from the device's language list. updateAppLocales
 * compares the device languages with the comma-joined list stored in AppPrefs. When they differ or
 * no app locale is set, it runs pickLocale and passes the result to AppCompatDelegate.
 * getAppLocale reads that setting back and, if it is empty, falls back to pickLocale and reports
 * an error.
 */
package app.locale

import android.app.LocaleManager
import android.content.Context
import android.icu.util.TimeZone
import android.os.Build
import android.os.LocaleList
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import java.util.Locale

object LocaleHelper {

    private const val ENGLISH_CODE = "en"
    private const val RUSSIAN_CODE = "ru"

    /**
     * Matched against Locale.language only, so region variants such as pt-BR or zh-TW pass as pt
     * or zh.
     */
    private val SUPPORTED_LANGUAGES = listOf(
        "az", "be", "bg", "bn", "ca", "cs", "da", "de", "el", "en", "es", "fr", "hi", "hr", "hu",
        "in", "it", "ja", "jv", "ko", "lt", "lv", "mk", "pl", "pt", "ro", "ru", "sv", "th", "tr", "uk", "vi", "zh"
    )

    /**
     * Returns the first device locale, in preference order, whose language is supported, with
     * Kazakh mapped to ru-RU. If none match, it keeps the current app locale, or Locale.US when
     * none is set. Example: device [kk, de] gives ru-RU, and [xx] with no app locale gives en-US.
     */
    private fun pickLocale(appLocales: LocaleListCompat, list: ArrayList<Locale>): Locale {
        var appLocale = if (appLocales.isEmpty) Locale.US else appLocales[0]!!

        for (locale in list) {
            if (locale.language in SUPPORTED_LANGUAGES) {
                appLocale = locale
                break
            }

            if (locale.language == "kk") {
                appLocale = Locale(RUSSIAN_CODE, "RU")
                break
            }
        }

        return appLocale
    }

    private fun getDeviceLocales(): ArrayList<Locale> {
        val context = ActivityProvider.getContext()
        // On API 33 and up the system locales come from LocaleManager, apart from the app's own
        // locale. Older versions read the resource configuration.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.getSystemService(LocaleManager::class.java)!!.systemLocales.toLocaleList()
        } else {
            getConfigLocales(context)
        }
    }

    /**
     * Keeps language codes only, so a region change such as en-GB to en-US yields the same string
     * and does not trigger updateAppLocales.
     */
    private fun joinLanguages(list: ArrayList<Locale>) = list.map { it.language }.joinToString(",")

    fun getSupportedLanguages() = SUPPORTED_LANGUAGES

    fun getCurrentLanguage(): String {
        return getAppLocale().language
    }

    /** The capitalized display name of a language tag such as "de". */
    fun getLanguageName(language: String) = getCapitalizedDisplayName(Locale.forLanguageTag(language))

    fun getAppLocale(): Locale {
        val appLocales = AppCompatDelegate.getApplicationLocales()
        if (!appLocales.isEmpty) {
            return appLocales[0]!!
        }

        val list = getDeviceLocales()
        val appLocale = pickLocale(appLocales, list)

        // The fallback is reported but not stored, so each call repeats it until updateAppLocales
        // sets a locale.
        val exception = IllegalStateException("Locale not set, using preferred locale: $appLocale")
        ErrorReporter.report(exception)

        return appLocale
    }

    fun getConfigLocales(context: Context): ArrayList<Locale> {
        val locales = context.resources.configuration.locales
        val list = ArrayList<Locale>()
        for (i in 0 until locales.size()) {
            list.add(locales.get(i))
        }
        return list
    }

    fun isEnglish(): Boolean {
        return getAppLocale().language.startsWith(ENGLISH_CODE)
    }

    fun isRussianTimeZone(): Boolean {
        val zone = TimeZone.getDefault()
        val id = zone.id
        val timeZones = listOf(
            "Europe/Moscow",
            "Europe/Kaliningrad",
            "Europe/Kirov",
            "Europe/Volgograd",
            "Europe/Samara",
            "Asia/Yekaterinburg",
            "Asia/Omsk",
            "Asia/Novosibirsk",
            "Asia/Krasnoyarsk",
            "Asia/Irkutsk",
            "Asia/Chita",
            "Asia/Yakutsk",
            "Asia/Vladivostok",
            "Asia/Magadan",
            "Asia/Kamchatka"
        )

        // Uses a substring match on the zone ID.
        return timeZones.any { id.contains(it) }
    }

    fun getCapitalizedDisplayName(locale: Locale): String {
        val name = locale.displayLanguage
        if (name.isNotEmpty()) {
            // Uppercases only the first character, using ROOT so the default locale's casing rules
            // do not apply. An empty name is returned unchanged.
            return name.substring(0, 1).uppercase(Locale.ROOT) + name.substring(1)
        }

        return name
    }

    fun LocaleList.toLocaleList(): ArrayList<Locale> {
        return (0 until size()).mapTo(arrayListOf()) {
            get(it)!!
        }
    }

    fun updateAppLocales() {
        val appLocales = AppCompatDelegate.getApplicationLocales()
        val list = getDeviceLocales()
        // Order counts: a stored "de,en" against a current "en,de" triggers a new pick.
        if (appLocales.isEmpty || joinLanguages(list) != AppPrefs.instance().savedLanguages) {
            val appLocale = pickLocale(appLocales, list)
            // The list is saved before the locale is applied, so a repeated call with the same
            // device languages does nothing.
            AppPrefs.instance().savedLanguages = joinLanguages(list)
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.create(appLocale))
        }
    }
}
