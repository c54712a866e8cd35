// Stand-in: the minified name of kotlinx.collections.immutable.ImmutableList.
package ae;

import kotlinx.collections.immutable.ImmutableList;

public interface c_2<E> extends ImmutableList<E> {
}
