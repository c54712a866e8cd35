/*
 * Tests the language dialog opened from settings: it checks that English is the only language
 * marked, and that German is applied to the application locales only when confirmed.
 */
package app.transfer

import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.platform.ComposeScreen
import com.selvator.landador.MainActivity
import com.selvator.landador.startApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LanguageDialogTest {

    /** Starts the app, opens settings and picks German in the language dialog, reaching its confirmation. */
    private fun pickGerman(): MainActivity {
        val activity = startApp()
        ComposeScreen.tap(activity, "settings")
        ComposeScreen.tap(activity, "language")
        // Only text after the dialog marker is searched, so rows behind the dialog are not
        // counted.
        val dialog = ComposeScreen.print(activity).substringAfter("Dialog\n")
        // The current language comes first and is the only one marked.
        val rows = Regex("Switch \\[(on|off)]\\s+\"(\\w+)\"").findAll(dialog).map { it.groupValues[1] + " " + it.groupValues[2] }.toList()
        assertEquals(dialog, listOf("on English"), rows.filter { it.startsWith("on") })
        assertEquals(dialog, "on English", rows.first())
        ComposeScreen.tap(activity, "German")
        return activity
    }

    private fun languageRow(activity: MainActivity) =
        Regex("\"language\"\\s+Box\\s+Row\\s+\"(\\w+)\"").find(ComposeScreen.print(activity))!!.groupValues[1]

    @Test
    fun confirmingGermanSetsTheApplicationLocalesAndTheRowShowsIt() {
        val activity = pickGerman()
        ComposeScreen.tap(activity, "CONFIRM_BUTTON")
        // Confirming sets the application locales to plain "de".
        assertEquals("de", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        assertEquals("German", languageRow(activity))
    }

    @Test
    fun cancelLeavesTheLocale() {
        val activity = pickGerman()
        val before = AppCompatDelegate.getApplicationLocales().toLanguageTags()
        ComposeScreen.tap(activity, "CANCEL_BUTTON")
        // Cancel leaves the locale tags exactly as they were before the dialog.
        assertEquals(before, AppCompatDelegate.getApplicationLocales().toLanguageTags())
        assertEquals("English", languageRow(activity))
        // Cancelling also closes the dialog.
        assertTrue(!ComposeScreen.print(activity).contains("Dialog\n"))
    }
}
