// Stand-in: the minified name of Compose animation's ExitTransition; the stand-in shows no transitions.
package androidx.compose.animation;

public final class i_2 {

    public static final Companion a = new Companion();
    private static final i_2 NONE = new i_2();

    private i_2() {
    }

    public static final class Companion {

        /** ExitTransition.None. */
        public i_2 a() {
            return NONE;
        }
    }
}
