// Stand-in: the minified name of Compose's CompositionLocalMap.
package q0;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
