/*
 * Composes the levels screen. LandadorLevelsScreen remembers a LevelsViewModel built from the
 * context and an optional day of week, plus a selection state. It hands the view model's state and
 * a day-click callback to LandadorLevelsScreenInternal, which shows the state's title and a lazy
 * list with one LevelItem per item; each LevelItem draws its row through showTableItem. A tapped
 * row either opens its day's route or, when a day of week is set, stores a selection that shows a
 * confirm dialog. Confirming changes the level and pops the back stack, and dismissing clears the
 * selection. Each composable compares per-parameter change bits to decide whether it can skip, and
 * registers a lambda that reruns it with the same arguments.
 */
package levels;

import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.ui.layout.MeasurePolicy;

import analytics.AnalyticsEvent;
import analytics.Analytics;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selvator.landador.R;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.ui.node.ComposeUiNode;

import app.ui.common.MaterialDialogKt;
import app.ui.common.FullScreenKt;
import app.ui.common.IconKt;

import androidx.compose.ui.res.StringResources_androidKt;

import java.util.Locale;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import landador.ui.theme.ColorsKt;

import androidx.compose.ui.unit.Dp;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

/**
 * Abstract and made only of static members, so it is used as a holder for the levels composables
 * and never as an object.
 */
public abstract class LevelsScreen {
    /**
     * dayOfWeek may be null. When default$mask0 has 2 set, it is forced to null, which makes a
     * tapped row navigate instead of asking to change level.
     */
    public static final void LandadorLevelsScreen(
            final NavHostController navigation,
            final Integer dayOfWeek,
            Composer composer,
            int changed,
            int default$mask0
    ) {
        int changed2 = changed;
        Intrinsics.checkNotNullParameter(navigation, "navigation");
        Composer composer2 = composer.startRestartGroup(1426191002);
        // Change bits for navigation: 4 means changed and 2 unchanged, while a defaulted argument
        // gets 6; bits the caller already set in that slot are kept as given.
        if ((default$mask0 & 1) != 0) {
            changed2 |= 6;
        } else if ((changed & 6) == 0) {
            changed2 |= composer2.changedInstance(navigation) ? 4 : 2;
        }
        int effectiveDayMask = default$mask0 & 2;
        if (effectiveDayMask != 0) {
            // dayOfWeek uses the next slot up: 32 changed, 16 unchanged, 48 when defaulted.
            changed2 |= 48;
        } else if ((changed & 48) == 0) {
            changed2 |= composer2.changed(dayOfWeek) ? 32 : 16;
        }
        Integer effectiveDay = dayOfWeek;
        // The mask 19 covers bit 0 (forced rerun) and the unchanged bits of both parameters.
        // Skipping needs exactly 2 | 16 = 18 and a composer that allows it.
        if ((changed2 & 19) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (effectiveDayMask != 0) {
                // A defaulted dayOfWeek is replaced by null whatever value was passed in.
                effectiveDay = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1426191002, changed2, -1, "com.example.landador.ui.levels.LandadorLevelsScreen (LevelsScreen.kt:57)");
            }
            // The context from the composition is used only to build the view model below.
            Context context = composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer2.startReplaceGroup(1782255931);
            Object rememberedViewModel = composer2.rememberedValue();
            Composer.Companion $this$cache$iv$iv2 = Composer.Companion;
            // Remembered without keys: the view model is built the first time this slot is empty
            // and then reused, so later context or dayOfWeek values do not rebuild it while the
            // slot is kept.
            if (rememberedViewModel == $this$cache$iv$iv2.getEmpty()) {
                rememberedViewModel = new LevelsViewModel(context, effectiveDay);
                composer2.updateRememberedValue(rememberedViewModel);
            }
            LevelsViewModel levelsViewModel = (LevelsViewModel) rememberedViewModel;
            composer2.endReplaceGroup();
            // The state is fetched on each pass and passed down as a whole.
            LevelsViewModel.State state = levelsViewModel.getState();
            composer2.startReplaceGroup(1782259800);
            Object value$iv = composer2.rememberedValue();
            if (value$iv == $this$cache$iv$iv2.getEmpty()) {
                // Null means nothing is selected. A Pair of (day of week, day number) shows the
                // confirm dialog below, and writing the state schedules a recomposition.
                value$iv = SnapshotStateKt.mutableStateOf$default(null, null, 2, null);
                composer2.updateRememberedValue(value$iv);
            }
            boolean dayChanged = false;
            final MutableState selectedLevelState = (MutableState) value$iv;
            composer2.endReplaceGroup();
            composer2.startReplaceGroup(1782265253);
            // 112 masks the change bits of dayOfWeek, and 32 means the caller reported it changed.
            if ((changed2 & 112) == 32) {
                dayChanged = true;
            }
            // The day callback captures dayOfWeek and navigation, so it is rebuilt when either
            // changes. Otherwise the same instance goes down, which lets the list below skip.
            boolean invalid$iv = dayChanged | composer2.changedInstance(navigation);
            Object value$iv2 = composer2.rememberedValue();
            if (invalid$iv || value$iv2 == $this$cache$iv$iv2.getEmpty()) {
                // A final copy of the effective day, taken after any default has been applied, so
                // the lambda sees null for a defaulted day.
                final Integer clickedDay = effectiveDay;
                value$iv2 = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        Unit onDayClicked$lambda$3;
                        onDayClicked$lambda$3 = LevelsScreen.onDayClicked$lambda$3(clickedDay, navigation, selectedLevelState, ((Number) obj).intValue());
                        return onDayClicked$lambda$3;
                    }
                };
                composer2.updateRememberedValue(value$iv2);
            }
            composer2.endReplaceGroup();
            // Shifting by three moves navigation's bits into the second-parameter slot of
            // LandadorLevelsScreenInternal; for example 4 becomes 32. state gets no bits, so the
            // callee compares it itself.
            LandadorLevelsScreenInternal(state, navigation, (Function1) value$iv2, composer2, (changed2 << 3) & 112, 0);
            // Reading the state here ties this scope to it, so setting or clearing a selection
            // makes this function run again and show or hide the dialog.
            Pair local = getSelectedLevel(selectedLevelState);
            if (local != null) {
                // The dialog's title, body and confirm label are loaded only while a selection
                // exists.
                String stringResource = StringResources_androidKt.stringResource(R.string.change_level_title, composer2, 0);
                String stringResource2 = StringResources_androidKt.stringResource(R.string.change_level_text, composer2, 0);
                String stringResource3 = StringResources_androidKt.stringResource(R.string.change_level_confirm, composer2, 0);
                composer2.startReplaceGroup(1782287617);
                // onStart captures the view model, the current selection and navigation, so any
                // change among them yields a fresh lambda that starts the right level.
                boolean invalid$iv2 = composer2.changedInstance(levelsViewModel) | composer2.changed(local) | composer2.changedInstance(navigation);
                Object value$iv3 = composer2.rememberedValue();
                if (invalid$iv2 || value$iv3 == $this$cache$iv$iv2.getEmpty()) {
                    value$iv3 = (Function0) () -> startLevel(levelsViewModel, local, navigation);
                    composer2.updateRememberedValue(value$iv3);
                }
                Function0 onStart = (Function0) value$iv3;
                composer2.endReplaceGroup();
                composer2.startReplaceGroup(1782297222);
                Object value$iv4 = composer2.rememberedValue();
                // onDismiss touches only the state object, which is itself remembered, so it is
                // built once with no keys.
                if (value$iv4 == $this$cache$iv$iv2.getEmpty()) {
                    value$iv4 = (Function0) () -> clearSelectedLevel(selectedLevelState);
                    composer2.updateRememberedValue(value$iv4);
                }
                Function0 onDismiss = (Function0) value$iv4;
                composer2.endReplaceGroup();
                // Confirm runs startLevel with the stored Pair; dismiss clears the selection,
                // which removes the dialog on the next pass.
                MaterialDialogKt.materialDialog(stringResource, stringResource2, null, null, stringResource3, onStart, onDismiss, false, null, null, null, null, composer2, 1572864, 0, 3980);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When the composer returns a restart scope, it gets a lambda that reruns this function
        // with the original arguments and masks.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final Integer recomposeDay = effectiveDay;
            endRestartGroup.updateScope((composer3, forceRecomposition) -> {
                return recomposeLevelsScreen(navigation, recomposeDay, changed, default$mask0, composer3, forceRecomposition.intValue());
            });
        }
    }

    /**
     * Setting bit 0 before updateChangedFlags makes the rerun fail the skip test, which needs bit
     * 0 clear. default$mask0 passes through unchanged, so a defaulted day stays defaulted.
     */
    private static final Unit recomposeLevelsScreen(NavHostController navigation, Integer dayOfWeek, int changed, int default$mask0, Composer composer, int changedForEffect) {
        LandadorLevelsScreen(navigation, dayOfWeek, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), default$mask0);
        return Unit.INSTANCE;
    }

    /**
     * The unchecked cast holds because the state starts as null and is written only through
     * setSelectedLevel, with a Pair or null.
     */
    private static final Pair getSelectedLevel(MutableState selectedLevelState) {
        return (Pair) selectedLevelState.getValue();
    }

    private static final void setSelectedLevel(MutableState selectedLevelState, Pair selection) {
        selectedLevelState.setValue(selection);
    }

    /**
     * index is the zero-based list position, and both branches turn it into a one-based day
     * number; for example, index 2 gives day 3 and the route landador_days/3.
     */
    private static final Unit onDayClicked$lambda$3(
            Integer effectiveDayOfWeek,
            NavHostController navigation,
            MutableState selectedLevelState,
            int index
    ) {
        // with a value given, the change is confirmed in a dialog; otherwise the day is opened
        if (effectiveDayOfWeek != null) {
            int dayNumber = index + 1;
            // Tracked when the dialog opens, before the user confirms or dismisses.
            Analytics.Companion.getInstance().track("landador_level_change_dialog", AnalyticsEvent.OPEN, "day " + dayNumber);
            // first is the day of week the screen was opened with and second the tapped day;
            // startLevel reads them in that order.
            setSelectedLevel(selectedLevelState, new Pair(effectiveDayOfWeek, dayNumber));
        } else {
            // Only the route is supplied; the other navigate arguments keep their defaults.
            NavController.navigate$default(navigation, "landador_days/" + (index + 1), null, null, 6, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * changeLevel runs before any navigation, so the level is changed even when neither route is
     * on the back stack.
     */
    private static final Unit startLevel(LevelsViewModel levelsViewModel, Pair local, NavHostController navigation) {
        // Both halves are unboxed from the Pair as Numbers; for example, Pair(4, 3) calls
        // changeLevel(4, 3).
        levelsViewModel.changeLevel(((Number) local.getFirst()).intValue(), ((Number) local.getSecond()).intValue());
        // go back to settings if it is on the back stack, otherwise to home
        if (!NavController.popBackStack$default(navigation, "settings", false, false, 4, null)) {
            // With inclusive false, the target destination stays on the stack. If neither route is
            // found, nothing is popped and the screen stays.
            NavController.popBackStack$default(navigation, "home", false, false, 4, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Writing null hides the dialog, because it is composed only while a selection exists.
     */
    private static final Unit clearSelectedLevel(MutableState selectedLevelState) {
        setSelectedLevel(selectedLevelState, null);
        return Unit.INSTANCE;
    }

    /**
     * Draws the list for a given state. onDayClicked receives the zero-based position of the
     * tapped row and falls back to ignoreDay when default$mask0 has 4 set.
     */
    private static final void LandadorLevelsScreenInternal(
            final LevelsViewModel.State state,
            final NavHostController navigation,
            final Function1 onDayClicked,
            Composer composer,
            int changed,
            int default$mask0
    ) {
        int changed2 = changed;
        Composer composer2 = composer.startRestartGroup(-338822542);
        if ((default$mask0 & 1) != 0) {
            changed2 |= 6;
        } else if ((changed & 6) == 0) {
            // State is compared by equality, while navigation and the callback below are compared
            // by instance.
            changed2 |= composer2.changed(state) ? 4 : 2;
        }
        if ((default$mask0 & 2) != 0) {
            changed2 |= 48;
        } else if ((changed & 48) == 0) {
            changed2 |= composer2.changedInstance(navigation) ? 32 : 16;
        }
        int effectiveOnDayClickedMask = default$mask0 & 4;
        Function1 effectiveOnDayClick = onDayClicked;
        if (effectiveOnDayClickedMask != 0) {
            // The third parameter's slot: 256 changed, 128 unchanged, 384 defaulted.
            changed2 |= 384;
        } else if ((changed & 384) == 0) {
            changed2 |= composer2.changedInstance(onDayClicked) ? 256 : 128;
        }
        // 147 = 1 + 2 + 16 + 128, so skipping needs no forced rerun and all three parameters
        // unchanged, which is 146.
        if ((changed2 & 147) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (effectiveOnDayClickedMask != 0) {
                // The default no-op is remembered once, so a defaulted callback stays the same
                // instance across passes and does not force the list to rebuild.
                composer2.startReplaceGroup(-317760858);
                Object value$iv = composer2.rememberedValue();
                if (value$iv == Composer.Companion.getEmpty()) {
                    value$iv = new Function1() {
                        @Override
                        public final Object invoke(Object it) {
                            return LevelsScreen.ignoreDay(((Number) it).intValue());
                        }
                    };
                    composer2.updateRememberedValue(value$iv);
                }
                effectiveOnDayClick = (Function1) value$iv;
                composer2.endReplaceGroup();
            }
            // The callback is made final so the nested content lambda can capture the effective
            // value, default included.
            final Function1 callback = effectiveOnDayClick;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-338822542, changed2, -1, "com.example.landador.ui.levels.LandadorLevelsScreenInternal (LevelsScreen.kt:102)");
            }
            // The state's title becomes the screen title shown by FullScreen, which also receives
            // navigation.
            String stringResource = state.getTitle();
            // The list content is a remembered composable lambda under a fixed key; FullScreen
            // calls it with a ColumnScope.
            FullScreenKt.FullScreen(stringResource, navigation, 0L, false, null, null, null, null, 0.0f, ComposableLambdaKt.rememberComposableLambda(1969895731, true, new Function3() {
                // Builds the LazyColumn content: one item per entry in the state's list, each
                // drawn by a LevelItem that holds the whole list and its own position. An empty
                // list yields no rows.
                private static final Unit invoke$lambda$1$lambda$0(LevelsViewModel.State state, Function1 onDayClicked, LazyListScope LazyColumn) {
                    Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                    final ImmutableList items = state.getItems();
                    int size = items.size();
                    for (int index = 0; index < size; index++) {
                        // No key or content type is given, so rows are told apart only by their
                        // position in the list.
                        LazyListScope.item$default(LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(-1739148758, true, new LevelItem(items, index, onDayClicked)), 3, null);
                    }
                    return Unit.INSTANCE;
                }

                public final void invoke(ColumnScope FullScreen, Composer composer3, int it) {
                    Intrinsics.checkNotNullParameter(FullScreen, "$this$FullScreen");
                    // Skips when bit 0 is clear, bit 4 is set and the composer allows skipping.
                    if ((it & 17) == 16 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1969895731, it, -1, "com.example.landador.ui.levels.LandadorLevelsScreenInternal.<anonymous> (LevelsScreen.kt:108)");
                    }
                    // The list fills the available space and paints the theme background behind
                    // the rows.
                    Modifier modifier$iv$iv = BackgroundKt.background$default(SizeKt.fillMaxSize$default(Modifier.Companion, 0.0f, 1, null), MaterialTheme.INSTANCE.getColorScheme(composer3, MaterialTheme.$stable).getBackground(), null, 2, null);
                    composer3.startReplaceGroup(640373244);
                    // The content builder is rebuilt only when state or the callback changes, so
                    // LazyColumn gets new rows only then.
                    boolean invalid$iv = composer3.changed(state) | composer3.changed(callback);
                    Object value$iv = composer3.rememberedValue();
                    if (invalid$iv || value$iv == Composer.Companion.getEmpty()) {
                        value$iv = new Function1() {
                            @Override
                            public final Object invoke(Object obj) {
                                Unit invoke$lambda$1$lambda$0;
                                invoke$lambda$1$lambda$0 = invoke$lambda$1$lambda$0(state, callback, (LazyListScope) obj);
                                return invoke$lambda$1$lambda$0;
                            }
                        };
                        composer3.updateRememberedValue(value$iv);
                    }
                    Function1 content = (Function1) value$iv;
                    composer3.endReplaceGroup();
                    LazyDslKt.LazyColumn(modifier$iv$iv, null, null, false, null, null, null, false, null, content, composer3, 0, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    invoke((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }
            }, composer2, 54), composer2, (changed2 & 112) | 805309440, 500);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // As in LandadorLevelsScreen, the rerun lambda keeps the original bits and masks. With the
        // default mask still set, the stored callback is swapped again for the remembered no-op.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final Function1 recomposeOnDayClick = effectiveOnDayClick;
            endRestartGroup.updateScope((composer3, forceRecomposition) -> {
                return recomposeLevelsScreenInternal(state, navigation, recomposeOnDayClick, changed, default$mask0, composer3, forceRecomposition.intValue());
            });
        }
    }

    /**
     * The default day callback discards the position and does nothing.
     */
    private static final Unit ignoreDay(int it) {
        return Unit.INSTANCE;
    }

    private static final Unit recomposeLevelsScreenInternal(
            LevelsViewModel.State state,
            NavHostController navigation,
            Function1 onDayClicked,
            int changed,
            int default$mask0,
            Composer composer,
            int changedForEffect
    ) {
        // Bit 0 is set so the rerun cannot pass the skip test above.
        LandadorLevelsScreenInternal(state, navigation, onDayClicked, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), default$mask0);
        return Unit.INSTANCE;
    }

    /**
     * Lays out one level row: a clickable Row with a status-tinted icon, a weighted column with
     * title, subtitle and description, an end-aligned column with status and progress, and a
     * trailing arrow.
     */
    private static final void showTableItem(
            final LevelsViewModel.Item item,
            final Function0 onClick,
            Composer composer,
            int changed,
            int default$mask0
    ) {
        int changed3;
        int onClickChanged;
        Composer composer2 = composer.startRestartGroup(951232004);

        if ((default$mask0 & 1) != 0) {
            changed3 = changed | 6;
        } else if ((changed & 6) == 0) {
            // Bits for item: 4 changed, 2 unchanged, 6 when defaulted; bits already set by the
            // caller are kept.
            changed3 = changed | (composer2.changed(item) ? 4 : 2);
        } else {
            changed3 = changed;
        }

        Function0 effectiveOnClick = onClick;
        if ((default$mask0 & 2) != 0) {
            onClickChanged = changed3 | 48;
        } else if ((changed & 48) == 0) {
            onClickChanged = changed3 | (composer2.changedInstance(onClick) ? 32 : 16);
        } else {
            onClickChanged = changed3;
        }

        // Skipping needs no forced rerun plus an unchanged item and onClick: 2 | 16 = 18 under the
        // mask 19.
        if ((onClickChanged & 19) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if ((default$mask0 & 2) != 0) {
                // With onClick defaulted, a remembered no-op is used, so the row still gets a
                // clickable modifier that does nothing.
                composer2.startReplaceGroup(403210395);
                Object value = composer2.rememberedValue();
                if (value == Composer.Companion.getEmpty()) {
                    value = (Function0) () -> {
                        // do nothing
                        return Unit.INSTANCE;
                    };
                    composer2.updateRememberedValue(value);
                }
                effectiveOnClick = (Function0) value;
                composer2.endReplaceGroup();
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(951232004, onClickChanged, -1, "com.example.landador.ui.levels.TableItem (LevelsScreen.kt:121)");
            }

            Modifier modifier = Modifier.Companion;
            composer2.startReplaceGroup(403211462);
            // True only when onClick's bits equal 32. The value 16 keeps the earlier wrapper, and
            // a defaulted 48 does not match 32 either.
            boolean isClickable = (onClickChanged & 112) == 32;
            Object rememberedClickLambda = composer2.rememberedValue();
            // The wrapper calls the captured effectiveOnClick. It is replaced on first composition
            // or when onClick changed; otherwise the old wrapper, and the target it captured, stay
            // in use.
            if (isClickable || rememberedClickLambda == Composer.Companion.getEmpty()) {
                final Function0 clickTarget = effectiveOnClick;
                rememberedClickLambda = (Function0) () -> {
                    clickTarget.invoke();
                    return Unit.INSTANCE;
                };
                composer2.updateRememberedValue(rememberedClickLambda);
            }
            composer2.endReplaceGroup();
            Function0 clickCallback = (Function0) rememberedClickLambda;

            // Only the click callback is supplied; the clickable's other options keep their
            // defaults.
            modifier = ClickableKt.clickable$default(modifier, false, null, null, null, clickCallback, 15, null);
            // Padding follows clickable in the chain, so the padded area is part of the touch
            // target: 16 dp at the start, top and bottom, 8 dp at the end.
            modifier = PaddingKt.padding(modifier, Dp.constructorImpl(16), Dp.constructorImpl(16), Dp.constructorImpl(8), Dp.constructorImpl(16));

            Arrangement.Horizontal verticalArrangement = Arrangement.INSTANCE.getStart();

            // A row policy: children are placed from the start and aligned to the top, unless a
            // child sets its own alignment, as the icon does.
            MeasurePolicy columnMeasurePolicy = RowKt.rowMeasurePolicy(verticalArrangement, Alignment.Companion.getTop(), composer2, 0);

            // The composite key hash marks this node's place in the composition; below, it is
            // written to the node only when inserting or when it differs from the remembered copy.
            int columnHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap columnScope = composer2.getCurrentCompositionLocalMap();

            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer2, modifier);
            ComposeUiNode.Companion columnFactory = ComposeUiNode.Companion;
            Function0 columnConstructor = columnFactory.getConstructor();

            // Without an applier there is no UI tree to build into, and invalidApplier ends
            // composition with an error.
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // The first composition creates a new layout node; later passes reuse the existing
            // one.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(columnConstructor);
            } else {
                composer2.useNode();
            }

            Composer columnComposer = Updater.constructorImpl(composer2);
            // Measure policy, composition locals, key hash and modifier are written into the row
            // node before any child is emitted.
            Updater.setImpl(columnComposer, columnMeasurePolicy, columnFactory.getSetMeasurePolicy());
            Updater.setImpl(columnComposer, columnScope, columnFactory.getSetResolvedCompositionLocals());

            Function2 hash = columnFactory.getSetCompositeKeyHash();
            if (columnComposer.getInserting() || !Intrinsics.areEqual(columnComposer.rememberedValue(), columnHash)) {
                columnComposer.updateRememberedValue(columnHash);
                columnComposer.apply(columnHash, hash);
            }

            Updater.setImpl(columnComposer, columnModifier, columnFactory.getSetModifier());

            int icon = R.drawable.ic_level;
            // The icon is a fixed 32 dp wide and centred vertically, overriding the row's top
            // alignment.
            Modifier iconModifier = RowScopeInstance.INSTANCE.align(
                    SizeKt.width(Modifier.Companion, Dp.constructorImpl(32)),
                    Alignment.Companion.getCenterVertically()
            );

            // The empty content description and the tint come from statusColor, which gets item's
            // change bits (onClickChanged & 14).
            ImageKt.Image(
                    PainterResources_androidKt.painterResource(icon, composer2, 0),
                    "",
                    iconModifier,
                    null,
                    null,
                    0.0f,
                    ColorFilter.tint$default(ColorFilter.Companion, statusColor(item, composer2, onClickChanged & 14), 0, 2, null),
                    composer2,
                    48,
                    56
            );

            // Weight 1 gives this column all the width left after the icon, the status column and
            // the arrow, with 16 dp of space after the icon.
            Modifier centerModifier = PaddingKt.padding$default(
                    RowScope.weight$default(RowScopeInstance.INSTANCE, Modifier.Companion, 1.0f, false, 2, null),
                    Dp.constructorImpl(16),
                    0.0f,
                    0.0f,
                    0.0f,
                    14,
                    null
            );

            Alignment.Horizontal centerHorizontalAlignment = Alignment.Companion.getStart();

            // The column stacks the three texts from the top, aligned to the start.
            MeasurePolicy centerColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontalAlignment, composer2, 0);

            int centerColumnHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap centerColumnScope = composer2.getCurrentCompositionLocalMap();

            Modifier centerColumnModifier = ComposedModifierKt.materializeModifier(composer2, centerModifier);
            Function0 centerColumnConstructor = columnFactory.getConstructor();

            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(centerColumnConstructor);
            } else {
                composer2.useNode();
            }

            Composer centerColumnComposer = Updater.constructorImpl(composer2);
            Updater.setImpl(centerColumnComposer, centerColumnMeasurePolicy, columnFactory.getSetMeasurePolicy());
            Updater.setImpl(centerColumnComposer, centerColumnScope, columnFactory.getSetResolvedCompositionLocals());

            Function2 centerColumnHashObj = columnFactory.getSetCompositeKeyHash();
            if (centerColumnComposer.getInserting() || !Intrinsics.areEqual(centerColumnComposer.rememberedValue(), centerColumnHash)) {
                centerColumnComposer.updateRememberedValue(centerColumnHash);
                centerColumnComposer.apply(centerColumnHash, centerColumnHashObj);
            }

            Updater.setImpl(centerColumnComposer, centerColumnModifier, columnFactory.getSetModifier());

            ColumnScopeInstance centerColumnScope2 = ColumnScopeInstance.INSTANCE;

            String titleText = item.getTitle().toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(titleText, "toUpperCase(...)");

            FontWeight bold = FontWeight.Companion.getBold();
            // The title is bold, 14 sp with an 18 sp line height; the subtitle and description
            // below share size and line height but use the default weight.
            TextKt.Text(titleText, null, 0L, TextUnitKt.getSp(14), null, bold, null, 0L, null,
                    null, TextUnitKt.getSp(18), 0, false, 0, 0, null, null,
                    composer2, 199680, 6, 130006);

            TextKt.Text(item.getSubtitle(), null, 0L, TextUnitKt.getSp(14), null, null, null, 0L, null,
                    null, TextUnitKt.getSp(18), 0, false, 0, 0, null, null,
                    composer2, 3072, 6, 130038);

            TextKt.Text(item.getDescription(), null, 0L, TextUnitKt.getSp(14), null, null, null, 0L, null,
                    null, TextUnitKt.getSp(18), 0, false, 0, 0, null, null,
                    composer2, 3072, 6, 130038);

            // Closes the centre column opened above; each endNode() must match one node start.
            composer2.endNode();

            // The second column aligns its children to the end. It has no weight, so its width
            // comes from its content.
            Alignment.Horizontal endAlignment = Alignment.Companion.getEnd();

            MeasurePolicy rowMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), endAlignment, composer2, 48);

            int rowHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap rowScope = composer2.getCurrentCompositionLocalMap();

            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer2, Modifier.Companion);
            Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();

            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(rowConstructor);
            } else {
                composer2.useNode();
            }

            Composer rowComposer = Updater.constructorImpl(composer2);
            Updater.setImpl(rowComposer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.setImpl(rowComposer, rowScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

            Function2 setRowHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), rowHash)) {
                rowComposer.updateRememberedValue(rowHash);
                rowComposer.apply(rowHash, setRowHash);
            }

            Updater.setImpl(rowComposer, rowModifier, ComposeUiNode.Companion.getSetModifier());

            long scoreTextColor;
            // The status and progress texts share one colour: primary for IN_PROGRESS or COMPLETE,
            // the secondary text colour for any other status.
            LevelsViewModel.Status status = item.getStatus();

            if (status == LevelsViewModel.Status.IN_PROGRESS || status == LevelsViewModel.Status.COMPLETE) {
                // Each branch has its own group key, so the composer can tell which branch ran
                // last time when the status changes.
                composer2.startReplaceGroup(-2066273858);
                MaterialTheme tokens = MaterialTheme.INSTANCE;
                scoreTextColor = tokens.getColorScheme(composer2, MaterialTheme.$stable).getPrimary();
            } else {
                composer2.startReplaceGroup(-2066273051);
                MaterialTheme tokens = MaterialTheme.INSTANCE;
                scoreTextColor = ColorsKt.getSecondaryText(tokens.getColorScheme(composer2, MaterialTheme.$stable), composer2, 0);
            }
            composer2.endReplaceGroup();

            // The status label comes from statusText with zero change bits and is uppercased with
            // the root locale, like the title.
            String statusLabel = statusText(status, composer2, 0).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(statusLabel, "toUpperCase(...)");

            FontWeight boldStatus = FontWeight.Companion.getBold();
            // 2 dp above and at the end separate the status label from the row's top and from the
            // arrow.
            TextKt.Text(statusLabel, PaddingKt.padding$default(Modifier.Companion, 0.0f, Dp.constructorImpl(2), Dp.constructorImpl(2), 0.0f, 9, null),
                    scoreTextColor, TextUnitKt.getSp(12), null, boldStatus, null, 0L, null,
                    null, TextUnitKt.getSp(14), 0, false, 0, 0, null, null,
                    composer2, 199728, 6, 130000);

            // The progress string is shown uppercased, in the same colour as the status but with a
            // 16 sp line height.
            String scoreLabel = item.getProgress().toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(scoreLabel, "toUpperCase(...)");

            TextKt.Text(scoreLabel, null, scoreTextColor, TextUnitKt.getSp(12), null,
                    FontWeight.Companion.getBold(), null, 0L, null, null, TextUnitKt.getSp(16), 0,
                    false, 0, 0, null, null, composer2, 199680, 6, 130002);

            // Closes the status column, so the arrow that follows is a direct child of the row.
            composer2.endNode();

            // The arrow is drawn at 18 dp in the inactive progress colour, whatever the status.
            IconKt.Icon(
                    R.drawable.ic_arrow,
                    null,
                    ColorsKt.getLandadorProgressInactive(MaterialTheme.INSTANCE.getColorScheme(composer2, MaterialTheme.$stable), composer2, 0),
                    Dp.constructorImpl(18),
                    Dp.constructorImpl(4),
                    0.0f,
                    null,
                    composer2,
                    27648,
                    98
            );

            // Closes the row node opened after the click and padding modifiers.
            composer2.endNode();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            ScopeUpdateScope block = endRestartGroup;
            final Function0 recomposeOnClick = effectiveOnClick;
            // The rerun lambda keeps the effective click callback together with the original bits
            // and mask.
            block.updateScope((composer3, forceRecomposition) -> {
                return recomposeTableItem(item, recomposeOnClick, changed, default$mask0, composer3, forceRecomposition.intValue());
            });
        }
    }

    private static final Unit recomposeTableItem(
            LevelsViewModel.Item item,
            Function0 onClick,
            int changed,
            int default$mask0,
            Composer composer,
            int changedForEffect
    ) {
        showTableItem(item, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), default$mask0);
        return Unit.INSTANCE;
    }

    /**
     * Public entry so LevelItem, in another class, can reach the private showTableItem; all
     * arguments pass through unchanged.
     */
    public static final void access$showTableItem(LevelsViewModel.Item item, Function0 onClick, Composer composer3, int changed, int default$mask0) {
        showTableItem(item, onClick, composer3, changed, default$mask0);
    }

    /**
     * Chooses the icon tint: COMPLETE gives primary; IN_PROGRESS, or any other status with
     * isAvailable true, gives the active progress colour; otherwise inactive. For example,
     * NOT_STARTED and available is active, while NOT_STARTED and unavailable is inactive.
     */
    private static final long statusColor(LevelsViewModel.Item item, Composer composer, int changed) {
        // The whole function sits in one replace group, opened first and closed just before
        // returning, so the branch groups inside stay nested.
        composer.startReplaceGroup(-1003051829);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1003051829, changed, -1, "com.example.landador.ui.levels.color (LevelsScreen.kt:156)");
        }
        LevelsViewModel.Item item2 = item;
        LevelsViewModel.Status status = item2.getStatus();
        long color;
        int isComplete = status == LevelsViewModel.Status.COMPLETE ? 1 : 0;
        if (isComplete != 0) {
            composer.startReplaceGroup(-129004222);
            MaterialTheme tokens$iv = MaterialTheme.INSTANCE;
            int changed$iv = MaterialTheme.$stable;
            color = tokens$iv.getColorScheme(composer, changed$iv).getPrimary();
            composer.endReplaceGroup();
        } else {
            int i$iv3 = 0;
            // isAvailable is consulted only when the status is not COMPLETE, and it is not needed
            // when the status is IN_PROGRESS.
            int isActive = (status != LevelsViewModel.Status.IN_PROGRESS && !item2.isAvailable()) ? 0 : 1;
            if (isActive != 0) {
                composer.startReplaceGroup(-129001944);
                MaterialTheme tokens$iv2 = MaterialTheme.INSTANCE;
                int changed$iv2 = MaterialTheme.$stable;
                color = ColorsKt.getLandadorProgressActive(tokens$iv2.getColorScheme(composer, changed$iv2), composer, i$iv3);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-129000601);
                MaterialTheme tokens$iv3 = MaterialTheme.INSTANCE;
                int changed$iv3 = MaterialTheme.$stable;
                color = ColorsKt.getLandadorProgressInactive(tokens$iv3.getColorScheme(composer, changed$iv3), composer, i$iv3);
                composer.endReplaceGroup();
            }
        }
        long result = color;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return result;
    }

    /**
     * Maps each of the three known statuses to its string resource; any other value throws
     * NoWhenBranchMatchedException.
     */
    private static final String statusText(LevelsViewModel.Status status, Composer composer, int changed) {
        composer.startReplaceGroup(1442383773);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1442383773, changed, -1, "com.example.landador.ui.levels.status (LevelsScreen.kt:166)");
        }
        String text;
        // Each case opens its own group key around the resource lookup, so switching status
        // replaces the previous text group.
        switch (status) {
            case NOT_STARTED:
                composer.startReplaceGroup(-2057741046);
                text = StringResources_androidKt.stringResource(R.string.status_not_started, composer, 0);
                composer.endReplaceGroup();
                break;
            case IN_PROGRESS:
                composer.startReplaceGroup(-2057738742);
                text = StringResources_androidKt.stringResource(R.string.status_in_progress, composer, 0);
                composer.endReplaceGroup();
                break;
            case COMPLETE:
                composer.startReplaceGroup(-2057736536);
                text = StringResources_androidKt.stringResource(R.string.status_complete, composer, 0);
                composer.endReplaceGroup();
                break;
            default:
                composer.startReplaceGroup(-2057742110);
                composer.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
        }
        String text2 = text;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return text2;
    }
}
