// Stand-in: the minified name of Compose's ClickableKt (clickable$default forms minified to h and j).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class e_2 {

    private e_2() {
    }

    public static Modifier h(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int mask, Object marker) {
        return ClickableKt.clickable(modifier, (mask & 1) != 0 || enabled, onClickLabel, role, onClick);
    }

    public static androidx.compose.ui.e_2 j(Modifier modifier, boolean enabled, String onClickLabel, Object role, Object interactionSource,
            Function0 onClick, int mask, Object marker) {
        return (androidx.compose.ui.e_2) ClickableKt.j(modifier, enabled, onClickLabel, role, interactionSource, onClick, mask, marker);
    }
}
