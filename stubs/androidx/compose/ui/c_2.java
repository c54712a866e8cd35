// Stand-in: the minified name of Compose's ComposedModifierKt (materializeModifier minified to f).
package androidx.compose.ui;

import androidx.compose.runtime.Composer;

public final class c_2 {

    private c_2() {
    }

    public static Modifier f(Composer composer, Modifier modifier) {
        return ComposedModifierKt.f(composer, modifier);
    }
}
