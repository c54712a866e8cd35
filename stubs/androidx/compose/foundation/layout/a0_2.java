// Stand-in: the minified name of Compose's SizeKt.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;

public final class a0_2 {

    private a0_2() {
    }

    public static e_2 m(Modifier modifier, float size) {
        return (e_2) SizeKt.m(modifier, size);
    }

    public static e_2 g(Modifier modifier, float fraction) {
        return (e_2) SizeKt.g(modifier, fraction);
    }

    public static Modifier n(Modifier modifier, float width, float height) {
        return SizeKt.n(modifier, width, height);
    }

    public static e_2 f(Modifier modifier, float fraction, int mask, Object marker) {
        return (e_2) SizeKt.f(modifier, fraction, mask, marker);
    }

    public static e_2 d(Modifier modifier, float fraction, int mask, Object marker) {
        return (e_2) SizeKt.d(modifier, fraction, mask, marker);
    }

    public static e_2 q(Modifier modifier, float width) {
        return (e_2) SizeKt.q(modifier, width);
    }

    public static e_2 i(Modifier modifier, float height) {
        return (e_2) SizeKt.i(modifier, height);
    }

    public static e_2 h(Modifier modifier, float fraction, int mask, Object marker) {
        return (e_2) SizeKt.h(modifier, fraction, mask, marker);
    }
}
