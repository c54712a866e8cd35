// Stand-in for Compose foundation (see README): sizes place nothing here, so a size leaves the modifier as it is; only
// a part of the height (a bar of a chart) is kept, for the screen print.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.HeightFractionElement
import androidx.compose.ui.unit.Dp

fun Modifier.fillMaxWidth(fraction: Float): Modifier = this

fun Modifier.fillMaxWidth(): Modifier = this

fun Modifier.fillMaxSize(fraction: Float): Modifier = this

fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = if (fraction < 1f) then(HeightFractionElement(fraction)) else this

fun Modifier.fillMaxSize(): Modifier = this

fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = this

fun Modifier.height(height: Dp): Modifier = this

fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = this

fun Modifier.width(width: Dp): Modifier = this

fun Modifier.wrapContentSize(align: Alignment = Alignment.Center, unbounded: Boolean = false): Modifier = this

fun Modifier.size(size: Dp): Modifier = this

fun Modifier.aspectRatio(ratio: Float): Modifier = this

fun Modifier.size(width: Dp, height: Dp): Modifier = this

// The minified and defaults forms Java calls.

@JvmName("fillMaxWidth\$default")
fun fillMaxWidthDefault(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier = modifier.fillMaxWidth()

@JvmName("h")
fun h(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier = modifier.fillMaxWidth()

@JvmName("g")
fun g(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

@JvmName("f")
fun f(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier = modifier.fillMaxSize()

@JvmName("c")
fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

@JvmName("d")
fun d(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
    modifier.fillMaxHeight(if (mask and 1 != 0) 1f else fraction)

@JvmName("s")
fun s(modifier: Modifier, min: Float, max: Float, mask: Int, marker: Any?): Modifier = modifier.widthIn(Dp(min), Dp(max))

@JvmName("i")
fun i(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

@JvmName("q")
fun q(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

@JvmName("u")
fun u(modifier: Modifier, align: Alignment?, unbounded: Boolean, mask: Int, marker: Any?): Modifier =
    modifier.wrapContentSize(align ?: Alignment.Center, unbounded)

@JvmName("m")
fun m(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

@JvmName("n")
fun n(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(Dp(width), Dp(height))

@JvmName("k")
fun k(modifier: Modifier, min: Float, max: Float, mask: Int, marker: Any?): Modifier = modifier.heightIn(Dp(min), Dp(max))

@JvmName("heightIn\$default")
fun heightInDefault(modifier: Modifier, min: Float, max: Float, mask: Int, marker: Any?): Modifier = modifier.heightIn(Dp(min), Dp(max))
