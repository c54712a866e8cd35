// Stand-in: a second minified name of Compose's ComposerKt (see ComposerKt here).
package q0;

public final class w_2 {

    private w_2() {
    }

    public static boolean L() {
        return ComposerKt.L();
    }

    public static void U(int key, int dirty1, int dirty2, String info) {
        ComposerKt.U(key, dirty1, dirty2, info);
    }

    public static void T() {
        ComposerKt.T();
    }
}
