// Stand-in for kotlinx.collections.immutable.ImmutableList: a list that is never changed.
package kotlinx.collections.immutable;

import java.util.List;

public interface ImmutableList<E> extends List<E> {
}
