// Stand-in: the minified name of Compose's MutableState.
package q0;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, State<T> {
}
