/*
 * Shows an exposed Material 3 dropdown: a field with the selected option's text and an arrow icon,
 * plus a menu listing every option. The open/closed flag is a remembered MutableState created on
 * first composition and shared by the toggle, the dismiss action, the arrow rotation and
 * DropDownItems, which collapses it after a pick. dropDownSelector compares the arguments whose
 * flags the caller left open, skips when all count as unchanged, and registers restart so the
 * runtime can replay the same arguments when only this scope recomposes. When defaults carries the
 * 8 flag, onSelect is replaced by a remembered handler that ignores the index.
 */
package app.ui.common;

import androidx.compose.material.icons.filled.ArrowDropDownKt;
import androidx.compose.material3.MenusKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Material dropdown selector.
 *
 * Keeps its own open/closed state.
 */
public abstract class DropDownSelectorKt {

    /**
     * @param modifier Modifier for the dropdown.
     * @param options Array of string options.
     * @param selectedIndex Currently selected index.
     * @param onSelect Callback invoked with the index of the chosen option.
     * @param composer Composer.
     * @param changed Changed flags.
     * @param defaults Default flags.
     */
    public static final void dropDownSelector(
            final Modifier modifier,
            final String[] options,
            final int selectedIndex,
            Function1 onSelect,
            Composer composer,
            int changed,
            int defaults) {
        // dirty starts from the caller's flags and gains 2 for unchanged or 4 for changed in each
        // parameter's slot: modifier under mask 6, options under 48, selectedIndex under 384 and
        // onSelect under 3072.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(options, "options");
        Composer restartComposer = composer.startRestartGroup(1154795044);
        // A defaulted parameter gets its whole slot mask, such as 6, whose low bit reads as
        // unchanged in the skip test; a slot the caller already filled is left as given.
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= restartComposer.changed(modifier) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            // Options is compared by instance, so a new array holding the same strings counts as
            // changed.
            dirty |= restartComposer.changedInstance(options) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(selectedIndex) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changedInstance(onSelect) ? 2048 : 1024;
        }
        Function1 selectHandler;
        // 1171 keeps bit 0 plus the unchanged bit of each slot; skipping needs exactly 1170, that
        // is 2 + 16 + 128 + 1024 with all four arguments unchanged and none forced, and the
        // composer must also allow skipping.
        if ((dirty & 1171) != 1170 || !restartComposer.getSkipping()) {
            if ((defaults & 8) != 0) {
                // No callback given: remember a handler that ignores the selection
                restartComposer.startReplaceGroup(-504126242);
                // Created once for this position and reused, so the no-op handler keeps its
                // identity across recompositions.
                Object rememberedHandler = restartComposer.rememberedValue();
                if (rememberedHandler == Composer.Companion.getEmpty()) {
                    rememberedHandler = (Function1) index -> noSelection((Integer) index);
                    restartComposer.updateRememberedValue(rememberedHandler);
                }
                selectHandler = (Function1) rememberedHandler;
                restartComposer.endReplaceGroup();
            } else {
                selectHandler = onSelect;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1154795044, dirty, -1,
                        "com.example.landador.ui.common.DropDownSelector (DropDownSelector.kt:29)");
            }
            // The flag starts false on first composition and survives recompositions; it has no
            // keys, so new options or a new index leave an open menu open.
            restartComposer.startReplaceGroup(-504125378);
            Object rememberedState = restartComposer.rememberedValue();
            if (rememberedState == Composer.Companion.getEmpty()) {
                rememberedState = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                restartComposer.updateRememberedValue(rememberedState);
            }
            MutableState expanded = (MutableState) rememberedState;
            restartComposer.endReplaceGroup();
            // Reading the state here makes this scope recompose whenever the flag changes.
            boolean expandedValue = isExpanded(expanded);
            restartComposer.startReplaceGroup(-504121548);
            Object rememberedToggle = restartComposer.rememberedValue();
            if (rememberedToggle == Composer.Companion.getEmpty()) {
                // Stored once and reused, since it only captures the remembered state.
                rememberedToggle = (Function1) value -> toggleExpanded(expanded, (Boolean) value);
                restartComposer.updateRememberedValue(rememberedToggle);
            }
            Function1 onExpandedChange = (Function1) rememberedToggle;
            restartComposer.endReplaceGroup();
            // Either the caller's callback or the no-op one, captured by the content lambda.
            Function1 finalOnSelect = selectHandler;
            // In the flags passed, dirty << 6 & 896 moves the modifier's slot into the box's third
            // slot, so an unchanged 2 becomes 128; 3120 marks the slots of the remembered toggle
            // and the content lambda.
            MenusKt.ExposedDropdownMenuBox(
                    expandedValue,
                    onExpandedChange,
                    modifier,
                    ComposableLambdaKt.rememberComposableLambda(1953116730, true,
                            new Function3() {
                                // Used by the remembered dismiss action; sets the shared flag to
                                // false whatever it holds.
                                private static final Unit collapse(MutableState state) {
                                    setExpandedState(state, false);
                                    return Unit.INSTANCE;
                                }

                                public final void invoke(
                                        ExposedDropdownMenuBoxScope boxScope,
                                        Composer boxComposer,
                                        int boxChanged) {
                                    Intrinsics.checkNotNullParameter(boxScope, "$this$ExposedDropdownMenuBox");
                                    // If the caller gave no flag for the scope, it is compared
                                    // now: bit 8 selects instance comparison, and the result
                                    // records 4 for changed or 2 for unchanged.
                                    if ((boxChanged & 6) == 0) {
                                        boxChanged |= ((boxChanged & 8) == 0
                                                ? boxComposer.changed(boxScope)
                                                : boxComposer.changedInstance(boxScope))
                                                ? 4
                                                : 2;
                                    }
                                    // Mask 19 holds bit 0, the scope's unchanged bit 2 and bit 16;
                                    // the value 18 means scope unchanged, bit 16 set and no
                                    // forcing.
                                    if ((boxChanged & 19) == 18 && boxComposer.getSkipping()) {
                                        boxComposer.skipToGroupEnd();
                                        return;
                                    }
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventStart(1953116730, boxChanged, -1,
                                                "com.example.landador.ui.common.DropDownSelector.<anonymous> (DropDownSelector.kt:37)");
                                    }
                                    // Box holding the selected option's field and the arrow icon
                                    Modifier.Companion modifierCompanion = Modifier.Companion;
                                    Alignment.Companion alignmentCompanion = Alignment.Companion;
                                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignmentCompanion.getTopStart(), false);
                                    int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(boxComposer, 0));
                                    CompositionLocalMap localMap = boxComposer.getCurrentCompositionLocalMap();
                                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(boxComposer, modifierCompanion);
                                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                                    Function0 nodeConstructor = nodeCompanion.getConstructor();
                                    // Emitting a layout node needs an applier; invalidApplier is
                                    // called when the composer has none.
                                    if (boxComposer.getApplier() == null) {
                                        ComposablesKt.invalidApplier();
                                    }
                                    boxComposer.startReusableNode();
                                    // A node is created the first time this position is inserted;
                                    // later passes reuse the existing one.
                                    if (boxComposer.getInserting()) {
                                        boxComposer.createNode(nodeConstructor);
                                    } else {
                                        boxComposer.useNode();
                                    }
                                    Composer updater = Updater.constructorImpl(boxComposer);
                                    Updater.setImpl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                                    Updater.setImpl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                                    Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
                                    // The key hash is stored and applied only for a new node or
                                    // when it differs from the remembered hash, so an unchanged
                                    // hash skips the setter.
                                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                                        updater.updateRememberedValue(keyHash);
                                        updater.apply(keyHash, setKeyHash);
                                    }
                                    Updater.setImpl(updater, materializedModifier, nodeCompanion.getSetModifier());
                                    BoxScope boxScopeInstance = BoxScopeInstance.INSTANCE;
                                    // selectedIndex must lie in range: an empty array or an index
                                    // outside 0 to length - 1 throws
                                    // ArrayIndexOutOfBoundsException here. menuAnchor marks the
                                    // field as the element the menu attaches to.
                                    EditTextKt.EditText(options[selectedIndex],
                                            SizeKt.fillMaxWidth$default(boxScope.menuAnchor(modifier), 0.0F, 1, null),
                                            null, false, true, false, false, 0L, null, null, boxComposer, 24576, 1004);
                                    ImageVector icon = ArrowDropDownKt.getArrowDropDown(Icons.Filled.INSTANCE);
                                    // Arrow turns upside down while the menu is open
                                    Modifier iconModifier = PaddingKt.padding$default(
                                            boxScopeInstance.align(
                                                    RotateKt.rotate(modifierCompanion, getExpandedState(expanded) ? 180.0F : 0.0F),
                                                    alignmentCompanion.getCenterEnd()),
                                            Dp.constructorImpl(8), 0.0F, 2, null);
                                    MaterialTheme theme = MaterialTheme.INSTANCE;
                                    int themeStable = MaterialTheme.$stable;
                                    IconKt.Icon(icon, null, iconModifier, theme.getColorScheme(boxComposer, themeStable).getPrimary(),
                                            boxComposer, 48, 0);
                                    // Closes the Box node, so the menu below is emitted after the
                                    // box rather than inside it.
                                    boxComposer.endNode();
                                    boolean menuExpanded = getExpandedState(expanded);
                                    // With false, the menu does not take the anchor's width.
                                    Modifier menuModifier = boxScope.exposedDropdownSize(
                                            BackgroundKt.background$default(modifierCompanion, theme.getColorScheme(boxComposer, themeStable).getBackground(),
                                                    null, 2, null),
                                            false);
                                    boxComposer.startReplaceGroup(1160264623);
                                    Object rememberedDismiss = boxComposer.rememberedValue();
                                    // Made once and reused; it only sets the flag to false.
                                    if (rememberedDismiss == Composer.Companion.getEmpty()) {
                                        rememberedDismiss = (Function0) () -> collapse(expanded);
                                        boxComposer.updateRememberedValue(rememberedDismiss);
                                    }
                                    Function0 onDismiss = (Function0) rememberedDismiss;
                                    boxComposer.endReplaceGroup();
                                    // The item list gets the same state object, so a pick in
                                    // DropDownItems closes this menu. In the flags, boxChanged <<
                                    // 3 & 112 moves the scope's slot bits 2, 4 and 8 to 16, 32 and
                                    // 64.
                                    boxScope.ExposedDropdownMenu(menuExpanded, onDismiss, menuModifier, null, false, null, 0L, 0.0F, 0.0F, null,
                                            ComposableLambdaKt.rememberComposableLambda(1867195128, true,
                                                    new DropDownItems(options, selectedIndex, finalOnSelect, expanded),
                                                    boxComposer, 54),
                                            boxComposer, 48,
                                            ExposedDropdownMenuBoxScope.$stable << 3 | 6 | boxChanged << 3 & 112, 1016);
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventEnd();
                                    }
                                }

                                @Override
                                public Object invoke(Object boxScope, Object boxComposer, Object boxChanged) {
                                    invoke((ExposedDropdownMenuBoxScope) boxScope, (Composer) boxComposer,
                                            ((Number) boxChanged).intValue());
                                    return Unit.INSTANCE;
                                }
                            }, restartComposer, 54),
                    restartComposer, dirty << 6 & 896 | 3120, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipped, the raw onSelect goes to restart; defaults is replayed too, so a
            // defaulted callback is replaced again on the next run.
            restartComposer.skipToGroupEnd();
            selectHandler = onSelect;
        }
        // A non-null scope means this function can be recomposed on its own; the registered lambda
        // replays it with the same arguments.
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            Function1 restartOnSelect = selectHandler;
            scopeUpdate.updateScope((restartedComposer, flags) -> restart(modifier, options, selectedIndex,
                    restartOnSelect, changed, defaults, restartedComposer, flags));
        }
    }

    /**
     * Handler used when no callback was given: returns without effect for any index.
     */
    private static final Unit noSelection(int index) {
        return Unit.INSTANCE;
    }

    private static final boolean isExpanded(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    private static final void setExpanded(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * The value argument is not used; the result is the negation of the current flag, so false
     * becomes true and true becomes false.
     */
    private static final Unit toggleExpanded(MutableState state, boolean value) {
        setExpanded(state, !isExpanded(state));
        return Unit.INSTANCE;
    }

    /**
     * changed | 1 sets force bit 0, so dirty & 1171 cannot equal 1170 and the body runs again; the
     * flags pass through updateChangedFlags first.
     */
    private static final Unit restart(Modifier modifier, String[] options, int selectedIndex, Function1 onSelect,
            int changed, int defaults, Composer composer, int flags) {
        dropDownSelector(modifier, options, selectedIndex, onSelect, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Public read access for DropDownItems and the content lambda; setExpandedState is the
     * matching writer.
     */
    public static final boolean getExpandedState(MutableState state) {
        return isExpanded(state);
    }

    public static final void setExpandedState(MutableState state, boolean value) {
        setExpanded(state, value);
    }
}
