// Stand-in: the minified name of Compose's Arrangement.
package a0;

public final class Arrangement {

    public static final Arrangement a = new Arrangement();

    public static final Arrangement INSTANCE = a;

    public interface Horizontal extends androidx.compose.foundation.layout.Arrangement.Horizontal {
    }

    public interface Vertical extends androidx.compose.foundation.layout.Arrangement.Vertical {
    }

    public interface f_2 extends Horizontal, Vertical, androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    }

    /** The Arrangement object under a second minified name (spacedBy minified to b). */
    public static final class a_2 {

        public static final a_2 a = new a_2();

        public f_2 b(float space) {
            return (f_2) androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy(space);
        }
    }

    public Vertical f() {
        return (Vertical) androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    }

    public Horizontal d() {
        return (Horizontal) androidx.compose.foundation.layout.Arrangement.INSTANCE.d();
    }

    public Horizontal e() {
        return (Horizontal) androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    }
}
