// Stand-in for Compose animation (see README): how a destination exits; the stand-in shows no transitions.
package androidx.compose.animation;

public final class ExitTransition {

    public static final Companion Companion = new Companion();
    private static final ExitTransition None = new ExitTransition();

    private ExitTransition() {
    }

    public static final class Companion {

        public ExitTransition getNone() {
            return None;
        }
    }
}
