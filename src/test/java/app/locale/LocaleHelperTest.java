/*
 * Tests LocaleHelper.updateAppLocales against the device's language list. It picks the first
 * supported device language, falls back from Kazakh to Russian, saves the device languages, and
 * keeps the user's in-app choice until the device languages change.
 */
package app.locale;

import static org.junit.Assert.assertEquals;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocaleHelperTest {

    @Before
    public void startActivity() {
        // AppCompat reaches the application locales through a running activity's LocaleManager.
        ActivityProvider.INSTANCE.register(Robolectric.buildActivity(AppCompatActivity.class).setup().get());
    }

    /**
     * Replaces the system configuration's locale list with the given comma-separated tags.
     */
    private static void deviceLanguages(String tags) {
        Configuration config = new Configuration(Resources.getSystem().getConfiguration());
        config.setLocales(LocaleList.forLanguageTags(tags));
        Resources.getSystem().updateConfiguration(config, null);
    }

    private static String appLanguages() {
        // Returns the application locales as comma-separated language tags.
        return AppCompatDelegate.getApplicationLocales().toLanguageTags();
    }

    @Test
    public void kazakhDevicePicksRussian() {
        deviceLanguages("kk-KZ");
        LocaleHelper.INSTANCE.updateAppLocales();
        // Kazakh is mapped to Russian with the region ru-RU.
        assertEquals("ru-RU", appLanguages());
        // The current language is reported without its region.
        assertEquals("ru", LocaleHelper.INSTANCE.getCurrentLanguage());
    }

    @Test
    public void firstSupportedDeviceLanguageWinsUntilTheDeviceLanguagesChange() {
        deviceLanguages("sw,de-AT,fr");
        LocaleHelper.INSTANCE.updateAppLocales();
        // Swahili is passed over and the first supported language is kept with its region, de-AT.
        assertEquals("de-AT", appLanguages());
        // The device languages are saved stripped to language codes, in device order.
        assertEquals("sw,de,fr", AppPrefs.instance().getSavedLanguages());

        // A later choice in the app survives a restart with the same device languages.
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags("fr"));
        // The device languages match those saved, so the user's choice is not overwritten.
        LocaleHelper.INSTANCE.updateAppLocales();
        assertEquals("fr", appLanguages());

        // New device languages with none supported: the app's locale stays.
        deviceLanguages("sw");
        LocaleHelper.INSTANCE.updateAppLocales();
        // Changed device languages with none supported leave the in-app locale as it is.
        assertEquals("fr", appLanguages());
    }
}
