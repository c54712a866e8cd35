// Stand-in for Compose animation (see README): the scope a navigation destination's content runs in.
package androidx.compose.animation

interface AnimatedContentScope {
    /** The one scope: the stand-in shows content without transitions. */
    companion object : AnimatedContentScope
}
