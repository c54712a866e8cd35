// Stand-in: the minified name of Compose's State.
package q0;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
