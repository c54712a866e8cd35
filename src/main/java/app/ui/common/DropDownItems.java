/*
 * Builds the body of the dropdown menu by adding one menu item per option. Each item's label is a
 * DropDownItemLabel, its background marks the selected index, and its click runs selectItem. A
 * click passes the item's position to the caller's callback and then closes the menu through the
 * expanded state that DropDownSelectorKt remembers and hands in.
 */
package app.ui.common;

import androidx.compose.material3.MenusKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ExposedDropdownMenuDefaults;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.MenuDefaults;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import landador.ui.theme.ColorsKt;

final class DropDownItems implements Function3 {
    final String[] options;
    final int selectedIndex;
    final Function1 onSelect;
    /**
     * Open/closed flag shared with the selector; this class only writes it, to close the menu
     * after a pick.
     */
    final MutableState expanded;

    DropDownItems(String[] options, int selectedIndex, Function1 onSelect, MutableState expanded) {
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.expanded = expanded;
    }

    /**
     * The callback runs first with the zero-based position and only then does the menu collapse,
     * so a callback that throws leaves the menu open.
     */
    private static final Unit selectItem(Function1 onSelect, int index, MutableState expanded) {
        onSelect.invoke(index);
        DropDownSelectorKt.setExpandedState(expanded, false);
        return Unit.INSTANCE;
    }

    public final void invoke(ColumnScope menuScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(menuScope, "$this$ExposedDropdownMenu");
        // Mask 17 tests force bit 0 and bit 16; the value 16 means unchanged and not forced, so
        // the whole item list is skipped when the composer allows it.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1867195128, changed, -1,
                        "com.example.landador.ui.common.DropDownSelector.<anonymous>.<anonymous> (DropDownSelector.kt:50)");
            }

            String[] items = options;
            int selected = selectedIndex;
            Function1 handler = onSelect;
            MutableState state = expanded;
            // The index is counted by hand beside the for-each loop, so options with equal strings
            // still get distinct positions.
            int index = 0;

            for (String item : items) {
                int nextIndex = index + 1;
                MenuItemColors colors = MenuDefaults.INSTANCE.itemColors(composer, MenuDefaults.$stable);
                PaddingValues padding = ExposedDropdownMenuDefaults.INSTANCE.getItemContentPadding();
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // A group of its own around the branch, because the theme color is read only when
                // this item is the selected one.
                composer.startReplaceGroup(893759147);
                // The selected option gets its own background color
                long background = selected == index
                        ? ColorsKt.getDropDownSelected(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable),
                                composer, 0)
                        : Color.Companion.getTransparent();
                composer.endReplaceGroup();
                Modifier itemModifier = BackgroundKt.background$default(modifierCompanion, background, null, 2, null);
                // The key matches the trace key inside DropDownItemLabel; the remembered label
                // lambda is given the current item string.
                ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(767730862, true,
                        new DropDownItemLabel(item), composer, 54);
                composer.startReplaceGroup(1226929002);
                // The click lambda is rebuilt only when the handler or this item's index differs
                // from the stored values; otherwise the remembered lambda is reused, so each item
                // keeps the same click lambda across recompositions.
                boolean invalid = composer.changed(handler) | composer.changed(index);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    // Effectively final copies are needed for the lambda to capture, so each item
                    // closes over its own index.
                    int itemIndex = index;
                    MutableState itemState = state;
                    remembered = (Function0) () -> selectItem(handler, itemIndex, itemState);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.endReplaceGroup();
                MenusKt.DropdownMenuItem(label, onClick, itemModifier, null, null, false, colors, padding,
                        null, composer, 6, 312);
                index = nextIndex;
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object menuScope, Object composer, Object changed) {
        invoke((ColumnScope) menuScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
