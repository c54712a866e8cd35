// Stand-in: the minified name of kotlin.comparisons.ComparisonsKt; each member hands on to the real one.
package ed;

public final class a_2 {

    private a_2() {
    }

    public static <T extends Comparable<?>> int d(T first, T second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
