// Stand-in: the minified names of kotlinx.collections.immutable's list builders (persistentListOf minified to a,
// toImmutableList to c), handing on to the real library; the list they give is seen under its minified type b_2.
package ae;

import java.util.AbstractList;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

public final class a_2 {

    private a_2() {
    }

    public static <E> b_2<E> a() {
        return new Minified<>(ExtensionsKt.<E>persistentListOf());
    }

    public static <E> b_2<E> c(Iterable<? extends E> items) {
        return new Minified<>(ExtensionsKt.toImmutableList(items));
    }

    /** The real immutable list under the minified type. */
    private static final class Minified<E> extends AbstractList<E> implements b_2<E> {
        private final ImmutableList<? extends E> list;

        Minified(ImmutableList<? extends E> list) {
            this.list = list;
        }

        @Override
        public E get(int index) {
            return list.get(index);
        }

        @Override
        public int size() {
            return list.size();
        }

        @Override
        public ImmutableList<E> subList(int fromIndex, int toIndex) {
            return new Minified<>(list.subList(fromIndex, toIndex));
        }
    }
}
