// Stand-in: a third minified name of Compose's TextAlign (see i_2 here).
package w2;

public final class TextAlign {

    public static final i_2.Companion b = i_2.b;

    private TextAlign() {
    }
}
