// Stand-in for Compose UI (see README): whether the composition runs in a preview tool; never here.
package androidx.compose.ui.platform

import androidx.compose.runtime.staticCompositionLocalOf

val LocalInspectionMode = staticCompositionLocalOf { false }
