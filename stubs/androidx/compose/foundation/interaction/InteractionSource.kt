// Stand-in for Compose foundation (see README): press interactions and their ripple show nothing here.
package androidx.compose.foundation.interaction

interface MutableInteractionSource

private object NoInteractions : MutableInteractionSource

/**
 * Every call gives the same object, where Compose returns a new source each time.
 */
fun MutableInteractionSource(): MutableInteractionSource = NoInteractions
