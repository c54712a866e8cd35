// Stand-in: the minified name of Compose's Arrangement.
package a0;

public final class Arrangement {

    public static final Arrangement a = new Arrangement();

    public static final Arrangement INSTANCE = a;

    public interface Horizontal extends androidx.compose.foundation.layout.Arrangement.Horizontal {
    }

    public interface Vertical extends androidx.compose.foundation.layout.Arrangement.Vertical {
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
