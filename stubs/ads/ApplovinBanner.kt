// Stand-in for the AppLovin banner (an outside ad service): a box labelled with the network's name; it loads no ad.
package ads

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ApplovinBanner(modifier: Modifier = Modifier) = Box(modifier) { Text("AppLovin banner") }
