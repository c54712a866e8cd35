/*
 * Robolectric tests of ArticleLoader: one loads the article cards under a German qualifier, the
 * other feeds a truncated XML stream to the parser and checks that it yields nothing and logs the
 * failure.
 */
package app.articles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.Log;

import java.io.ByteArrayInputStream;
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
    @Config(qualifiers = "de")
    public void aLanguageWithoutItsOwnCardsReadsTheEnglishOnes() {
        // The German resource qualifier is set, yet two articles are still expected from the same
        // asset folder.
        assertEquals(2, new ArticleLoader().loadArticles(context, "tools/landador").size());
    }

    @Test
    public void aMalformedAssetGivesNoArticlesAndLogsTheError() {
        // The XML stops inside an open id element, so parsing fails partway through.
        List<Article> articles = new ArticleLoader().parseArticles(new ByteArrayInputStream("<cards><card><id>a".getBytes()), "tools/landador");
        assertTrue(articles.isEmpty());
        // ShadowLog records android.util.Log calls; an ERROR entry with a throwable attached shows
        // that the exception itself was logged.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.type == Log.ERROR && log.throwable != null));
    }
}
