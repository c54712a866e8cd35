// Stand-in: the minified name of Compose's Size as the decompiled code handles it: two floats packed in a long.
package j1;

public final class Size {

    private Size() {
    }

    /** The constructor, on the packed value. */
    public static long d(long packedValue) {
        return packedValue;
    }
}
