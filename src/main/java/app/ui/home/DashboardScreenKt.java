/*
 * Builds the home dashboard with Jetpack Compose. DashboardScreen remembers a DashboardUiState,
 * built once from app preferences, the Levels tables and today's statistics record, plus a flag
 * that controls the help sheet, and lays these out in a scrolling column. Inside that column,
 * goodJob shows a card whose body comes from DashboardSingletons, but only once today's training
 * is done. trainingInfo shows a card with a banner, a clickable level/day row, two lines drawn by
 * exercise, and the start button and help link drawn by buttons. Every composable here uses the
 * same scheme: a bitmask of parameter states decides whether its body may be skipped, remembered
 * slots keep lambdas and state between passes, and a restart scope reruns the same function with
 * bit 0 forced on.
 */
package app.ui.home;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.ui.layout.MeasurePolicy;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.InspectionModeKt;

import kotlin.Unit;

import androidx.compose.ui.node.ComposeUiNode;

import app.ui.common.ButtonKt;
import app.ui.common.Card;
import app.ui.common.IconKt;
import app.ui.common.TextLinkKt;

import w6.StatisticsDao;

import data.SessionStats;

import androidx.compose.ui.res.StringResources_androidKt;

import com.selvator.landador.R;

import model.Gender;

import androidx.compose.material3.TextKt;

import org.joda.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

import app.locale.AppPrefs;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;

import landador.ui.theme.ColorsKt;

import training.Levels;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ImageKt;

import androidx.compose.ui.unit.Dp;

/**
 * Holds only static composables and helpers with no instance state, so everything they share
 * travels through arguments and the Composer's remembered slots.
 */
