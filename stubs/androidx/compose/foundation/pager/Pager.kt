// Stand-in for Compose foundation (see README): a pager shows its current page.
package androidx.compose.foundation.pager

import androidx.compose.foundation.layout.Node
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.NamedPolicy
import androidx.compose.ui.unit.Dp

interface PagerScope

private object PagerScopeInstance : PagerScope

/** Only the state, the modifier and the page content count here: nothing is measured, flung or scrolled over. */
@Composable
@JvmName("HorizontalPager")
fun HorizontalPager(
    state: PagerState,
    modifier: Modifier = Modifier,
    contentPadding: Any? = null,
    pageSize: Any? = null,
    beyondViewportPageCount: Int = 0,
    pageSpacing: Dp = Dp(0f),
    verticalAlignment: Any? = null,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    reverseLayout: Boolean = false,
    key: Any? = null,
    pageNestedScrollConnection: Any? = null,
    snapPosition: Any? = null,
    overscrollEffect: Any? = null,
    pageContent: @Composable PagerScope.(page: Int) -> Unit
) {
    val page = state.currentPage
    Node(NamedPolicy("Pager"), modifier) {
        androidx.compose.runtime.key(page) { PagerScopeInstance.pageContent(page) }
    }
}
