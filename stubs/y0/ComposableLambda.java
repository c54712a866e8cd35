// Stand-in: the minified name of Compose's ComposableLambda.
package y0;

public interface ComposableLambda extends androidx.compose.runtime.internal.ComposableLambda {
}
