package navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The app's content: the navigation host, which starts at the home route. */
class NavigationRoutes {
    companion object {
        fun startRoute(): @Composable () -> Unit = { app.navigation.NavigationHostKt.navigationHost(currentComposer, 0) }
    }
}
