/*
 * Shows a scrollable feed of article cards and logs an analytics event once the reader reaches its
 * end. All cards sit inside one LazyColumn item, so the whole feed is composed at once rather than
 * lazily. Each card shows a wide image, an optional bold heading and an HTML body. A new cards
 * list resets the scroll position and the end-of-list flag.
 */
package app.articles

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.em
import app.coil.AsyncImage
import app.ui.common.HtmlText
import analytics.Analytics
import analytics.AnalyticsEvent
import landador.ui.theme.getArticleText
import kotlinx.collections.immutable.ImmutableList

@Composable
fun ArticlesList(cards: ImmutableList<Article>, showBigText: Boolean = false) {
    val listState = rememberLazyListState()

    LazyColumn(
        state = listState,
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(bottom = 14.dp)
    ) {
        // The single item's key is the first card's id, or null when cards is empty.
        item(key = cards.firstOrNull()?.id) {
            for ((index, card) in cards.withIndex()) {
                ArticleCard(card, index == 0, showBigText)
            }
        }
    }
    // Keyed on cards, so a new list starts with a fresh false flag and can log again; being
    // saveable, the flag survives configuration changes.
    val finished = rememberSaveable(cards) {
        mutableStateOf(false)
    }
    val canScrollForward = listState.canScrollForward
    // Runs again whenever a different cards list arrives, returning to the top.
    LaunchedEffect(cards) {
        listState.scrollToItem(0, 0)
    }
    // Log once when the end of the list has been reached
    LaunchedEffect(canScrollForward) {
        // The effect restarts each time canScrollForward flips; a list short enough to fit on
        // screen has nothing to scroll, so it logs at once.
        if (!listState.canScrollForward && !finished.value) {
            Analytics.instance.logEvent("articles_bottom", AnalyticsEvent.COMPLETE)
            finished.value = true
        }
    }
}

@Composable
private fun ArticleCard(card: Article, isFirstItem: Boolean = false, showBigText: Boolean = false) {
    val colors = MaterialTheme.colorScheme
    // The first card sits flush with the top, and each later card gets a 12dp gap above it.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .padding(top = if (isFirstItem) 0.dp else 12.dp)
            .background(colors.surface)
    ) {
        AsyncImage(model = card.imagePath,
            contentDescription = "",
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1.7777777778f)
        )
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.padding(start=16.dp, top=17.dp, end=16.dp)
        ) {
            // An empty description skips the heading entirely.
            if (card.description.length > 0) {
                Text(
                    text = card.description,
                    fontWeight = FontWeight.Bold,
                    fontSize = if (showBigText) 26.sp else 18.sp,
                    color = colors.getArticleText()
                )
            }
            HtmlText(
                html = card.text.replace("•", "&nbsp;&nbsp;&nbsp;•"),
                modifier = Modifier.padding(top = 11.dp, bottom = 16.dp),
                fontSize = 16.sp,
                lineHeight = 22.sp,
                letterSpacing = 0.01.em,
                color = colors.getArticleText()
            )
        }
    }
}
