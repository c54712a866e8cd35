// Stand-in: the minified name of Compose's Offset as the decompiled code handles it: two floats packed in a long.
package j1;

public final class Offset {

    private Offset() {
    }

    /** The constructor, on the packed value. */
    public static long e(long packedValue) {
        return packedValue;
    }
}
