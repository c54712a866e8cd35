// Stand-in for Compose foundation (see README): the page a pager shows; moving to a page (with or without animation)
// makes it the current page at once.
package androidx.compose.foundation.pager

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/** The page a pager shows, out of [pageCount]. */
abstract class PagerState(initialPage: Int, private val pageCountProvider: () -> Int) {
    private val page = mutableStateOf(initialPage)

    val currentPage: Int get() = page.value

    val pageCount: Int get() = pageCountProvider()

    suspend fun scrollToPage(page: Int) {
        this.page.value = page.coerceIn(0, (pageCount - 1).coerceAtLeast(0))
    }

    suspend fun animateScrollToPage(page: Int) = scrollToPage(page)
}

/**
 * rememberPagerState keeps its first pageCount lambda, while Compose updates it on each
 * composition.
 */
private class DefaultPagerState(initialPage: Int, pageCount: () -> Int) : PagerState(initialPage, pageCount)

/** The initial offset within the page changes nothing here. */
@Composable
fun rememberPagerState(initialPage: Int = 0, initialPageOffsetFraction: Float = 0f, pageCount: () -> Int): PagerState =
    remember { DefaultPagerState(initialPage, pageCount) }
