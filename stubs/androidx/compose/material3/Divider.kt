// Stand-in for Compose Material 3 (see README): a divider is an empty node.
package androidx.compose.material3

import androidx.compose.foundation.layout.Node
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.NamedPolicy
import androidx.compose.ui.unit.Dp

@Composable
@JvmName("a")
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp = Dp(1f), color: Color) =
    Node(NamedPolicy("HorizontalDivider"), modifier) {}
