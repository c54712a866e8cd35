// Stand-in: a second minified name of Compose's MutableState (see MutableState here).
package q0;

public interface a2_2<T> extends MutableState<T> {
}
