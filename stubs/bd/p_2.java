// Stand-in: the minified name of kotlin.Pair (final, so this is its own class; first and second minified to c, d).
package bd;

public final class p_2 {

    private final Object first;
    private final Object second;

    public p_2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Object c() {
        return first;
    }

    public Object d() {
        return second;
    }
}
