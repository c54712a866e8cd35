// Stand-in for Compose foundation (see README): a lazy list composes all its items, in order.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Node
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.NamedPolicy

/**
 * Unlike Compose, LazyColumn here composes every item at once, in order, ignoring padding,
 * arrangement and contentType; each item sits in a movable group keyed by its index and key.
 */
interface LazyItemScope

private object LazyItemScopeInstance : LazyItemScope

interface LazyListScope {
    fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit)

    fun item(key: Any? = null, content: @Composable LazyItemScope.() -> Unit) = item(key, null, content)

    fun items(count: Int, key: ((Int) -> Any)? = null, contentType: (Int) -> Any? = { null },
        itemContent: @Composable LazyItemScope.(Int) -> Unit)

    companion object {
        /** The defaults form Java calls: bits 0 and 1 of [mask] leave key and contentType at null. */
        @JvmStatic
        @JvmName("item\$default")
        fun itemDefault(scope: LazyListScope, key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit,
            mask: Int, marker: Any?) = scope.item(if (mask and 1 != 0) null else key, if (mask and 2 != 0) null else contentType, content)
    }
}

private class Item(val key: Any?, val content: @Composable LazyItemScope.() -> Unit)

private class LazyListScopeImpl : LazyListScope {
    val items = ArrayList<Item>()

    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        items.add(Item(key, content))
    }

    override fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?,
        itemContent: @Composable LazyItemScope.(Int) -> Unit) {
        for (index in 0 until count) items.add(Item(key?.invoke(index)) { itemContent(index) })
    }
}

/** Nothing is measured or placed here, so every item counts as shown and there is no position to change. */
class LazyListState {
    /**
     * Always false here, unlike Compose, where it is true while items lie past the end.
     */
    val canScrollForward: Boolean get() = false

    /**
     * Does nothing here.
     */
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {}
}

@Composable
fun rememberLazyListState(): LazyListState = remember { LazyListState() }

@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    overscrollEffect: Any? = null,
    content: LazyListScope.() -> Unit
) {
    val scope = LazyListScopeImpl().apply(content)
    Node(NamedPolicy("LazyColumn"), modifier) {
        scope.items.forEachIndexed { index, item ->
            currentComposer.startMovableGroup(index, item.key)
            item.content(LazyItemScopeInstance)
            currentComposer.endMovableGroup()
        }
    }
}
