// Stand-in: the minified name of Compose's Alignment (its Companion's getters minified).
package d1;

public final class Alignment {

    public static final Companion a = new Companion();

    public static final Companion Companion = a;

    private Alignment() {
    }

    public interface Horizontal extends androidx.compose.ui.Alignment.Horizontal {
    }

    public interface Vertical extends androidx.compose.ui.Alignment.Vertical {
    }

    public static class Companion {

        private static final androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;

        public Horizontal k() {
            return (Horizontal) alignment.getStart();
        }

        public Vertical l() {
            return (Vertical) alignment.getTop();
        }

        public Vertical i() {
            return (Vertical) alignment.getCenterVertically();
        }

        public androidx.compose.ui.Alignment o() {
            return alignment.getTopStart();
        }

        public androidx.compose.ui.Alignment n() {
            return alignment.getTopEnd();
        }

        public androidx.compose.ui.Alignment e() {
            return alignment.getCenter();
        }

        public androidx.compose.ui.Alignment b() {
            return alignment.getBottomCenter();
        }

        public androidx.compose.ui.Alignment m() {
            return alignment.getTopCenter();
        }

        public Horizontal g() {
            return (Horizontal) alignment.getCenterHorizontally();
        }

        public Horizontal j() {
            return (Horizontal) alignment.getEnd();
        }
    }
}
