package app.ui.common

import analytics.AnalyticsScreen
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch
import landador.ui.theme.getTabSelected
import landador.ui.theme.getTabText

/**
 * Tabs over a pager, one a page: the page's icon (when given) and title, in the selected colour on the current
 * page's tab. A tap moves the pager to that page; each page shown is logged as its analytics screen.
 */
@Composable
fun HomeTabs(pagerState: PagerState, tabs: List<String>, screens: List<AnalyticsScreen>, icons: List<Int> = emptyList()) {
    val scope = rememberCoroutineScope()
    val current = pagerState.currentPage
    // screens is indexed by the current page, so it needs an entry for every page. A change of
    // page logs that page's screen.
    logScreen(screens[current])
    Row(Modifier.fillMaxWidth()) {
        // Tabs are matched to the pager's pages by index, one title per page.
        tabs.forEachIndexed { page, title ->
            val color = if (page == current) MaterialTheme.colorScheme.getTabSelected() else MaterialTheme.colorScheme.getTabText()
            Column(
                Modifier.weight(1f).clickable { scope.launch { pagerState.animateScrollToPage(page) } }.padding(vertical = 8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Icons are optional for each tab: an index with no icon shows the title alone.
                icons.getOrNull(page)?.let { Icon(painterResource(it), contentDescription = null, tint = color) }
                Text(title, color = color, fontSize = 14.sp)
            }
        }
    }
}
