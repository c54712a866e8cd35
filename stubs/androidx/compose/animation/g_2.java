// Stand-in: the minified name of Compose animation's EnterTransition; the stand-in shows no transitions.
package androidx.compose.animation;

public final class g_2 {

    public static final Companion a = new Companion();
    private static final g_2 NONE = new g_2();

    private g_2() {
    }

    public static final class Companion {

        /** EnterTransition.None. */
        public g_2 a() {
            return NONE;
        }
    }
}
