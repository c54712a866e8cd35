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

/**
 * A fraction of 1 or more adds nothing, so a full height prints as no size at all.
 */
fun Modifier.fillMaxHeight(fraction: Float): Modifier = if (fraction < 1f) then(HeightFractionElement(fraction)) else this

fun Modifier.fillMaxSize(): Modifier = this

fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = this

@JvmName("height")
fun Modifier.height(height: Dp): Modifier = this

fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = this

@JvmName("width")
fun Modifier.width(width: Dp): Modifier = this

fun Modifier.wrapContentSize(align: Alignment, unbounded: Boolean): Modifier = this

@JvmName("size")
fun Modifier.size(size: Dp): Modifier = this

fun Modifier.aspectRatio(ratio: Float): Modifier = this

@JvmName("size")
fun Modifier.size(width: Dp, height: Dp): Modifier = this

// The defaults forms Java calls: bit i of mask set means parameter i takes its default.

@JvmName("fillMaxWidth\$default")
fun fillMaxWidthDefault(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier = modifier.fillMaxWidth()

@JvmName("fillMaxSize\$default")
fun fillMaxSizeDefault(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier = modifier.fillMaxSize()

@JvmName("fillMaxHeight\$default")
fun fillMaxHeightDefault(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
    modifier.fillMaxHeight(if (mask and 1 != 0) 1f else fraction)

@JvmName("widthIn\$default")
fun widthInDefault(modifier: Modifier, min: Float, max: Float, mask: Int, marker: Any?): Modifier = modifier.widthIn(Dp(min), Dp(max))

@JvmName("wrapContentSize\$default")
fun wrapContentSizeDefault(modifier: Modifier, align: Alignment?, unbounded: Boolean, mask: Int, marker: Any?): Modifier =
    modifier.wrapContentSize(align ?: Alignment.Center, unbounded)

@JvmName("heightIn\$default")
fun heightInDefault(modifier: Modifier, min: Float, max: Float, mask: Int, marker: Any?): Modifier = modifier.heightIn(Dp(min), Dp(max))
