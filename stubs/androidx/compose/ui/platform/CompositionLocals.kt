// Stand-in for Compose UI (see README): the density local; setContent provides it from the activity's resources.
package androidx.compose.ui.platform

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Density

val LocalDensity = staticCompositionLocalOf<Density> { error("CompositionLocal LocalDensity not present") }
