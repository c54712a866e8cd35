// Stand-in for kotlinx.collections.immutable's list builders (persistentListOf, toImmutableList),
// under their minified names.
package ae;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class a_2 {

    private a_2() {
    }

    /** persistentListOf(): the empty list. */
    public static <E> b_2<E> a() {
        return new Snapshot<>(new ArrayList<>());
    }

    /** toImmutableList(): a copy of the items. */
    public static <E> b_2<E> c(Iterable<? extends E> items) {
        List<E> copy = new ArrayList<>();
        for (E item : items) {
            copy.add(item);
        }
        return new Snapshot<>(copy);
    }

    private static final class Snapshot<E> extends AbstractList<E> implements b_2<E> {
        private final List<E> items;

        Snapshot(List<E> items) {
            this.items = items;
        }

        @Override
        public E get(int index) {
            return items.get(index);
        }

        @Override
        public int size() {
            return items.size();
        }
    }
}
