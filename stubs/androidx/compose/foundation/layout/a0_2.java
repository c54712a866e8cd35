// Stand-in: the minified name of Compose's SizeKt.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class a0_2 {

    private a0_2() {
    }

    public static Modifier m(Modifier modifier, float size) {
        return SizeKt.m(modifier, size);
    }

    public static androidx.compose.ui.e_2 g(Modifier modifier, float fraction) {
        return (androidx.compose.ui.e_2) SizeKt.g(modifier, fraction);
    }

    public static androidx.compose.ui.e_2 h(Modifier modifier, float fraction, int mask, Object marker) {
        return (androidx.compose.ui.e_2) SizeKt.h(modifier, fraction, mask, marker);
    }

    public static Modifier n(Modifier modifier, float width, float height) {
        return SizeKt.n(modifier, width, height);
    }

    public static Modifier f(Modifier modifier, float fraction, int mask, Object marker) {
        return SizeKt.f(modifier, fraction, mask, marker);
    }
}
