// Stand-in: a second minified name of Compose's MutableState; every state of the stand-in is one.
package q0;

public interface a2_2<T> extends MutableState<T> {
}
