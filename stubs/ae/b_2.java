// Stand-in: the minified name of kotlinx.collections.immutable.ImmutableList.
package ae;

import kotlinx.collections.immutable.ImmutableList;

public interface b_2<E> extends ImmutableList<E> {
}
