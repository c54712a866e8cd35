// Stand-in: a second minified name of Compose's Arrangement (see Arrangement here).
package a0;

public final class c_2 {

    public static final Arrangement a = Arrangement.a;

    private c_2() {
    }
}
