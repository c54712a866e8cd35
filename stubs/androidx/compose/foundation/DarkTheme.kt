// Stand-in for Compose foundation (see README): whether the system is in dark theme, from the real configuration.
package androidx.compose.foundation

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

/**
 * Reads the context's configuration, where Compose reads LocalConfiguration.
 */
@Composable
fun isSystemInDarkTheme(): Boolean =
    LocalContext.current.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
