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
}
