// Stand-in: the minified name of androidx.core's HtmlCompat (fromHtml minified to a); the real one does the work.
package t3;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

public final class b_2 {

    private b_2() {
    }

    public static Spanned a(String source, int flags) {
        return HtmlCompat.fromHtml(source, flags);
    }
}