public abstract class DashboardScreenKt {
    /**
     * Restart entry for exercise. OR-ing 1 into the original flags sets bit 0, so inside exercise
     * (dirty & 0x13) can never equal 18 and the body always runs instead of skipping.
     */
    private static final Unit exerciseAt(String label, String value, int changed, Composer composer, int unused) {
        exercise(label, value, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Emits the done card for state. DashboardScreen passes 6 for the state slot (static), and
     * since (6 & 3) == 2 with bit 0 clear, the whole group can be skipped whenever the composer is
     * skipping.
     */
    private static final void goodJob(DashboardUiState state, Composer composer, int changed) {
        // Each parameter owns a three-bit slot starting at bit 1, and bit 0 forces a run. In a
        // slot, 4 means changed since the last pass, 2 unchanged and 6 static. A slot left at 0 is
        // unknown, so the composer compares state with its stored value.
        int dirty = changed;
        Composer current = composer.startRestartGroup(255257741);
        if ((changed & 6) == 0) {
            dirty = (current.changed(state) ? 4 : 2) | changed;
        }
        // Skips only when state is known unchanged and no run is forced; skipToGroupEnd keeps the
        // content emitted last time.
        if ((dirty & 3) == 2 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(255257741, dirty, -1, "com.example.landador.ui.home.GoodJob (DashboardScreen.kt:85)");
            }
            // Nothing is shown until today's training is done
            if (!state.getTrainingDone()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // The early exit must still close the restart group opened above and register a
                // restart scope. Without that the group stack would be unbalanced, and a later
                // change of state could not rerun this function to show the card.
                ScopeUpdateScope earlyScope = current.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.updateScope((nextComposer, nextChanged) -> goodJobCall(state, changed, nextComposer, nextChanged));
                    return;
                }
                return;
            }
            // Card padding is 16 dp at the start and 4 dp at the end and bottom; the default mask
            // 2 leaves the top at its default value.
            float start = Dp.constructorImpl(16);
            float four = 4;
            float bottom = Dp.constructorImpl(four);
            // The card body is a shared lambda taken from DashboardSingletons, so this call
            // supplies only the padding and leaves the other arguments to the callee's defaults.
            Card.showCard(null, null, null, 0L, null, PaddingKt.PaddingValues$default(start, 0.0F, Dp.constructorImpl(four), bottom, 2, null), null, false,
                    DashboardSingletons.instance.getCardContent(), current, 100663296, 223);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Registers goodJobStep so that an invalidation of this scope reruns goodJob with the same
        // state.
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, nextChanged) -> goodJobStep(state, changed, nextComposer, nextChanged));
        }
    }

    /**
     * Restart path used when the card was not shown; it forces bit 0 so the trainingDone check
     * runs again.
     */
    private static final Unit goodJobCall(DashboardUiState state, int changed, Composer composer, int unused) {
        goodJob(state, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart path used after the card was emitted; it behaves the same as goodJobCall.
     */
    private static final Unit goodJobStep(DashboardUiState state, int changed, Composer composer, int unused) {
        goodJob(state, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * defaults marks which arguments the caller omitted: bit 1 for state, bit 2 for
     * onStartTraining, bit 4 for onLevelClick and bit 8 for onInfoClick. Slots in changed sit at
     * bits 1–3, 4–6, 7–9 and 10–12 in that same order.
     */
    private static final void trainingInfo(DashboardUiState state, Function0 onStartTraining, Function0 onLevelClick, Function0 onInfoClick,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer current = composer.startRestartGroup(-8440915);
        // An omitted state is marked static (6), so it never makes the body rerun by itself.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (current.changed(state) ? 4 : 2) | changed;
        }
        // For an omitted callback the slot is set to static. Otherwise changedInstance compares by
        // identity and gives 32 (changed) or 16 (same) in bits 4–5; the two callbacks below follow
        // the same pattern in their own slots.
        int startDefault = defaults & 2;
        Function0 startClick;
        if (startDefault != 0) {
            dirty |= 0x30;
            startClick = onStartTraining;
        } else if ((changed & 0x30) == 0) {
            startClick = onStartTraining;
            dirty |= current.changedInstance(onStartTraining) ? 32 : 16;
        } else {
            startClick = onStartTraining;
        }
        int levelDefault = defaults & 4;
        Function0 levelClick;
        if (levelDefault != 0) {
            dirty |= 0x180;
            levelClick = onLevelClick;
        } else if ((changed & 0x180) == 0) {
            levelClick = onLevelClick;
            dirty |= current.changedInstance(onLevelClick) ? 256 : 128;
        } else {
            levelClick = onLevelClick;
        }
        int infoDefault = defaults & 8;
        Function0 infoClick;
        if (infoDefault != 0) {
            dirty |= 0xc00;
            infoClick = onInfoClick;
        } else if ((changed & 0xc00) == 0) {
            infoClick = onInfoClick;
            dirty |= current.changedInstance(onInfoClick) ? 2048 : 1024;
        } else {
            infoClick = onInfoClick;
        }
        // 0x493 masks bit 0 plus the low bit of each of the four slots. 1170 is 0x492 = 2 + 16 +
        // 128 + 1024, which means all four parameters are unchanged and no run is forced; only
        // then can the group be skipped.
        if ((dirty & 0x493) == 1170 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            // Each omitted callback is replaced by a no-op lambda kept in the slot table. It is
            // created only while the slot is empty, so later passes hand the same instance to the
            // children and they see no change.
            if (startDefault != 0) {
                current.startReplaceGroup(443612738);
                Object remembered = current.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0) () -> ignoreFirst();
                    current.updateRememberedValue(remembered);
                }
                startClick = (Function0) remembered;
                current.endReplaceGroup();
            }
            if (levelDefault != 0) {
                current.startReplaceGroup(443613794);
                Object remembered = current.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0) () -> ignoreSecond();
                    current.updateRememberedValue(remembered);
                }
                levelClick = (Function0) remembered;
                current.endReplaceGroup();
            }
            if (infoDefault != 0) {
                current.startReplaceGroup(443614786);
                Object remembered = current.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0) () -> ignoreThird();
                    current.updateRememberedValue(remembered);
                }
                infoClick = (Function0) remembered;
                current.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-8440915, dirty, -1, "com.example.landador.ui.home.TrainingInfo (DashboardScreen.kt:113)");
            }
            // The title switches between the done and today strings using the same trainingDone
            // flag that goodJob checks.
            String title = StringResources_androidKt.stringResource(state.getTrainingDone() ? R.string.dashboard_title_done : R.string.dashboard_title_today, current, 0);
            float sixteen = 16;
            float left = Dp.constructorImpl(sixteen);
            float right = Dp.constructorImpl(sixteen);
            // 16 dp on the start, top and end, and 12 dp at the bottom.
            PaddingValues contentPadding = PaddingKt.PaddingValues(left, Dp.constructorImpl(sixteen), right, Dp.constructorImpl(12));
            // Copied into locals so the anonymous card body captures the resolved callbacks,
            // including the no-op defaults.
            Function0 levelAction = levelClick;
            Function0 startAction = startClick;
            Function0 infoAction = infoClick;
            // The card body is a remembered composable lambda. The card runs it later with its own
            // composer and ColumnScope, not with current.
            Card.showCard(null, title, null, 0L, null, contentPadding, null, false, ComposableLambdaKt.rememberComposableLambda(1477410584, true, new Function3() {
                // Wraps a callback so clickable can hold it as a lambda that returns Unit.
                private static final Unit runClick(Function0 onClick) {
                    onClick.invoke();
                    return Unit.INSTANCE;
                }

                // Card body: a Column holding the banner, a clickable Row with the level/day text
                // and an icon, two exercise lines and the buttons.
                public final void content(ColumnScope cardScope, Composer cardComposer, int cardChanged) {
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // 0x11 masks bit 0 and the low bit of the scope slot; 16 means the scope is
                    // unchanged and nothing forces a run.
                    if ((cardChanged & 0x11) == 16 && cardComposer.getSkipping()) {
                        cardComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1477410584, cardChanged, -1,
                                "com.example.landador.ui.home.TrainingInfo.<anonymous> (DashboardScreen.kt:118)");
                    }
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // Only the top gets 16 dp; mask 13 (binary 1101) leaves start, end and bottom
                    // at their defaults.
                    Modifier columnModifier = PaddingKt.padding$default(modifierCompanion, 0.0F, Dp.constructorImpl(16), 0.0F, 0.0F, 13, null);
                    Function0 rowAction = levelAction;
                    DashboardUiState uiState = state;
                    Function0 buttonAction = startAction;
                    Function0 linkAction = infoAction;
                    Arrangement arrangement = Arrangement.INSTANCE;
                    Arrangement.Vertical top = arrangement.getTop();
                    Alignment.Companion alignment = Alignment.Companion;
                    // Emits the Column layout node by hand, pushing the measure policy,
                    // composition locals, composite key hash and modifier into the node through
                    // Updater. The Row below and the nodes in exercise and DashboardScreen repeat
                    // the same steps.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), cardComposer, 0);
                    // The composite key hash is folded from a long to an int with Long.hashCode
                    // before it is stored on the node.
                    int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(cardComposer, 0));
                    CompositionLocalMap columnLocals = cardComposer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(cardComposer, columnModifier);
                    ComposeUiNode.Companion node = ComposeUiNode.Companion;
                    Function0 columnFactory = node.getConstructor();
                    // Without an applier there is nowhere to attach nodes, so invalidApplier stops
                    // composition here.
                    if (cardComposer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // A new node is created only while inserting, that is, on the first
                    // composition of this group. Later passes call useNode to reuse it, and
                    // Updater.setImpl applies only values that differ.
                    cardComposer.startReusableNode();
                    if (cardComposer.getInserting()) {
                        cardComposer.createNode(columnFactory);
                    } else {
                        cardComposer.useNode();
                    }
                    Composer columnUpdater = Updater.constructorImpl(cardComposer);
                    Updater.setImpl(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
                    Updater.setImpl(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
                    Function2 setColumnKeyHash = node.getSetCompositeKeyHash();
                    // The key hash is stored in the slot table and pushed to the node only on
                    // insert or when it differs from the stored value.
                    if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                        columnUpdater.updateRememberedValue(columnKeyHash);
                        columnUpdater.apply(columnKeyHash, setColumnKeyHash);
                    }
                    Updater.setImpl(columnUpdater, columnMaterialized, node.getSetModifier());
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    // The banner fills the width, is cropped to fit, and is clipped to 8 dp
                    // rounded corners.
                    Painter banner = PainterResources_androidKt.painterResource(R.drawable.dashboard_banner, cardComposer, 0);
                    Modifier bannerModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    float corner = 8;
                    ImageKt.Image(banner, "", ClipKt.clip(bannerModifier, RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(corner))), null, ContentScale.Companion.getCrop(), 0.0F, null, cardComposer,
                            24624, 104);
                    // The Row gets 14 dp above it and the same 8 dp rounding. The clip is applied
                    // before clickable so the clickable area is drawn inside the rounded shape.
                    Modifier rowBase = ClipKt.clip(PaddingKt.padding$default(modifierCompanion, 0.0F, Dp.constructorImpl(14), 0.0F, 0.0F, 13, null), RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(corner)));
                    cardComposer.startReplaceGroup(603009932);
                    // The click lambda captures onLevelClick, so it is rebuilt when that callback
                    // changes; otherwise the stored lambda is reused.
                    boolean actionChanged = cardComposer.changed(rowAction);
                    Object remembered = cardComposer.rememberedValue();
                    if (actionChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = (Function0) () -> runClick(rowAction);
                        cardComposer.updateRememberedValue(remembered);
                    }
                    Function0 onRowClick = (Function0) remembered;
                    cardComposer.endReplaceGroup();
                    Modifier rowModifier = ClickableKt.clickable$default(rowBase, false, null, null, null, onRowClick, 15, null);
                    Alignment.Vertical centerVertically = alignment.getCenterVertically();
                    // Row children start at the leading edge and are centred vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, cardComposer, 48);
                    int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(cardComposer, 0));
                    CompositionLocalMap rowLocals = cardComposer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(cardComposer, rowModifier);
                    Function0 rowFactory = node.getConstructor();
                    if (cardComposer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    cardComposer.startReusableNode();
                    if (cardComposer.getInserting()) {
                        cardComposer.createNode(rowFactory);
                    } else {
                        cardComposer.useNode();
                    }
                    Composer rowUpdater = Updater.constructorImpl(cardComposer);
                    Updater.setImpl(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
                    Updater.setImpl(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
                    Function2 setRowKeyHash = node.getSetCompositeKeyHash();
                    if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                        rowUpdater.updateRememberedValue(rowKeyHash);
                        rowUpdater.apply(rowKeyHash, setRowKeyHash);
                    }
                    Updater.setImpl(rowUpdater, rowMaterialized, node.getSetModifier());
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // Level/day text is bold at 17 sp with 4 dp before the icon; mask 11 (binary
                    // 1011) sets only the end padding.
                    TextKt.Text(uiState.getLevelDayText(), PaddingKt.padding$default(modifierCompanion, 0.0F, 0.0F, Dp.constructorImpl(4), 0.0F, 11, null), 0L, TextUnitKt.getSp(17), null,
                            FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cardComposer, 199728, 0, 131028);
                    int levelIcon = R.drawable.ic_level;
                    float iconSize = Dp.constructorImpl(20);
                    // The icon is 20 dp with 4.5 dp of padding and is tinted with the theme's
                    // primary text colour.
                    float iconPadding = Dp.constructorImpl((float) 4.5);
                    IconKt.Icon(levelIcon, null, ColorsKt.getPrimaryText(MaterialTheme.INSTANCE.getColorScheme(cardComposer, MaterialTheme.$stable), cardComposer, 0), iconSize,
                            iconPadding, 0.0F, null, cardComposer, 27648, 98);
                    // Closes the Row. The second endNode below closes the Column, and each must match
                    // its startReusableNode() start.
                    cardComposer.endNode();
                    // Both exercise lines and the buttons are emitted after the Row is closed, so
                    // they stack below it in the Column.
                    exercise(StringResources_androidKt.stringResource(R.string.classic_label, cardComposer, 0), uiState.getClassicSeries(), cardComposer, 0);
                    exercise(StringResources_androidKt.stringResource(R.string.pulses_label, cardComposer, 0), uiState.getPulsesSeries(), cardComposer, 0);
                    buttons(buttonAction, linkAction, cardComposer, 0);
                    cardComposer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                // Implements Function3 by unpacking the scope, composer and flags into content and
                // returning Unit.
                @Override
                public Object invoke(Object o, Object o2, Object o3) {
                    content((ColumnScope) o, (Composer) o2, ((Number) o3).intValue());
                    return Unit.INSTANCE;
                }
            }, current, 54), current, 100663296, 221);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda captures the resolved callbacks. Because defaults is passed again,
        // omitted callbacks are swapped for the same remembered no-ops on the rerun.
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            Function0 finalStart = startClick;
            Function0 finalLevel = levelClick;
            Function0 finalInfo = infoClick;
            scope.updateScope((nextComposer, nextChanged) -> trainingInfoCall(state, finalStart, finalLevel, finalInfo, changed, defaults,
                    nextComposer, nextChanged));
        }
    }

    /**
     * No-op default for an omitted onStartTraining.
     */
    private static final Unit ignoreFirst() {
        return Unit.INSTANCE;
    }

    /**
     * No-op default for an omitted onLevelClick.
     */
    private static final Unit ignoreSecond() {
        return Unit.INSTANCE;
    }

    /**
     * No-op default for an omitted onInfoClick.
     */
    private static final Unit ignoreThird() {
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for trainingInfo; it forces bit 0 so the body runs.
     */
    private static final Unit trainingInfoCall(DashboardUiState state, Function0 onStartTraining, Function0 onLevelClick, Function0 onInfoClick,
            int changed, int defaults, Composer composer, int unused) {
        trainingInfo(state, onStartTraining, onLevelClick, onInfoClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * DashboardScreen calls this only when its remembered slot is empty. In preview it touches no
     * preferences, level tables or database.
     */
    private static final DashboardUiState createState(Context context, boolean inPreview) {
        // Fixed sample data for the layout preview
        if (inPreview) {
            return new DashboardUiState(0, 0, null, "Day 1, Level 3", "3s x 3s, 10 repeats", "quick pulse, 10s, 10s, 10s", true, 7,
                    null);
        }
        // Level and day come from the stored preferences, and together they select the classic and
        // pulse series arrays from Levels.
        AppPrefs.Companion prefs = AppPrefs.Companion;
        int level = prefs.getInstance().getLevel();
        int day = prefs.getInstance().getDay();
        Levels levels = Levels.INSTANCE;
        // Indices 0 and 1 of the classic array fill classic_format and index 2 is the repeat
        // count, so the array needs at least three entries or the reads below throw
        // ArrayIndexOutOfBoundsException. The pulse array likewise needs indices 0 to 2.
        int[] classic = levels.getLevel(level).classicSeries(day);
        int[] pulses = levels.getLevel(level).pulsesSeries(day);
        StatisticsDao workoutDao = SessionStats.Companion.instanceOf().getStatisticsDao();
        // Each argument array is sized to the number of placeholders its format string receives.
        Object[] pulsesArgs = new Object[3];
        Object[] repeatsArgs = new Object[1];
        Object[] classicArgs = new Object[2];
        Object[] levelDayArgs = new Object[2];
        Gender program = prefs.getInstance().getGender();
        int levelDayRes = R.string.level_day_format;
        levelDayArgs[0] = String.valueOf(level);
        levelDayArgs[1] = String.valueOf(day);
        // Level and day are passed as strings; for example, level 3 and day 1 give the arguments
        // "3" and "1" for level_day_format.
        String levelDayText = context.getString(levelDayRes, levelDayArgs);
        Intrinsics.checkNotNullExpressionValue(levelDayText, "getString(...)");
        int classicRes = R.string.classic_format;
        classicArgs[0] = classic[0];
        classicArgs[1] = classic[1];
        String classicDurations = context.getString(classicRes, classicArgs);
        Resources resources = context.getResources();
        int repeatsRes = R.plurals.repeats;
        int repeats = classic[2];
        repeatsArgs[0] = repeats;
        // The repeat count both picks the plural form and fills it. The resulting phrase is
        // appended after ", " to the formatted classic durations.
        String classicText = classicDurations + ", " + resources.getQuantityString(repeatsRes, repeats, repeatsArgs);
        int pulsesRes = R.string.pulses_format;
        pulsesArgs[0] = pulses[0];
        pulsesArgs[1] = pulses[1];
        pulsesArgs[2] = pulses[2];
        String pulsesText = context.getString(pulsesRes, pulsesArgs);
        Intrinsics.checkNotNullExpressionValue(pulsesText, "getString(...)");
        // Training counts as done when the statistics DAO returns a record for today's date, given
        // as a Joda LocalDate in the default time zone.
        boolean trainingDone = workoutDao.findByDate(new LocalDate()) != null;
        return new DashboardUiState(level, day, program, levelDayText, classicText, pulsesText, trainingDone);
    }

    /**
     * Start button with the help link under it. onStartTraining owns bits 1–3 of changed and
     * onInfoClick bits 4–6.
     */
    private static final void buttons(Function0 onStartTraining, Function0 onInfoClick, Composer composer, int changed) {
        int dirty = changed;
        Composer current = composer.startRestartGroup(1562896573);
        if ((changed & 6) == 0) {
            dirty = (current.changedInstance(onStartTraining) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= current.changedInstance(onInfoClick) ? 32 : 16;
        }
        // 0x13 covers bit 0 and the low bits of both slots; 18 is 2 + 16, meaning both callbacks
        // are unchanged and nothing is forced.
        if ((dirty & 0x13) == 18 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1562896573, dirty, -1, "com.example.landador.ui.home.Buttons (DashboardScreen.kt:144)");
            }
            String startText = StringResources_androidKt.stringResource(R.string.start_training, current, 0);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null);
            float top = Dp.constructorImpl(24);
            float four = 4;
            // The button gets 4 dp at the start and end and 24 dp on top; mask 8 leaves the bottom
            // at its default.
            Modifier buttonModifier = PaddingKt.padding$default(fillWidth, Dp.constructorImpl(four), top, Dp.constructorImpl(four), 0.0F, 8, null);
            float sixteen = 16;
            float vertical = Dp.constructorImpl(sixteen);
            // Inner padding is 16 dp both horizontally and vertically.
            PaddingValues buttonPadding = PaddingKt.PaddingValues(Dp.constructorImpl(sixteen), vertical);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int themeKey = MaterialTheme.$stable;
            long buttonColor = ColorsKt.getStartWorkoutButtonText(materialTheme.getColorScheme(current, themeKey), current, 0);
            current.startReplaceGroup(1296340732);
            // (dirty & 0xe) == 4 means onStartTraining was reported changed, so the wrapping
            // lambda is rebuilt to capture the new callback.
            int startChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = current.rememberedValue();
            if (startChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0) () -> runStartClick(onStartTraining);
                current.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            current.endReplaceGroup();
            ButtonKt.Button(startText, buttonModifier, 0.0F, 0L, buttonColor, 0L, 0.0F, true, buttonPadding, onClick, current, 12582912, 108);
            String linkText = StringResources_androidKt.stringResource(R.string.info_link, current, 0);
            // The link fills the width with 12 dp on top; mask 13 leaves the other three sides at
            // their defaults.
            Modifier linkModifier = PaddingKt.padding$default(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null), 0.0F, Dp.constructorImpl(12), 0.0F,
                    0.0F, 13, null);
            long linkColor = materialTheme.getColorScheme(current, themeKey).getPrimary();
            // onInfoClick is passed straight through. Shifting dirty left by 21 moves its slot
            // from bits 4–6 to bits 25–27, the slot of TextLink's ninth parameter, so TextLink
            // reuses the change state worked out here.
            TextLinkKt.TextLink(linkModifier, linkText, FontWeight.Companion.getBold(), TextUnitKt.getSp(14.5), linkColor, null, false, 0.0F, onInfoClick, current,
                    dirty << 21 & 0xe000000 | 0x180d86, 160);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Registers buttonsCall so an invalidation reruns this function with the same two
        // callbacks.
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, nextChanged) -> buttonsCall(onStartTraining, onInfoClick, changed, nextComposer,
                    nextChanged));
        }
    }

    /**
     * Adapter that lets the start callback be stored as a lambda returning Unit.
     */
    private static final Unit runStartClick(Function0 onStartTraining) {
        onStartTraining.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for buttons; it forces bit 0 so the body runs.
     */
    private static final Unit buttonsCall(Function0 onStartTraining, Function0 onInfoClick, int changed, Composer composer, int unused) {
        buttons(onStartTraining, onInfoClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry point for the dashboard. defaults bit 1 marks onLevelClick as omitted and bit 2
     * marks onStartTraining; each omitted callback becomes a remembered no-op.
     */
    public static final void DashboardScreen(Function0 onLevelClick, Function0 onStartTraining, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer current = composer.startRestartGroup(2082174078);
        int levelDefault = defaults & 1;
        Function0 levelClick;
        if (levelDefault != 0) {
            dirty = changed | 6;
            levelClick = onLevelClick;
        } else if ((changed & 6) == 0) {
            levelClick = onLevelClick;
            dirty = (current.changedInstance(onLevelClick) ? 4 : 2) | changed;
        } else {
            levelClick = onLevelClick;
        }
        int startDefault = defaults & 2;
        Function0 startClick;
        if (startDefault != 0) {
            dirty |= 0x30;
            startClick = onStartTraining;
        } else if ((changed & 0x30) == 0) {
            startClick = onStartTraining;
            dirty |= current.changedInstance(onStartTraining) ? 32 : 16;
        } else {
            startClick = onStartTraining;
        }
        // 18 = 2 + 16: both callbacks are unchanged and no run is forced.
        if ((dirty & 0x13) == 18 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            if (levelDefault != 0) {
                current.startReplaceGroup(1928694698);
                Object remembered = current.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0) () -> ignoreLevelClick();
                    current.updateRememberedValue(remembered);
                }
                levelClick = (Function0) remembered;
                current.endReplaceGroup();
            }
            if (startDefault != 0) {
                current.startReplaceGroup(1928695690);
                Object remembered = current.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0) () -> ignoreStartClick();
                    current.updateRememberedValue(remembered);
                }
                startClick = (Function0) remembered;
                current.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2082174078, dirty, -1, "com.example.landador.ui.home.DashboardScreen (DashboardScreen.kt:64)");
            }
            // Reads the Android context for resources, and whether the UI is being rendered in
            // inspection mode, which is how createState chooses sample data.
            Context context = current.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean inPreview = current.consume(InspectionModeKt.getLocalInspectionMode());
            // State is built only when its slot is empty, so createState, with its preference
            // reads and database query, runs once while this group stays in composition. Later
            // passes reuse the same object.
            current.startReplaceGroup(1928699218);
            Object rememberedState = current.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedState == composerCompanion.getEmpty()) {
                rememberedState = createState(context, inPreview);
                current.updateRememberedValue(rememberedState);
            }
            DashboardUiState state = (DashboardUiState) rememberedState;
            current.endReplaceGroup();
            // The help sheet's visibility is a remembered snapshot state that starts false;
            // writing to it invalidates the scopes that read it.
            current.startReplaceGroup(1928701290);
            Object rememberedDialog = current.rememberedValue();
            if (rememberedDialog == composerCompanion.getEmpty()) {
                rememberedDialog = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                current.updateRememberedValue(rememberedDialog);
            }
            MutableState dialogShown = (MutableState) rememberedDialog;
            current.endReplaceGroup();
            // The column gets 12 dp on top, then 4 dp horizontally, then vertical scrolling backed
            // by a remembered scroll state, so the scroll position survives recomposition.
            Modifier columnModifier = ScrollKt.verticalScroll$default(PaddingKt.padding$default(PaddingKt.padding$default(Modifier.Companion, 0.0F, Dp.constructorImpl(12), 0.0F, 0.0F, 13, null), Dp.constructorImpl(4), 0.0F, 2, null),
                    ScrollKt.rememberScrollState(0, current, 0, 1), false, null, false, 14, null);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), current, 0);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(current, 0));
            CompositionLocalMap locals = current.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(current, columnModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            if (current.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Same manual node emission as in the card body: create the node on insert, reuse it
            // otherwise.
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(factory);
            } else {
                current.useNode();
            }
            Composer updater = Updater.constructorImpl(current);
            Updater.setImpl(updater, columnPolicy, node.getSetMeasurePolicy());
            Updater.setImpl(updater, locals, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            Updater.setImpl(updater, materialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Flags 6 mark state as static for goodJob, so goodJob skips on ordinary passes unless
            // it is forced or invalidated.
            goodJob(state, current, 6);
            current.startReplaceGroup(-1939868740);
            Object rememberedOpen = current.rememberedValue();
            // openDialog captures only the remembered MutableState, which keeps its identity, so
            // it is built once without a change key.
            if (rememberedOpen == composerCompanion.getEmpty()) {
                rememberedOpen = (Function0) () -> showDialog(dialogShown);
                current.updateRememberedValue(rememberedOpen);
            }
            Function0 openDialog = (Function0) rememberedOpen;
            current.endReplaceGroup();
            // dirty's onLevelClick slot (bits 1–3) shifted left by 6 lands in bits 7–9,
            // trainingInfo's onLevelClick slot. dirty & 0x70 keeps onStartTraining in bits 4–6,
            // which is its slot there too. 0xc06 marks state (6) and openDialog (0xc00) as static,
            // and defaults 0 means all four arguments are supplied.
            trainingInfo(state, startClick, levelClick, openDialog, current, dirty << 6 & 0x380 | (dirty & 0x70 | 0xc06), 0);
            // Closes the scrolling Column; the help sheet below is emitted after it, outside the
            // scrolled content.
            current.endNode();
            // The dialog is opened from the link under the start button
            if (isDialogShown(dialogShown)) {
                current.startReplaceGroup(1928714396);
                // closeDialog, like openDialog, captures only the remembered state and is created
                // once.
                Object rememberedClose = current.rememberedValue();
                if (rememberedClose == composerCompanion.getEmpty()) {
                    rememberedClose = (Function0) () -> hideDialog(dialogShown);
                    current.updateRememberedValue(rememberedClose);
                }
                Function0 closeDialog = (Function0) rememberedClose;
                current.endReplaceGroup();
                // The sheet is emitted only while the flag is true. Its close callback writes
                // false, which recomposes this function and drops the sheet.
                LandadorHelpSheetKt.LandadorHelpSheet(closeDialog, current, 6, 0);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Registers dashboardScreenCall with the resolved callbacks and the original defaults for
        // reruns.
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            Function0 finalLevel = levelClick;
            Function0 finalStart = startClick;
            scope.updateScope((nextComposer, nextChanged) -> dashboardScreenCall(finalLevel, finalStart, changed, defaults, nextComposer,
                    nextChanged));
        }
    }

    /**
     * No-op default for an omitted onLevelClick.
     */
    private static final Unit ignoreLevelClick() {
        return Unit.INSTANCE;
    }

    /**
     * Opens the help sheet by writing true to the shared flag.
     */
    private static final Unit showDialog(MutableState dialogShown) {
        setDialogShown(dialogShown, true);
        return Unit.INSTANCE;
    }

    /**
     * Closes the help sheet by writing false to the shared flag.
     */
    private static final Unit hideDialog(MutableState dialogShown) {
        setDialogShown(dialogShown, false);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for DashboardScreen; it forces bit 0 so the body runs.
     */
    private static final Unit dashboardScreenCall(Function0 onLevelClick, Function0 onStartTraining, int changed, int defaults, Composer composer,
            int unused) {
        DashboardScreen(onLevelClick, onStartTraining, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * No-op default for an omitted onStartTraining.
     */
    private static final Unit ignoreStartClick() {
        return Unit.INSTANCE;
    }

    /**
     * Reading the flag during composition subscribes DashboardScreen to its changes. The value is
     * unboxed, so the state must never hold null.
     */
    private static final boolean isDialogShown(MutableState dialogShown) {
        return (Boolean) dialogShown.getValue();
    }

    /**
     * Writes the boxed flag; with the default equality policy, only a write that differs from the
     * current value invalidates readers.
     */
    private static final void setDialogShown(MutableState dialogShown, boolean shown) {
        dialogShown.setValue(shown);
    }

    /**
     * One exercise line: a 10 dp dot in the primary colour followed by a column holding the bold
     * label and the value, both at 16 sp. label owns bits 1–3 of changed and value owns bits 4–6.
     */
    private static final void exercise(String label, String value, Composer composer, int changed) {
        Composer current = composer.startRestartGroup(-175212446);
        int dirty;
        // When the label slot is unknown, the composer compares label against its stored value
        // with equals.
        if ((changed & 6) == 0) {
            dirty = changed | (current.changed(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= current.changed(value) ? 32 : 16;
        }
        // 18 = 2 + 16: label and value are both unchanged and no run is forced.
        if ((dirty & 0x13) == 18 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-175212446, dirty, -1, "com.example.landador.ui.home.Exercise (DashboardScreen.kt:165)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Row padding is 12 dp on top and 3 dp at the bottom; mask 5 (binary 101) leaves start
            // and end at their defaults.
            Modifier rowModifier = PaddingKt.padding$default(modifierCompanion, 0.0F, Dp.constructorImpl(12), 0.0F, Dp.constructorImpl(3), 5, null);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, current, 48);
            int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(current, 0));
            CompositionLocalMap rowLocals = current.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(current, rowModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 rowFactory = node.getConstructor();
            if (current.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(rowFactory);
            } else {
                current.useNode();
            }
            Composer rowUpdater = Updater.constructorImpl(current);
            Updater.setImpl(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            Updater.setImpl(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            Function2 setRowKeyHash = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, setRowKeyHash);
            }
            Updater.setImpl(rowUpdater, rowMaterialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Small round bullet in front of the exercise
            BoxKt.Box(BackgroundKt.background$default(ClipKt.clip(SizeKt.size(
                    modifierCompanion, Dp.constructorImpl(10)), RoundedCornerShapeKt.getCircleShape()), MaterialTheme.INSTANCE.getColorScheme(current, MaterialTheme.$stable).getPrimary(), null, 2, null), current, 0);
            // The text column is indented 14 dp from the dot; mask 14 (binary 1110) leaves top,
            // end and bottom at their defaults.
            Modifier columnModifier = PaddingKt.padding$default(modifierCompanion, Dp.constructorImpl(14), 0.0F, 0.0F, 0.0F, 14, null);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), current, 0);
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(current, 0));
            CompositionLocalMap columnLocals = current.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(current, columnModifier);
            Function0 columnFactory = node.getConstructor();
            if (current.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(columnFactory);
            } else {
                current.useNode();
            }
            Composer columnUpdater = Updater.constructorImpl(current);
            Updater.setImpl(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            Updater.setImpl(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 setColumnKeyHash = node.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, setColumnKeyHash);
            }
            Updater.setImpl(columnUpdater, columnMaterialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // dirty & 0xe passes label's change state straight into Text's first slot.
            TextKt.Text(label, null, 0L, TextUnitKt.getSp(16), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    current, dirty & 0xe | 0x30c00, 0, 131030);
            long valueSize = TextUnitKt.getSp(16);
            // dirty >> 3 & 0xe moves value's slot from bits 4–6 down to bits 1–3, Text's first
            // slot, so Text can skip when the value is unchanged. One dp of top padding separates
            // the value from the label.
            TextKt.Text(value, PaddingKt.padding$default(modifierCompanion, 0.0F, Dp.constructorImpl(1), 0.0F, 0.0F, 13, null), 0L, valueSize, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, current, dirty >> 3 & 0xe | 0xc30, 0, 131060);
            // The first endNode closes the inner Column and the second closes the Row, matching the two
            // startReusableNode() starts above.
            current.endNode();
            current.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Registers exerciseAt so an invalidation reruns exercise with the same label and value.
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, nextChanged) -> exerciseAt(label, value, changed, nextComposer, nextChanged));
        }
    }
}
