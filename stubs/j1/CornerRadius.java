// Stand-in: the minified name of Compose's CornerRadius as the decompiled code handles it: two floats packed in a long.
package j1;

public final class CornerRadius {

    private CornerRadius() {
    }

    /** The constructor, on the packed value. */
    public static long b(long packedValue) {
        return packedValue;
    }
}
