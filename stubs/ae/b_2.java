// Stand-in: a second minified name of kotlinx.collections.immutable.ImmutableList (c_2 here).
package ae;

public interface b_2<E> extends c_2<E> {
}
