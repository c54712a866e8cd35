package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.locale.ActivityProvider;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.compose.ui.platform.ComposeScreen;
import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LanguageDialogTest {

    private AppCompatActivity activity;
    private boolean dismissed;

    @Before
    public void showDialog() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ActivityProvider.INSTANCE.register(activity);
        ComposeView.Companion.setContent(activity, (composer, changed) -> {
            LanguageDialogKt.LanguageDialog(() -> {
                dismissed = true;
                return Unit.INSTANCE;
            }, composer, 0);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void theCurrentLanguageIsFirstAndMarked() {
        String screen = ComposeScreen.print(activity);
        assertTrue(screen, screen.matches("(?s).*Switch \\[on]\\s+\"English\".*"));
        assertEquals(screen, 1, screen.split("\\[on]", -1).length - 1);
        assertTrue(screen, screen.indexOf("\"English\"") < screen.indexOf("\"Azerbaijani\""));
    }

    @Test
    public void confirmingGermanSetsTheApplicationLocales() {
        ComposeScreen.tap(activity, "German");
        ComposeScreen.tap(activity, "CONFIRM_BUTTON");
        assertEquals("de", AppCompatDelegate.getApplicationLocales().toLanguageTags());
        assertTrue(dismissed);
    }

    @Test
    public void cancelLeavesTheLocales() {
        ComposeScreen.tap(activity, "German");
        ComposeScreen.tap(activity, "CANCEL_BUTTON");
        assertTrue(AppCompatDelegate.getApplicationLocales().isEmpty());
        assertTrue(dismissed);
    }
}
