// Stand-in for Compose UI (see README): whether the composition runs in a layout preview; under the stand-in it
// never does.
package androidx.compose.ui.platform

import androidx.compose.runtime.staticCompositionLocalOf

val LocalInspectionMode = staticCompositionLocalOf { false }
