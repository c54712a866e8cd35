// Stand-in for navigation-compose (see README): the controller a composition remembers.
package androidx.navigation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import androidx.navigation.Navigator

/** The stand-in has only composable destinations, so other navigators are not used. */
@Composable
fun rememberNavController(vararg navigators: Navigator<out Any?>): NavHostController = remember { NavHostController() }
