/*
 * Renders one row of the levels list. It keeps the shared item list, the row's position in it and
 * a click callback. On each composition, Content looks up the item at that position and passes it
 * to LevelsScreen.access$showTableItem, together with a remembered no-argument callback that
 * forwards the position to onClick. The generic invoke unpacks the scope, the composer and the
 * change bits, then hands them to Content.
 */
package levels;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/**
 * Fields are fixed when the object is built; only Content reads them, each time the row is
 * composed.
 */
final class LevelItem implements Function3 {
    /**
     * The whole item list is shared by every row, and each row reads only its own entry.
     */
    final ImmutableList levels;
    /**
     * Zero-based position in levels, and also the value handed to onClick, so the first row
     * reports 0.
     */
    final int index;
    final Function1 onClick;

    LevelItem(ImmutableList levels1, int i, Function1 onClick1) {
        levels = levels1;
        index = i;
        onClick = onClick1;
    }

    /**
     * Body of the remembered click lambda: calls onClick with the captured position, boxed because
     * Function1 takes an Object.
     */
    private static final Unit invoke$lambda$2$lambda$1(Function1 onClick, int i) {
        onClick.invoke(i);
        return Unit.INSTANCE;
    }

    public final void Content(LazyItemScope $this$item, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if (($changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1739148758, $changed, -1, "com.example.landador.ui.levels.LandadorLevelsScreenInternal.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LevelsScreen.kt:112)");
        }
        // Read on every composition rather than at construction, so the row shows what the list
        // holds now; an index past the end makes get throw.
        LevelsViewModel.Item item1 = (LevelsViewModel.Item) levels.get(index);
        composer.startReplaceGroup(-1113074347);
        // The click lambda is rebuilt only when onClick or index reports a change; otherwise
        // showTableItem gets the same instance and can skip.
        boolean invalid$iv = composer.changed(onClick) | composer.changed(index);
        Function1 clickHandler = onClick;
        int clickedIndex = index;
        Object value$iv = composer.rememberedValue();
        if (invalid$iv || value$iv == Composer.Companion.getEmpty()) {
            value$iv = (Function0) () -> invoke$lambda$2$lambda$1(clickHandler, clickedIndex);
            composer.updateRememberedValue(value$iv);
        }
        Function0 item = (Function0) value$iv;
        composer.endReplaceGroup();
        // Zero change bits and a zero default mask make showTableItem compare item and callback
        // itself.
        LevelsScreen.access$showTableItem(item1, item, composer, 0, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument arrives as a boxed Number and is unboxed to the int change bits.
        Content((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
