// Stand-in for Compose UI (see README): modifiers need no materializing here.
package androidx.compose.ui

import androidx.compose.runtime.Composer

fun Composer.materializeModifier(modifier: Modifier): Modifier = modifier

fun Composer.materialize(modifier: Modifier): Modifier = materializeModifier(modifier)
