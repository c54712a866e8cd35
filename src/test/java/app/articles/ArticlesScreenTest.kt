/*
 * Drives the real app through Compose: it taps the articles header, checks the printed screen for
 * each card's image, description and bullet text, then goes back home.
 */
package app.articles

import androidx.compose.ui.platform.ComposeScreen
import com.selvator.landador.startApp
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ArticlesScreenTest {

    @Test
    fun theHeaderOpensEveryCardWithItsImageDescriptionAndFormattedTextAndBackLeadsHome() {
        val activity = startApp()
        ComposeScreen.tap(activity, "articles_title")
        val screen = ComposeScreen.print(activity)
        for (id in listOf("article_1", "article_2")) {
            // The image is expected to load from the asset URI under tools/landador, named after
            // the card's id.
            assertTrue(screen, screen.contains("[image file:///android_asset/tools/landador/$id.png]"))
            // Opening the asset throws if the file is missing, so this proves the image the screen
            // names exists.
            activity.assets.open("tools/landador/$id.png").close()
            assertTrue(screen, screen.contains("\"${id}_description\""))
            // A bullet item prints on its own line, indented by three non-breaking spaces before
            // the bullet sign.
            assertTrue(screen, screen.contains("\n\u00a0\u00a0\u00a0• ${id}_item_1\n"))
        }
        assertTrue(screen, screen.contains("article_1_bold"))
        // No raw markup '<' may reach the screen, and the home tab must not be shown while the
        // articles are open.
        assertFalse(screen, screen.contains("<") || screen.contains("\"tab_home\""))
        ComposeScreen.tap(activity, "ic_back")
        val home = ComposeScreen.print(activity)
        // After back, home is shown again and no card description is left on it.
        assertTrue(home, home.contains("\"tab_home\"") && !home.contains("article_1_description"))
    }
}
