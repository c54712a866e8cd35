// Stand-in: the minified name of Compose's PagerStateKt.
package e0;

import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class g1_2 {

    private g1_2() {
    }

    /** rememberPagerState(initialPage, initialPageOffsetFraction, pageCount); the offset is not kept. */
    public static c1_2 n(int initialPage, float initialPageOffsetFraction, Function0 pageCount, Composer composer, int changed, int defaults) {
        return (c1_2) PagerKt.rememberPagerState(initialPage, pageCount, composer, 0, defaults & 1);
    }
}
