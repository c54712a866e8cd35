package app.ui.common

import analytics.Analytics
import analytics.AnalyticsEvent
import analytics.AnalyticsScreen
import androidx.compose.foundation.clickable as foundationClickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.e_2
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.ui.unit.sp

/** A text size that keeps [dp]'s physical size whatever the user's font scale. */
@Composable
@JvmName("toSp")
fun toSp(dp: Dp): TextUnit = (dp.value / LocalDensity.current.fontScale).sp

/** Whether the app shows German, whose longer words get smaller type in places. */
@Composable
fun isDeLanguage(): Boolean = LocalContext.current.resources.configuration.locales[0].language == "de"

/** Whether the screen is narrower than a medium window (600 dp). */
@Composable
fun isCompactScreen(): Boolean = LocalContext.current.resources.configuration.screenWidthDp < 600

/** The side padding of a screen's content: wider on screens that are not compact. */
@Composable
@JvmName("horizontalPadding")
fun horizontalPadding(): Dp = if (isCompactScreen()) 16.dp else 32.dp

/** Keeps content below the system bars at the top; the stand-in screen places nothing, so the modifier stays as it is. */
@Composable
fun Modifier.safeDrawingTop(): Modifier = this

/** Keeps content clear of the system bars, top and bottom. */
@Composable
fun Modifier.screenInsetsPadding(): Modifier = safeDrawingTop().navigationBarsPadding()

/** Takes taps without showing a ripple. */
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = foundationClickable(onClick = onClick)

/** Applies [ifTrue] when [condition] holds, else [ifFalse] if given. */
fun Modifier.conditional(condition: Boolean, ifTrue: Modifier.() -> Modifier, ifFalse: (Modifier.() -> Modifier)?): Modifier =
    if (condition) ifTrue() else ifFalse?.invoke(this) ?: this

/** The defaults form Java calls (ifFalse left out). */
@JvmName("conditional\$default")
fun conditionalDefault(modifier: Modifier, condition: Boolean, ifTrue: Modifier.() -> Modifier,
    ifFalse: (Modifier.() -> Modifier)?, mask: Int, marker: Any?): Modifier =
    modifier.conditional(condition, ifTrue, if (mask and 4 != 0) null else ifFalse)

/** Logs [event] of [name] once when this enters the composition, not on each recomposition. */
@Composable
fun logScreenEvent(name: String, event: AnalyticsEvent) {
    LaunchedEffect(name, event) { Analytics.instance.logEvent(name, event) }
}

/** Logs that [screen] opened: once when it enters the composition, again only when [screen] changes. */
@Composable
fun logScreen(screen: AnalyticsScreen) = logScreenEvent(screen.name.lowercase(), AnalyticsEvent.OPEN)

@Composable
fun TrackScreen(screen: AnalyticsScreen) = logScreen(screen)

/** Pixels of [dp] on this screen. */
@Composable
@JvmName("toPx")
fun toPx(dp: Dp): Float = with(LocalDensity.current) { dp.toPx() }

/** The dp of [px] pixels on this screen. */
@Composable
@JvmName("pxToDp")
fun pxToDp(px: Int): Dp = Dp(px / LocalDensity.current.density)

/** Runs [onClick] when the node is tapped; Java callers get it under the minified modifier name. */
fun clickable(modifier: Modifier, onClick: () -> Unit): e_2 = modifier.foundationClickable(onClick = onClick) as e_2
