// Stand-in for Compose foundation (see README): paddings place nothing here, so a padding leaves the modifier as it is.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

interface PaddingValues : a0.PaddingValues

private object NoPlacement : a0.a1_2

@JvmName("PaddingValues")
fun PaddingValues(all: Dp): PaddingValues = NoPlacement

fun PaddingValues(horizontal: Dp, vertical: Dp): PaddingValues = NoPlacement

fun PaddingValues(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): PaddingValues = NoPlacement

fun Modifier.padding(paddingValues: a0.PaddingValues): Modifier = this

fun Modifier.padding(all: Dp): Modifier = this

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = this

fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier = this

// The minified and defaults forms Java calls.

@JvmName("e")
fun e(all: Float): PaddingValues = PaddingValues(Dp(all))

@JvmName("f")
fun f(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(Dp(horizontal), Dp(vertical))

@JvmName("h")
fun h(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))

@JvmName("i")
fun i(start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): PaddingValues =
    PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))

@JvmName("l")
fun l(modifier: Modifier, paddingValues: a0.PaddingValues): Modifier = modifier.padding(paddingValues)

@JvmName("n")
fun n(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

@JvmName("o")
fun o(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal = Dp(horizontal), vertical = Dp(vertical))

@JvmName("p")
fun p(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int, marker: Any?): Modifier =
    modifier.padding(horizontal = Dp(horizontal), vertical = Dp(vertical))

@JvmName("r")
fun r(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): Modifier =
    modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))

@JvmName("padding\$default")
fun paddingDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int, marker: Any?): Modifier =
    p(modifier, horizontal, vertical, mask, marker)

@JvmName("padding\$default")
fun paddingDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): Modifier =
    r(modifier, start, top, end, bottom, mask, marker)
