// Stand-in: a second minified name of Compose's Offset (see Offset here).
package j1;

public final class f_2 {

    private f_2() {
    }

    public static long e(long packedValue) {
        return Offset.e(packedValue);
    }
}
