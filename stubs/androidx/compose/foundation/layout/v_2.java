// Stand-in: the minified name of Compose's PaddingKt.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class v_2 {

    private v_2() {
    }

    public static Modifier n(Modifier modifier, float all) {
        return PaddingKt.n(modifier, all);
    }

    public static Modifier l(Modifier modifier, a0.PaddingValues paddingValues) {
        return PaddingKt.l(modifier, paddingValues);
    }

    public static PaddingValues f(float horizontal, float vertical) {
        return PaddingKt.f(horizontal, vertical);
    }

    public static a0.a1_2 i(float start, float top, float end, float bottom, int mask, Object marker) {
        return (a0.a1_2) PaddingKt.i(start, top, end, bottom, mask, marker);
    }

    public static Modifier p(Modifier modifier, float horizontal, float vertical, int mask, Object marker) {
        return PaddingKt.p(modifier, horizontal, vertical, mask, marker);
    }

    public static Modifier r(Modifier modifier, float start, float top, float end, float bottom, int mask, Object marker) {
        return PaddingKt.r(modifier, start, top, end, bottom, mask, marker);
    }
}
