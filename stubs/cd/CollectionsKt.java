// Stand-in: the minified name of kotlin.collections.CollectionsKt; each member hands on to the real one.
package cd;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.ArraysKt;

public class CollectionsKt {

    CollectionsKt() {
    }

    public static <T> List<T> e(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> List<T> m(T... elements) {
        return ArraysKt.asList(elements);
    }

    public static <T> List<T> k() {
        return kotlin.collections.CollectionsKt.emptyList();
    }

    public static <T> int t(Iterable<? extends T> items, int size) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, size);
    }

    public static <T> T g0(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.last(items);
    }

    public static <T> T h0(List<? extends T> items) {
        return kotlin.collections.CollectionsKt.last(items);
    }

    public static <T> List<T> q0(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.reversed(items);
    }

    public static <T> List<T> S(List<? extends T> items, int count) {
        return kotlin.collections.CollectionsKt.dropLast(items, count);
    }

    public static Float k0(Iterable<Float> items) {
        return kotlin.collections.CollectionsKt.maxOrNull(items);
    }

    public static <T> T Z(List<? extends T> items, int index) {
        return kotlin.collections.CollectionsKt.getOrNull(items, index);
    }

    public static <T> List<T> r0(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    public static void s() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static <T> int l(List<? extends T> items) {
        return kotlin.collections.CollectionsKt.getLastIndex(items);
    }
}
