/*
 * Shows a plain Material 3 tooltip with an empty anchor, whose body is the caller's composable
 * centered in a rounded column. Visibility lives in a remembered TooltipState, and a launched
 * effect keyed on that visibility hides the tooltip automatically and reports when it is hidden.
 */
@file:JvmName("ChartTooltipKt")

package statistics.chart

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.TooltipScope
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.shape.RoundedCornerShape
import landador.ui.theme.getTooltipBackground
import kotlinx.coroutines.delay

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChartTooltip(isPersistent: Boolean, content: @Composable () -> Unit = {}, onDismiss: () -> Unit) {
    // Rebuilt whenever isPersistent changes, and starts visible only when isPersistent is true.
    val tooltipState = remember(isPersistent) { TooltipState(initialIsVisible = isPersistent, isPersistent = false) }
    val positionProvider = TooltipDefaults.rememberPlainTooltipPositionProvider(
        6.dp
    )
    // The anchor content is empty, and the provider places the tooltip 6 dp from it.
    TooltipBox(
        positionProvider = positionProvider,
        tooltip = { TooltipInternal(content) },
        state = tooltipState,
        content = {}
    )
    // Reports the hidden tooltip and hides a shown one after two seconds
    LaunchedEffect(tooltipState.isVisible) {
        // This also runs on first composition, so a tooltip created hidden (isPersistent false)
        // calls onDismiss right away.
        if (!tooltipState.isVisible) {
            onDismiss()
        } else {
            // If visibility changes first, the effect restarts and this delay is cancelled.
            delay(2000)
            tooltipState.dismiss()
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun TooltipScope.TooltipInternal(content: @Composable () -> Unit) {
    PlainTooltip(
        caretSize = DpSize(12.dp, 6.dp),
        shape = RoundedCornerShape(8.dp),
        containerColor = getTooltipBackground(MaterialTheme.colorScheme),
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            content()
        }
    }
}
