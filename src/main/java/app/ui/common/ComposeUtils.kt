package app.ui.common

import analytics.Analytics
import analytics.AnalyticsEvent
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.clickable as foundationClickable
import analytics.AnalyticsScreen
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle

/** A text size that keeps [dp]'s physical size whatever the user's font scale. */
@Composable
@JvmName("toSp")
fun Dp.toSp(): TextUnit = (value / LocalDensity.current.fontScale).sp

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

/**
 * The same value as horizontalPadding: 16 dp on compact screens and 32 dp on wider ones.
 */
@Composable
@JvmName("screenPadding")
fun screenPadding(): Dp = horizontalPadding()

/** Keeps content below the system bars at the top; the stand-in screen places nothing, so the modifier stays as it is. */
@Composable
fun Modifier.safeDrawingTop(): Modifier = this

/** Keeps content clear of the system bars, top and bottom. */
@Composable
fun Modifier.screenInsetsPadding(): Modifier = safeDrawingTop().navigationBarsPadding()

/** Takes taps without showing a ripple. */
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = foundationClickable(onClick = onClick)

/** Keeps content above the system bars at the bottom; as [safeDrawingTop], the modifier stays as it is. */
@Composable
fun Modifier.safeDrawingBottom(): Modifier = this

/** Keeps the screen on while this is in the composition. */
@Composable
fun KeepScreenOn() {
    val view = LocalView.current
    // Keyed on the view: if the view changes, the old one has keepScreenOn turned off and the new
    // one turned on.
    DisposableEffect(view) {
        view.keepScreenOn = true
        // Leaving the composition turns keepScreenOn off again.
        onDispose { view.keepScreenOn = false }
    }
}

/**
 * [ButtonKt.Button] as Kotlin callers name its arguments; colours and elevation left out take the Button's defaults, as
 * do letter spacing, capitals and the border (the background's colour).
 */
@Composable
fun Button(text: String, modifier: Modifier = Modifier, containerColor: Color? = null, contentColor: Color? = null,
    elevation: Dp? = null, contentPadding: PaddingValues, onClick: () -> Unit) {
    // Bits 4, 32 and 128 are always set. The colour and elevation bits are added only when their
    // argument is null, so a value that is given is passed through.
    val defaults = 4 or 32 or 128 or (if (containerColor == null) 8 else 0) or (if (contentColor == null) 16 else 0) or
        (if (elevation == null) 64 else 0)
    // Colours are passed as their packed value. A 0 fills each slot whose default the mask asks
    // for.
    ButtonKt.Button(text, modifier, 0f, containerColor?.value?.toLong() ?: 0L, contentColor?.value?.toLong() ?: 0L, 0L,
        elevation?.value ?: 0f, false, contentPadding, onClick, currentComposer, 0, defaults)
}

/** [IconKt.Icon] as Kotlin callers name its arguments, with no modifier or rotation. */
@Composable
fun Icon(id: Int, tint: Color, size: Dp, padding: Dp, onClick: () -> Unit) =
    IconKt.Icon(id, Modifier, tint.value.toLong(), size.value, padding.value, 0f, { onClick() }, currentComposer,
        0, 2 or 32)

/** [LifecycleEventKt.LifecycleEvent] with a Kotlin handler. */
@Composable
fun LifecycleEvent(onEvent: (Lifecycle.Event) -> Unit) =
    LifecycleEventKt.LifecycleEvent({ event: Any? -> onEvent(event as Lifecycle.Event) }, currentComposer, 0)

/** Keeps a screen's content off its side edges. */
fun Modifier.containerPadding(): Modifier = padding(horizontal = 16.dp)

/** Applies [ifTrue] when [condition] holds, else [ifFalse] if given. */
fun Modifier.conditional(condition: Boolean, ifTrue: Modifier.() -> Modifier, ifFalse: (Modifier.() -> Modifier)?): Modifier =
    if (condition) ifTrue() else ifFalse?.invoke(this) ?: this

/** The defaults form Java calls (ifFalse left out). */
@JvmName("conditional\$default")
fun conditionalDefault(modifier: Modifier, condition: Boolean, ifTrue: Modifier.() -> Modifier,
    ifFalse: (Modifier.() -> Modifier)?, mask: Int, marker: Any?): Modifier =
    modifier.conditional(condition, ifTrue, if (mask and 4 != 0) null else ifFalse)

/** Logs [event] on [category] once, when the caller enters the composition; its recompositions log nothing more. */
@Composable
fun logEvent(category: String, event: AnalyticsEvent, label: String? = null) {
    // Analytics.instance must be set by Analytics.Companion.init before this composes; otherwise
    // the call throws.
    remember { Analytics.instance.logEvent(category, event, label) }
}

/** HtmlTextKt.HtmlText as Kotlin callers call it, with its maxLines left to the default (no limit). */
@Composable
fun HtmlText(html: String, modifier: Modifier, fontSize: TextUnit, lineHeight: TextUnit, letterSpacing: TextUnit, color: Color) =
    HtmlTextKt.HtmlText(html, modifier, fontSize.packedValue, 0, color.value.toLong(), lineHeight.packedValue, letterSpacing.packedValue,
        currentComposer, 0, 8)

/** Pixels of [dp] on this screen. */
@Composable
@JvmName("toPx")
fun toPx(dp: Dp): Float = with(LocalDensity.current) { dp.toPx() }

/** The dp of [px] pixels on this screen. */
@Composable
@JvmName("pxToDp")
fun pxToDp(px: Int): Dp = Dp(px / LocalDensity.current.density)

/** Runs [onClick] when the node is tapped. */
fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.foundationClickable(onClick = onClick)

/** Logs [event] of [name] once when this enters the composition, not on each recomposition. */
@Composable
fun logScreenEvent(name: String, event: AnalyticsEvent) {
    // Keyed on name and event, so the effect logs again only when one of them changes. It runs
    // after the composition is applied.
    LaunchedEffect(name, event) { Analytics.instance.logEvent(name, event) }
}

/** Logs that [screen] opened: once when it enters the composition, again only when [screen] changes. */
@Composable
fun logScreen(screen: AnalyticsScreen) = logScreenEvent(screen.name.lowercase(), AnalyticsEvent.OPEN)

/**
 * Another name for logScreen.
 */
@Composable
fun TrackScreen(screen: AnalyticsScreen) = logScreen(screen)
