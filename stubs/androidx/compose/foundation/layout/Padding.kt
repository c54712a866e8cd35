// Stand-in for Compose foundation (see README): paddings place nothing here, so a padding leaves the modifier as it is.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

interface PaddingValues

/**
 * Every PaddingValues factory returns this one object, so the dp values are lost, unlike Compose.
 */
private object NoPlacement : PaddingValues

@JvmName("PaddingValues")
fun PaddingValues(all: Dp): PaddingValues = NoPlacement

@JvmName("PaddingValues")
fun PaddingValues(horizontal: Dp, vertical: Dp): PaddingValues = NoPlacement

fun PaddingValues(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): PaddingValues = NoPlacement

fun Modifier.padding(paddingValues: PaddingValues): Modifier = this

@JvmName("padding")
fun Modifier.padding(all: Dp): Modifier = this

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = this

fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier = this

// The forms Java calls on unboxed dp values, and the defaults forms (bit i of mask set: parameter i takes its default).

@JvmName("PaddingValues")
fun PaddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))

@JvmName("PaddingValues\$default")
fun paddingValuesDefault(start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): PaddingValues =
    PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))

@JvmName("padding")
fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal = Dp(horizontal), vertical = Dp(vertical))

@JvmName("padding")
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))

@JvmName("padding\$default")
fun paddingDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int, marker: Any?): Modifier =
    modifier.padding(horizontal = Dp(horizontal), vertical = Dp(vertical))

@JvmName("padding\$default")
fun paddingDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): Modifier =
    modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))
