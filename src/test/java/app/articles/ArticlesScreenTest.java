package app.articles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeScreen;
import androidx.compose.ui.platform.ComposeView;

import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ArticlesScreenTest {

    @Test
    public void theListShowsEveryCardWithItsImageDescriptionAndFormattedText() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        List<Article> articles = new ArticleLoader().loadArticles(activity, "tools/landador");
        ComposeView.Companion.setContent(activity, (composer, changed) -> {
            ArticlesListKt.ArticlesList(ae.a_2.c(articles), false, composer, 0, 2);
            return Unit.INSTANCE;
        });
        String screen = ComposeScreen.print(activity);
        assertEquals(2, articles.size());
        for (Article article : articles) {
            assertTrue(screen, screen.contains("[image " + article.getImagePath() + "]"));
            assertTrue(screen, screen.contains("\"" + article.getDescription() + "\""));
            assertTrue(screen, screen.contains("\n\u00a0\u00a0\u00a0• " + article.getId() + "_item_1\n"));
        }
        assertTrue(screen, screen.contains("article_1_bold"));
        assertFalse(screen, screen.contains("<"));
    }
}
