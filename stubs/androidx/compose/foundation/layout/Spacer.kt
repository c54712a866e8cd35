// Stand-in for Compose foundation (see README): Spacer, an empty node of the screen tree.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.NamedPolicy

@Composable
fun Spacer(modifier: Modifier) = Node(NamedPolicy("Spacer"), modifier) {}
