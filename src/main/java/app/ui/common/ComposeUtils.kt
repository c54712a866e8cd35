package app.ui.common

import analytics.Analytics
import analytics.AnalyticsEvent
import androidx.compose.foundation.clickable as foundationClickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.e_2
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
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

/** Keeps content below the system bars at the top; the stand-in screen places nothing, so the modifier stays as it is. */
@Composable
fun Modifier.safeDrawingTop(): Modifier = this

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
    remember { Analytics.instance.logEvent(category, event, label) }
}

/** HtmlTextKt.HtmlText as Kotlin callers call it, with its maxLines left to the default (no limit). */
@Composable
fun HtmlText(html: String, modifier: Modifier, fontSize: TextUnit, lineHeight: TextUnit, letterSpacing: TextUnit, color: Color) =
    HtmlTextKt.HtmlText(html, modifier, fontSize.packedValue, 0, color.value.toLong(), lineHeight.packedValue, letterSpacing.packedValue,
        currentComposer as q0.m_2, 0, 8)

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
