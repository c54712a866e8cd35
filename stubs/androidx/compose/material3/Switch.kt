// Stand-in for Compose Material 3 (see README): a switch node keeps its value and handler.
package androidx.compose.material3

import androidx.compose.foundation.layout.Node
import androidx.compose.foundation.toggleable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.NamedPolicy

@Composable
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) =
    Node(NamedPolicy("Switch"), if (onCheckedChange == null) modifier else modifier.toggleable(checked, enabled, onCheckedChange)) {}
