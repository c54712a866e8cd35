// Stand-in for Compose animation (see README): animations jump to their target.
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState

@Composable
fun animateFloatAsState(targetValue: Float, label: String = "FloatAnimation"): State<Float> = rememberUpdatedState(targetValue)
