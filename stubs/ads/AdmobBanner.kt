// Stand-in for the AdMob banner (an outside ad service): a box labelled with the network's name; it loads no ad.
package ads

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
fun AdmobBanner() = Box { Text("AdMob banner") }
