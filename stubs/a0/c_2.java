// Stand-in: a second minified name of Compose's Arrangement (see Arrangement here); its arrangements are of the
// nested types.
package a0;

public final class c_2 {

    public static final c_2 a = new c_2();

    private c_2() {
    }

    public interface e_2 extends Arrangement.Horizontal {
    }

    public interface m_2 extends Arrangement.Vertical {
    }

    public m_2 f() {
        return (m_2) androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    }

    public e_2 e() {
        return (e_2) androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    }
}
