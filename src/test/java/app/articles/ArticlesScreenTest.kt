package app.articles

import androidx.compose.ui.platform.ComposeScreen
import com.selvator.landador.startApp
import org.junit.Assert.assertEquals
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
        val articles = ArticleLoader().loadArticles(activity, "tools/landador")
        assertEquals(2, articles.size)
        for (article in articles) {
            assertTrue(screen, screen.contains("[image ${article.imagePath}]"))
            assertTrue(screen, screen.contains("\"${article.description}\""))
            assertTrue(screen, screen.contains("\n\u00a0\u00a0\u00a0• ${article.id}_item_1\n"))
        }
        assertTrue(screen, screen.contains("article_1_bold"))
        assertFalse(screen, screen.contains("<") || screen.contains("\"tab_home\""))
        ComposeScreen.tap(activity, "ic_back")
        val home = ComposeScreen.print(activity)
        assertTrue(home, home.contains("\"tab_home\"") && !home.contains(articles[0].description))
    }
}
