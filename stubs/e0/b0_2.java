// Stand-in: the minified name of Compose's PagerKt.
package e0;

import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function4;

public final class b0_2 {

    private b0_2() {
    }

    /** HorizontalPager with all its parameters; the stand-in uses the state, the modifier and the page content. */
    public static void g(PagerState state, Modifier modifier, Object contentPadding, Object pageSize, int beyondViewportPageCount,
            float pageSpacing, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, boolean reverseLayout, Object key,
            Object pageNestedScrollConnection, Object snapPosition, Object overscrollEffect, Function4 pageContent, Composer composer,
            int changed, int changed1, int defaults) {
        PagerKt.HorizontalPager(state, modifier, pageContent, composer, 0, defaults & 2);
    }
}
