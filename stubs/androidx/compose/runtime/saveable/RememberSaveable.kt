// Stand-in for Compose's saveable runtime (see README): remembered with its inputs as keys. The stand-in keeps no
// saved instance state, so the value lives as long as the composition.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun <T : Any> rememberSaveable(vararg inputs: Any?, init: () -> T): T = remember(*inputs) { init() }
