// Stand-in: the minified name of Compose's PagerState.
package e0;

import androidx.compose.foundation.pager.PagerState;

import kotlin.jvm.functions.Function0;

public class c1_2 extends PagerState {

    public c1_2(int initialPage, Function0 pageCount) {
        super(initialPage, pageCount);
    }
}
