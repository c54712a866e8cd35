package consent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import consentform.ConsentForm;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class ConsentManagerTest {

    private final Locale startLocale = Locale.getDefault();
    private final ConsentManager consent = ConsentManager.INSTANCE;

    @After
    public void reset() {
        Locale.setDefault(startLocale);
        ConsentForm.setChoice(null);
    }

    @Test
    @Config(qualifiers = "de-rDE")
    public void regionComesFromTheDevicesCountryAndUsState() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(ConsentRegion.EU, ConsentRegion.of(context));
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
        assertFalse(consent.canShowAds());

        consent.updateConsent(activity, true);
        ConsentForm.setChoice(null);
        consent.start(activity);
        assertFalse(consent.canShowAds());
        ConsentForm.setChoice(false);
        consent.start(activity);
        assertFalse(consent.canShowAds());
        ConsentForm.setChoice(true);
        consent.start(activity);
        assertFalse(consent.canShowAds());
        consent.showConsentForm(activity);
        assertTrue(consent.canShowAds());

        ConsentForm.setChoice(false);
        consent.showConsentForm(activity);
        RuntimeEnvironment.setQualifiers("en-rCA");
        assertTrue(consent.canShowAds());
        consent.updateConsent(activity, false);
        assertFalse(consent.canShowAds());
    }
}
