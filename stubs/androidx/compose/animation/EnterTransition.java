// Stand-in for Compose animation (see README): how a destination enters; the stand-in shows no transitions.
package androidx.compose.animation;

public final class EnterTransition {

    public static final Companion Companion = new Companion();
    private static final EnterTransition None = new EnterTransition();

    private EnterTransition() {
    }

    public static final class Companion {

        public EnterTransition getNone() {
            return None;
        }
    }
}
