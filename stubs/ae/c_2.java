// Stand-in: a second minified name of kotlinx.collections.immutable.ImmutableList (see b_2).
package ae;

import kotlinx.collections.immutable.ImmutableList;

public interface c_2<E> extends ImmutableList<E> {
}
