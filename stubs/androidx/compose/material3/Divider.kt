// Stand-in for Compose Material 3 (see README): dividers, nodes of the screen tree.
package androidx.compose.material3

import androidx.compose.foundation.layout.Node
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.NamedPolicy
import androidx.compose.ui.unit.Dp

/**
 * Dividers here ignore thickness and colour, unlike Compose, so only the modifier and divider kind
 * count.
 */
private val HorizontalDividerPolicy = NamedPolicy("HorizontalDivider")
private val VerticalDividerPolicy = NamedPolicy("VerticalDivider")

@Composable
@JvmName("HorizontalDivider")
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp = Dp(1f), color: Color = Color.Unspecified) =
    Node(HorizontalDividerPolicy, modifier) {}

@Composable
@JvmName("VerticalDivider")
fun VerticalDivider(modifier: Modifier = Modifier, thickness: Dp = Dp(1f), color: Color = Color.Unspecified) =
    Node(VerticalDividerPolicy, modifier) {}

/** The older name of HorizontalDivider. */
@Composable
@JvmName("Divider")
fun Divider(modifier: Modifier = Modifier, thickness: Dp = Dp(1f), color: Color = Color.Unspecified) =
    HorizontalDivider(modifier, thickness, color)
