// Stand-in: the minified name of kotlin.text.StringsKt (removeSuffix minified to r0); the real one does the work.
package yd;

public final class h_2 {

    private h_2() {
    }

    public static CharSequence r0(CharSequence text, CharSequence suffix) {
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }
}
