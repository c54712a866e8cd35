// Stand-in for Compose foundation (see README): a pager shows its current page; moving to a page (with or without
// animation) makes it the current page at once.
package androidx.compose.foundation.pager

import androidx.compose.foundation.layout.Node
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.NamedPolicy

interface PagerScope

private object PagerScopeInstance : e0.q0_2

/** The page a pager shows, out of [pageCount]. Its one implementation is the minified e0.c1_2. */
abstract class PagerState(initialPage: Int, private val pageCountProvider: () -> Int) {
    private val page = mutableStateOf(initialPage)

    val currentPage: Int get() = page.value

    val pageCount: Int get() = pageCountProvider()

    suspend fun scrollToPage(page: Int) {
        this.page.value = page.coerceIn(0, (pageCount - 1).coerceAtLeast(0))
    }

    suspend fun animateScrollToPage(page: Int) = scrollToPage(page)
}

@Composable
fun rememberPagerState(initialPage: Int = 0, pageCount: () -> Int): PagerState =
    remember { e0.c1_2(initialPage, pageCount) }

@Composable
fun HorizontalPager(state: PagerState, modifier: Modifier = Modifier, pageContent: @Composable PagerScope.(page: Int) -> Unit) {
    val page = state.currentPage
    Node(NamedPolicy("Pager"), modifier) {
        key(page) { PagerScopeInstance.pageContent(page) }
    }
}
