// Stand-in for Compose animation (see README): the scope a destination's transitions are chosen in; the stand-in
// shows no transitions.
package androidx.compose.animation;

/**
 * Empty here, while Compose's scope has members such as targetState.
 */
public interface AnimatedContentTransitionScope {
}
