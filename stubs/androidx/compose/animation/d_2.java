// Stand-in: the minified name of Compose animation's AnimatedContentTransitionScope.
package androidx.compose.animation;

public interface d_2 {
}
