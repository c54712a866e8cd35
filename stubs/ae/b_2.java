// Stand-in: the minified name of kotlinx.collections.immutable.ImmutableList.
package ae;

public interface b_2<E> extends c_2<E> {
}
