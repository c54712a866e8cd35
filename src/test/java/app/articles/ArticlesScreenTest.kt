package app.articles

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeScreen
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ArticlesScreenTest {

    @Test
    fun theScreenShowsEveryCardWithItsImageDescriptionAndFormattedTextAndBackLeavesIt() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val nav = x4.u_2()
        activity.setContent(null) {
            NavHost(nav, "home") {
                composable("home") { Text("home") }
                composable("articles") { ArticlesScreenKt.ArticlesScreen(nav, currentComposer as q0.m_2, 0) }
            }
        }
        nav.navigate("articles")
        shadowOf(Looper.getMainLooper()).idle()
        val screen = ComposeScreen.print(activity)
        val articles = ArticleLoader().loadArticles(activity, "tools/landador")
        assertEquals(2, articles.size)
        for (article in articles) {
            assertTrue(screen, screen.contains("[image ${article.imagePath}]"))
            assertTrue(screen, screen.contains("\"${article.description}\""))
            assertTrue(screen, screen.contains("\n\u00a0\u00a0\u00a0• ${article.id}_item_1\n"))
        }
        assertTrue(screen, screen.contains("article_1_bold"))
        assertFalse(screen, screen.contains("<"))
        ComposeScreen.tap(activity, "ic_back")
        val left = ComposeScreen.print(activity)
        assertTrue(left, left.contains("\"home\"") && !left.contains(articles[0].description))
    }
}
