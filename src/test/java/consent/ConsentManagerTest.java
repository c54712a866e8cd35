/*
 * Robolectric tests of when ads may be shown. The region comes from the device configuration and
 * the default locale, and the user's stored consent and the consent form's answer are combined
 * with it. A further test covers the start screen's banner, which also depends on how many
 * training sessions are saved. The tests share singletons: ConsentManager.INSTANCE, the form's
 * preset choice and the default locale. So each test must leave them as it found them.
 */
package consent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.ComposeScreen;

import app.locale.AppPrefs;
import com.selvator.landador.StartAppKt;
import com.selvator.landador.db.model.LandadorTraining;
import consentform.ConsentForm;
import data.SessionStats;
import w6.TrainingDao;

import java.util.Locale;

import org.joda.time.LocalDate;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class ConsentManagerTest {

    /**
     * Captured when the test object is built, before any test changes the default, so reset can
     * put it back.
     */
    private final Locale startLocale = Locale.getDefault();
    private final ConsentManager consent = ConsentManager.INSTANCE;

    @After
    public void reset() {
        Locale.setDefault(startLocale);
        // Clears the form answer preset with setChoice so a choice from one test does not decide
        // the next.
        ConsentForm.setChoice(null);
    }

    @Test
    @Config(qualifiers = "de-rDE")
    public void regionComesFromTheDevicesCountryAndUsState() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(ConsentRegion.EU, ConsentRegion.of(context));
        // With the country set to US the region is OTHER until the default locale carries a
        // Unicode subdivision extension: usca gives US_REGULATED, while usak stays OTHER.
        RuntimeEnvironment.setQualifiers("en-rUS");
        assertEquals(ConsentRegion.OTHER, ConsentRegion.of(context));
        Locale.setDefault(Locale.forLanguageTag("en-US-u-sd-usca"));
        assertEquals(ConsentRegion.US_REGULATED, ConsentRegion.of(context));
        Locale.setDefault(Locale.forLanguageTag("en-US-u-sd-usak"));
        assertEquals(ConsentRegion.OTHER, ConsentRegion.of(context));
    }

    @Test
    @Config(qualifiers = "fr-rFR")
    public void adsNeedConsentAndInTheEuTheFormAccepted() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        consent.attach(activity);
        ConsentForm.setChoice(true);
        consent.start(activity);
        assertFalse(consent.canShowAds()); // no consent: the form is not even shown

        // Once consent is given, an EU user also needs an accepted form; start does not reopen a
        // form already answered, so only showConsentForm turns the preset true into an accepted
        // form.
        consent.updateConsent(activity, true);
        ConsentForm.setChoice(false);
        consent.start(activity);
        assertFalse(consent.canShowAds()); // the form declined
        ConsentForm.setChoice(true);
        consent.start(activity);
        assertFalse(consent.canShowAds()); // an answered form is not shown again at start
        consent.showConsentForm(activity);
        assertTrue(consent.canShowAds());

        ConsentForm.setChoice(false);
        consent.showConsentForm(activity);
        // After the form is declined, moving the region to Canada makes canShowAds true, so the
        // form's answer counts only in the EU case; withdrawing consent with updateConsent then
        // blocks ads here too.
        RuntimeEnvironment.setQualifiers("en-rCA");
        assertTrue(consent.canShowAds()); // elsewhere the form does not count
        consent.updateConsent(activity, false);
        assertFalse(consent.canShowAds());
    }

    @Test
    public void theBannerNeedsConsentAndMoreThanThreeSessions() {
        // Days 1 to 3 of level 1 make three saved sessions, which are not enough even with consent
        // given; a fourth makes the banner appear, and withdrawing consent hides it again.
        TrainingDao trainings = SessionStats.Companion.getInstance().getTrainingDao();
        for (int day = 1; day <= 3; day++) {
            trainings.saveRecord(new LandadorTraining(1, day, new LocalDate(2026, 4, day), null));
        }
        AppPrefs.getInstance().setConsentGiven(true);
        assertFalse(bannerShown());
        trainings.saveRecord(new LandadorTraining(1, 4, new LocalDate(2026, 4, 4), null));
        assertTrue(bannerShown());
        AppPrefs.getInstance().setConsentGiven(false);
        assertFalse(bannerShown());
    }

    /**
     * Renders a newly started app and looks for a printed text node ending in " banner", the label
     * both banner composables show.
     */
    private boolean bannerShown() {
        return ComposeScreen.INSTANCE.print(StartAppKt.startApp(true)).contains(" banner\"");
    }
}
