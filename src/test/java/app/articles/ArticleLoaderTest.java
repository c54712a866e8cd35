package app.articles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ArticleLoaderTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void theAssetLoadsIntoArticles() throws IOException {
        List<Article> articles = new ArticleLoader().loadArticles(context, "tools/landador");
        assertEquals(2, articles.size());
        Article first = articles.get(0);
        assertEquals("article_1", first.getId());
        assertEquals("article_1_description", first.getDescription());
        assertTrue(first.getText(), first.getText().contains("<b>article_1_bold</b>"));
        assertTrue(first.getText(), first.getText().contains("• article_1_item_1"));
        assertEquals("file:///android_asset/tools/landador/article_1.png", first.getImagePath());
        context.getAssets().open("tools/landador/article_1.png").close();
        assertEquals("article_2_description", articles.get(1).getDescription());
    }

    @Test
    @Config(qualifiers = "de")
    public void aLanguageWithoutItsOwnCardsReadsTheEnglishOnes() {
        assertEquals(2, new ArticleLoader().loadArticles(context, "tools/landador").size());
    }

    @Test
    public void aMalformedAssetGivesNoArticlesAndLogsTheError() {
        List<Article> articles = new ArticleLoader().parseArticles(new ByteArrayInputStream("<cards><card><id>a".getBytes()), "tools/landador");
        assertTrue(articles.isEmpty());
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.type == Log.ERROR && log.throwable != null));
    }
}
