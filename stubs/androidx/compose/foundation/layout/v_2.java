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

    public static a0.a1_2 f(float horizontal, float vertical) {
        return (a0.a1_2) PaddingKt.f(horizontal, vertical);
    }

    public static a0.a1_2 h(float start, float top, float end, float bottom) {
        return (a0.a1_2) PaddingKt.h(start, top, end, bottom);
    }

    public static a0.a1_2 i(float start, float top, float end, float bottom, int mask, Object marker) {
        return (a0.a1_2) PaddingKt.i(start, top, end, bottom, mask, marker);
    }

    public static androidx.compose.ui.e_2 p(Modifier modifier, float horizontal, float vertical, int mask, Object marker) {
        return (androidx.compose.ui.e_2) PaddingKt.p(modifier, horizontal, vertical, mask, marker);
    }

    public static androidx.compose.ui.e_2 q(Modifier modifier, float start, float top, float end, float bottom) {
        return (androidx.compose.ui.e_2) PaddingKt.r(modifier, start, top, end, bottom, 0, null);
    }

    public static androidx.compose.ui.e_2 r(Modifier modifier, float start, float top, float end, float bottom, int mask, Object marker) {
        return (androidx.compose.ui.e_2) PaddingKt.r(modifier, start, top, end, bottom, mask, marker);
    }
}
