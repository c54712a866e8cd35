// Stand-in: the minified name of Compose's ComposedModifierKt (materializeModifier minified to f).
package androidx.compose.ui;

import androidx.compose.runtime.Composer;

public final class c_2 {

    private c_2() {
    }

    public static e_2 f(Composer composer, Modifier modifier) {
        return (e_2) ComposedModifierKt.f(composer, modifier);
    }
}
