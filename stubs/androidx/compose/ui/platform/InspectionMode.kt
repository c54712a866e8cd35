// Stand-in for Compose UI (see README): whether the composition is a design tool's preview; the app never runs as one.
package androidx.compose.ui.platform

import androidx.compose.runtime.staticCompositionLocalOf

val LocalInspectionMode = staticCompositionLocalOf { false }
