/*
 * Shows a language picker as a two-step dialog, with the choice held in one remembered nullable
 * string state. While that state is null, the first dialog lists the languages from getLanguages,
 * each row with a switch and a display name, and tapping a row or switch stores that row's
 * language code. Once the state holds a code, the list is not composed and a confirmation dialog
 * shows that language's name instead. Its callbacks either log an analytics edit event and set the
 * app-wide locale, or call dismiss, or clear the state back to null before calling dismiss.
 * Opening the dialog also logs an open event.
 */
package app.transfer;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.ui.layout.MeasurePolicy;

import analytics.Analytics;
import analytics.AnalyticsEvent;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.InspectionModeKt;

import kotlin.Unit;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.collections.CollectionsKt;

import app.ui.common.ComposeUtilsKt;
import app.ui.common.MaterialDialogKt;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.draw.AlphaKt;

import androidx.compose.ui.res.StringResources_androidKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import androidx.compose.ui.graphics.Color;

import app.locale.LocaleHelper;

import androidx.compose.material3.DividerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SwitchDefaults;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TextKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;

import androidx.core.os.LocaleListCompat;

import app.navigation.StringResourceIds;

import landador.ui.theme.ColorsKt;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds only static members: the LanguageDialog entry point, the callbacks its lambdas forward to,
 * and the language list loader.
 */
public abstract class LanguageDialogKt {
    /**
     * Reads the selection as a string; null means no language has been picked yet, so the list
     * dialog is the one composed.
     */
    private static final String getSelectedLanguage(MutableState selectedLanguageState) {
        return (String) selectedLanguageState.getValue();
    }

    /**
     * Restartable composable; dismiss is called when the user cancels, and changedFlags carries
     * the caller's change bits for dismiss, which decide whether the body can be skipped.
     */
    public static final void LanguageDialog(Function0 dismiss, Composer composer, final int changedFlags) {
        int dirty;
        // Opens the restart group that endRestartGroup closes at the end of this method, so the
        // runtime can later re-run just this call.
        Composer restartComposer = composer.startRestartGroup(-1137753217);
        // When the caller gave no change bits for dismiss (bits 4 and 2 both clear), they are
        // computed here: 4 if the instance differs from last time, else 2.
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (restartComposer.changedInstance(dismiss) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        // Example: an unchanged dismiss gives dirty 2, so dirty & 3 equals 2 and, if the composer
        // is skipping, the else branch skips the body; a new dismiss gives 4, 4 & 3 is 0, and the
        // body runs.
        if ((dirty & 3) != 2 || !restartComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1137753217, dirty, -1, "com.example.landador.ui.settings.dialogs.LanguageDialog (LanguageDialog.kt:49)");
            }
            // Logged from composition, so it can run again when this function recomposes, not just
            // when the dialog first appears.
            ComposeUtilsKt.logEvent("language_dialog", AnalyticsEvent.OPEN, null, restartComposer, 54, 4);
            restartComposer.startReplaceableGroup(-598415039);
            // The selection state is created once per position in the composition and reused on
            // every recomposition, so a pick survives redraws.
            Object rememberedState = restartComposer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedState == companion.getEmpty()) {
                // Starts as null, which puts the dialog in its listing step.
                rememberedState = SnapshotStateKt.mutableStateOf$default(null, null, 2, null);
                restartComposer.updateRememberedValue(rememberedState);
            }
            final MutableState selectedLanguageState = (MutableState) rememberedState;
            restartComposer.endReplaceableGroup();
            restartComposer.startReplaceableGroup(-598411321);
            // The list dialog is composed only while nothing is selected; storing a code removes
            // it on the next recomposition and the confirmation branch below takes over.
            if (getSelectedLanguage(selectedLanguageState) == null) {
                String buttonText = StringResources_androidKt.stringResource(StringResourceIds.languageDialogButton, restartComposer, 0);
                // Zero padding is passed to materialDialog, so the content lambda's own padding
                // and dividers set the spacing.
                PaddingValues contentPadding = PaddingKt.PaddingValues(Dp.constructorImpl(0));
                restartComposer.startReplaceableGroup(-598406182);
                Object rememberedConfirm = restartComposer.rememberedValue();
                if (rememberedConfirm == companion.getEmpty()) {
                    // Remembered once with no keys, so the same no-op instance is passed on every
                    // recomposition.
                    rememberedConfirm = new Function0() {
                        @Override
                        public final Object invoke() {
                            return LanguageDialogKt.noOp();
                        }
                    };
                    restartComposer.updateRememberedValue(rememberedConfirm);
                }
                Function0 onConfirm = (Function0) rememberedConfirm;
                restartComposer.endReplaceableGroup();
                restartComposer.startReplaceableGroup(-598407612);
                // dirty & 14 isolates the dismiss bits; exactly 4 means dismiss changed, which
                // forces the cancel lambda to be rebuilt around the new instance.
                boolean dismissChanged = (dirty & 14) == 4;
                Object rememberedDismiss = restartComposer.rememberedValue();
                if (dismissChanged || rememberedDismiss == companion.getEmpty()) {
                    rememberedDismiss = new Function0() {
                        @Override
                        public final Object invoke() {
                            // Calls dismiss only and leaves the selection state untouched.
                            return LanguageDialogKt.onCancel(dismiss);
                        }
                    };
                    restartComposer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                restartComposer.endReplaceableGroup();
                // The content lambda is remembered by the runtime under its own key, so only the
                // lambda body recomposes when the scroll state or selection changes.
                MaterialDialogKt.materialDialog(null, null, null, onConfirm, buttonText, null, onDismiss, false, null, null, contentPadding, ComposableLambdaKt.rememberComposableLambda(-773556336, true, new Function2() {
                    // Row click handler: stores the row's language, which hides this list and
                    // shows the confirmation dialog.
                    private static final Unit selectLanguage(String language, MutableState state) {
                        LanguageDialogKt.setSelectedLanguage(state, language);
                        return Unit.INSTANCE;
                    }

                    // The checked argument is not read, so turning a switch on or off both store
                    // the row's language.
                    private static final Unit onLanguageCheckedChange(String language, MutableState state, boolean checked) {
                        LanguageDialogKt.setSelectedLanguage(state, language);
                        return Unit.INSTANCE;
                    }

                    @Override
                    public Object invoke(Object composerArg, Object changedArg) {
                        invoke((Composer) composerArg, ((Number) changedArg).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Composer contentComposer, int contentChanged) {
                        // Skips the whole content when its change bits report no change and the
                        // composer allows skipping.
                        if ((contentChanged & 3) == 2 && contentComposer.getSkipping()) {
                            contentComposer.skipToGroupEnd();
                            return;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-773556336, contentChanged, -1, "com.example.landador.ui.settings.dialogs.LanguageDialog.<anonymous> (LanguageDialog.kt:59)");
                        }
                        // Loaded on every run of the content lambda, so changes to the configured
                        // locales appear on the next recomposition.
                        List<String> languages = LanguageDialogKt.getLanguages(contentComposer, 0);
                        ScrollState scrollState = ScrollKt.rememberScrollState(0, contentComposer, 0, 1);
                        // Dividers are shown only when the list is scrollable
                        boolean showDividers = scrollState.canScrollBackward() || scrollState.canScrollForward();
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // Caps the outer column at 630 dp; a longer list must scroll inside it,
                        // which is what makes the dividers appear.
                        Modifier heightModifier = SizeKt.heightIn$default(modifierCompanion, 0.0f, Dp.constructorImpl(630), 1, null);
                        final MutableState state = selectedLanguageState;
                        Arrangement arrangement = Arrangement.INSTANCE;
                        Arrangement.Vertical vertical = arrangement.getTop();
                        Alignment.Companion alignmentCompanion = Alignment.Companion;
                        // Outer column: items stacked from the top and centered horizontally.
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(vertical, alignmentCompanion.getCenterHorizontally(), contentComposer, 0);
                        int keyHash = Long.hashCode(ComposablesKt.currentCompositeKeyHash(contentComposer, 0));
                        CompositionLocalMap localMap = contentComposer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materialize(contentComposer, heightModifier);
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
                        // Nodes can only be emitted when the composer has an applier;
                        // invalidApplier is the runtime's failure path otherwise.
                        if (contentComposer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        // A new layout node is created only on first insertion; later
                        // recompositions reuse the existing node and only update its properties.
                        contentComposer.startNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(constructor);
                        } else {
                            contentComposer.useNode();
                        }
                        Composer columnUpdater = Updater.constructorImpl(contentComposer);
                        Updater.setImpl(columnUpdater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                        Updater.setImpl(columnUpdater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        // The composite key hash is written to the node only when inserting or
                        // when it differs from the remembered one, avoiding redundant updates.
                        if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(keyHash))) {
                            columnUpdater.updateRememberedValue(Integer.valueOf(keyHash));
                            columnUpdater.apply(Integer.valueOf(keyHash), setCompositeKeyHash);
                        }
                        Updater.setImpl(columnUpdater, materializedModifier, nodeCompanion.getSetModifier());
                        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                        String title = StringResources_androidKt.stringResource(StringResourceIds.languageTitle, contentComposer, 0);
                        float outerPadding = 24;
                        // Title at 18 sp with 24 dp start and top padding, no end padding (the
                        // mask 4 leaves end at its default) and 12 dp below it.
                        TextKt.Text(title, PaddingKt.padding$default(modifierCompanion, Dp.constructorImpl(outerPadding), Dp.constructorImpl(outerPadding), 0.0f, Dp.constructorImpl(12), 4, null), 0L, TextUnitKt.getSp(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, contentComposer, 3120, 0, 131060);
                        contentComposer.startReplaceableGroup(-781470824);
                        // Divider above the list, using the theme's light divider color.
                        if (showDividers) {
                            DividerKt.Divider(null, 0.0f, ColorsKt.getDividerLight(MaterialTheme.INSTANCE.getColorScheme(contentComposer, MaterialTheme.$stable), contentComposer, 0), contentComposer, 0, 3);
                        }
                        contentComposer.endReplaceableGroup();
                        // Only this inner column scrolls; the title and the two dividers stay
                        // fixed outside it.
                        Modifier scrollModifier = ScrollKt.verticalScroll$default(modifierCompanion, scrollState, false, null, false, 14, null);
                        MeasurePolicy listMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignmentCompanion.getCenterHorizontally(), contentComposer, 0);
                        int listKeyHash = Long.hashCode(ComposablesKt.currentCompositeKeyHash(contentComposer, 0));
                        CompositionLocalMap listLocalMap = contentComposer.getCurrentCompositionLocalMap();
                        Modifier listMaterializedModifier = ComposedModifierKt.materialize(contentComposer, scrollModifier);
                        Function0<ComposeUiNode> listConstructor = nodeCompanion.getConstructor();
                        if (contentComposer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        contentComposer.startNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(listConstructor);
                        } else {
                            contentComposer.useNode();
                        }
                        Composer listUpdater = Updater.constructorImpl(contentComposer);
                        Updater.setImpl(listUpdater, listMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                        Updater.setImpl(listUpdater, listLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2<ComposeUiNode, Integer, Unit> listSetCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        if (listUpdater.getInserting() || !Intrinsics.areEqual(listUpdater.rememberedValue(), Integer.valueOf(listKeyHash))) {
                            listUpdater.updateRememberedValue(Integer.valueOf(listKeyHash));
                            listUpdater.apply(Integer.valueOf(listKeyHash), listSetCompositeKeyHash);
                        }
                        Updater.setImpl(listUpdater, listMaterializedModifier, nodeCompanion.getSetModifier());
                        contentComposer.startReplaceableGroup(1627215056);
                        // One row per language code, in the order getLanguages returned them.
                        for (final String language : languages) {
                            Modifier.Companion rowModifierCompanion = Modifier.Companion;
                            Modifier fillWidthModifier = SizeKt.fillMaxWidth$default(rowModifierCompanion, 0.0f, 1, null);
                            contentComposer.startReplaceableGroup(1627220274);
                            // The click lambda is keyed on the language, so a row that now shows a
                            // different code gets a handler for that code instead of a stale one.
                            boolean languageChanged = contentComposer.changed(language);
                            Object rememberedClick = contentComposer.rememberedValue();
                            if (languageChanged || rememberedClick == Composer.Companion.getEmpty()) {
                                rememberedClick = new Function0() {
                                    @Override
                                    public final Object invoke() {
                                        return selectLanguage(language, state);
                                    }
                                };
                                contentComposer.updateRememberedValue(rememberedClick);
                            }
                            contentComposer.endReplaceableGroup();
                            // clickable is applied before the 12 dp horizontal padding, so the
                            // padded edges of the full-width row respond to taps too.
                            Modifier rowModifier = PaddingKt.padding$default(ClickableKt.clickable$default(fillWidthModifier, false, null, null, null, (Function0) rememberedClick, 15, null), Dp.constructorImpl(12), 0.0f, 2, null);
                            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                            // Row children are placed from the start and centered vertically.
                            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, contentComposer, 48);
                            int rowKeyHash = Long.hashCode(ComposablesKt.currentCompositeKeyHash(contentComposer, 0));
                            CompositionLocalMap rowLocalMap = contentComposer.getCurrentCompositionLocalMap();
                            Modifier rowMaterializedModifier = ComposedModifierKt.materialize(contentComposer, rowModifier);
                            Function0<ComposeUiNode> rowConstructor = nodeCompanion.getConstructor();
                            if (contentComposer.getApplier() == null) {
                                ComposablesKt.invalidApplier();
                            }
                            contentComposer.startNode();
                            if (contentComposer.getInserting()) {
                                contentComposer.createNode(rowConstructor);
                            } else {
                                contentComposer.useNode();
                            }
                            Composer rowUpdater = Updater.constructorImpl(contentComposer);
                            Updater.setImpl(rowUpdater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                            Updater.setImpl(rowUpdater, rowLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                            Function2<ComposeUiNode, Integer, Unit> rowSetCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                                rowUpdater.updateRememberedValue(Integer.valueOf(rowKeyHash));
                                rowUpdater.apply(Integer.valueOf(rowKeyHash), rowSetCompositeKeyHash);
                            }
                            Updater.setImpl(rowUpdater, rowMaterializedModifier, nodeCompanion.getSetModifier());
                            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
                            // A row's switch is shown on only when its language is the app's
                            // current language.
                            boolean checked = Intrinsics.areEqual(language, LocaleHelper.INSTANCE.getCurrentLanguage());
                            contentComposer.startReplaceableGroup(328227057);
                            // Like the click lambda, the switch callback is keyed on the row's
                            // language so it never stores an old code.
                            boolean checkedLanguageChanged = contentComposer.changed(language);
                            Object rememberedCheckedChange = contentComposer.rememberedValue();
                            if (checkedLanguageChanged || rememberedCheckedChange == Composer.Companion.getEmpty()) {
                                rememberedCheckedChange = new Function1() {
                                    @Override
                                    public final Object invoke(Object value) {
                                        return onLanguageCheckedChange(language, state, ((Boolean) value).booleanValue());
                                    }
                                };
                                contentComposer.updateRememberedValue(rememberedCheckedChange);
                            }
                            contentComposer.endReplaceableGroup();
                            // The switch is drawn at 88% opacity.
                            Modifier alphaModifier = AlphaKt.alpha(rowModifierCompanion, 0.88f);
                            SwitchDefaults switchDefaults = SwitchDefaults.INSTANCE;
                            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
                            int themeStable = MaterialTheme.$stable;
                            long primaryText = ColorsKt.getPrimaryText(materialTheme.getColorScheme(contentComposer, themeStable), contentComposer, 0);
                            // Switch colors come from the theme's green and primary text colors,
                            // with one slot left unspecified.
                            SwitchKt.Switch(checked, (Function1) rememberedCheckedChange, alphaModifier, false, switchDefaults.colors(ColorsKt.getGreen(materialTheme.getColorScheme(contentComposer, themeStable)), primaryText, Color.Companion.getUnspecified(), 0L, 0L, 0L, contentComposer, SwitchDefaults.$stable << 18 | 384, 56), null, contentComposer, 384, 40);
                            LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                            // forLanguageTag turns the stored code, such as "de", into a Locale so
                            // the helper can give its capitalized display name.
                            Locale languageLocale = Locale.forLanguageTag(language);
                            TextKt.Text(localeHelper.getCapitalizedDisplayName(languageLocale), null, 0L, TextUnitKt.getSp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, contentComposer, 3072, 0, 131062);
                            // Closes this row's node; each startNode in the loop is matched here.
                            contentComposer.endNode();
                        }
                        contentComposer.endReplaceableGroup();
                        // Closes the scrolling column, so the divider below sits outside the
                        // scroll area.
                        contentComposer.endNode();
                        contentComposer.startReplaceableGroup(-781425256);
                        // Bottom divider, shown under the same condition as the top one so the two
                        // always appear together.
                        if (showDividers) {
                            DividerKt.Divider(null, 0.0f, ColorsKt.getDividerLight(MaterialTheme.INSTANCE.getColorScheme(contentComposer, MaterialTheme.$stable), contentComposer, 0), contentComposer, 0, 3);
                        }
                        contentComposer.endReplaceableGroup();
                        // Closes the outer column opened before the title.
                        contentComposer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }, restartComposer, 54), restartComposer, 3072, 54, 935);
            }
            restartComposer.endReplaceableGroup();
            // Read again after the list branch, so the first composition after a pick renders the
            // confirmation dialog.
            final String selectedLanguage = getSelectedLanguage(selectedLanguageState);
            if (selectedLanguage != null) {
                // The same conversion as in the list rows, so the confirmation message names the
                // language the user tapped.
                final Locale selectedLocale = Locale.forLanguageTag(selectedLanguage);
                int messageId = StringResourceIds.languageChangeMessage;
                LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                // The language's display name fills the placeholder in the change message.
                String message = StringResources_androidKt.stringResource(messageId, new Object[]{localeHelper.getCapitalizedDisplayName(selectedLocale)}, restartComposer, 0);
                String confirmText = StringResources_androidKt.stringResource(StringResourceIds.confirmButton, restartComposer, 0);
                String cancelText = StringResources_androidKt.stringResource(StringResourceIds.cancelButton, restartComposer, 0);
                restartComposer.startReplaceableGroup(-598324443);
                // The apply lambda captures both the code and its Locale, so it is rebuilt
                // whenever either changes.
                boolean applyChanged = restartComposer.changed(selectedLanguage) | restartComposer.changedInstance(selectedLocale);
                Object rememberedApply = restartComposer.rememberedValue();
                if (applyChanged || rememberedApply == companion.getEmpty()) {
                    rememberedApply = new Function0() {
                        @Override
                        public final Object invoke() {
                            // Applies the chosen language; this callback does not reset the
                            // selection or call dismiss.
                            return LanguageDialogKt.applyLanguage(selectedLanguage, selectedLocale);
                        }
                    };
                    restartComposer.updateRememberedValue(rememberedApply);
                }
                Function0 onApply = (Function0) rememberedApply;
                restartComposer.endReplaceableGroup();
                restartComposer.startReplaceableGroup(-598325982);
                // The same dismiss-changed test as in the list branch, shared by the two callbacks
                // below that capture dismiss.
                int dismissFlags = dirty & 14;
                boolean dismissClickChanged = dismissFlags == 4;
                Object rememberedDismissClick = restartComposer.rememberedValue();
                if (dismissClickChanged || rememberedDismissClick == companion.getEmpty()) {
                    rememberedDismissClick = new Function0() {
                        @Override
                        public final Object invoke() {
                            // Calls dismiss without clearing the selection.
                            return LanguageDialogKt.onDismissClick(dismiss);
                        }
                    };
                    restartComposer.updateRememberedValue(rememberedDismissClick);
                }
                Function0 onDismissClick = (Function0) rememberedDismissClick;
                restartComposer.endReplaceableGroup();
                restartComposer.startReplaceableGroup(-598332324);
                boolean clearChanged = dismissFlags == 4;
                Object rememberedClear = restartComposer.rememberedValue();
                if (clearChanged || rememberedClear == companion.getEmpty()) {
                    rememberedClear = new Function0() {
                        @Override
                        public final Object invoke() {
                            // Clears the selection before dismissing, so the dialog starts again
                            // at the list if it is shown again.
                            return LanguageDialogKt.confirmAndDismiss(dismiss, selectedLanguageState);
                        }
                    };
                    restartComposer.updateRememberedValue(rememberedClear);
                }
                Function0 onClear = (Function0) rememberedClear;
                restartComposer.endReplaceableGroup();
                // Confirmation dialog: message, cancel and confirm labels, and the three callbacks
                // built above.
                MaterialDialogKt.materialDialog(null, message, cancelText, onDismissClick, confirmText, onApply, onClear, false, null, null, null, null, restartComposer, 0, 0, 3969);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so the runtime keeps the previously emitted UI for this group.
            restartComposer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read state in this scope, and then there is
        // nothing to register for a later restart.
        ScopeUpdateScope endScope = restartComposer.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    // The restart lambda re-runs LanguageDialog with the original dismiss and
                    // flags.
                    return LanguageDialogKt.restartLanguageDialog(dismiss, changedFlags, (Composer) composerArg, ((Integer) changedArg).intValue());
                }
            });
        }
    }

    /**
     * Returns Unit with no side effects; it is the list dialog's button callback.
     */
    private static final Unit noOp() {
        return Unit.INSTANCE;
    }

    /**
     * Button callback of the list dialog; simply forwards to dismiss.
     */
    private static final Unit onCancel(Function0 dismiss) {
        dismiss.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Cancel callback of the confirmation dialog; forwards to dismiss and leaves the selection in
     * place.
     */
    private static final Unit onDismissClick(Function0 dismiss) {
        dismiss.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Logs the chosen code as an analytics edit event, then sets it as the single app-wide locale
     * through AppCompatDelegate.
     */
    private static final Unit applyLanguage(String language, Locale locale) {
        Analytics.Companion.getInstance().logEvent("language_dialog", AnalyticsEvent.EDIT, language);
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.create(locale));
        return Unit.INSTANCE;
    }

    /**
     * Resetting to null first means the next composition of this dialog, if it is still shown,
     * returns to the list.
     */
    private static final Unit confirmAndDismiss(Function0 dismiss, MutableState selectedLanguageState) {
        setSelectedLanguage(selectedLanguageState, null);
        dismiss.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Setting bit 1 in the flags before updateChangedFlags makes the re-run recompose this
     * function instead of skipping it.
     */
    private static final Unit restartLanguageDialog(Function0 dismiss, int changedFlags, Composer composer, int changed) {
        LanguageDialog(dismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }

    /**
     * Writing the state invalidates every scope that read it, which is what switches between the
     * list and the confirmation dialog.
     */
    private static final void updateSelectedLanguage(MutableState selectedLanguageState, String language) {
        selectedLanguageState.setValue(language);
    }

    /**
     * Public entry point for changing the selection; the row callbacks and confirmAndDismiss both
     * go through it.
     */
    public static final void setSelectedLanguage(MutableState selectedLanguageState, String language) {
        updateSelectedLanguage(selectedLanguageState, language);
    }

    /**
     * Composable accessor; all the work happens in loadLanguages.
     */
    public static final List<String> getLanguages(Composer composer, int changed) {
        return loadLanguages(composer, changed);
    }

    private static final List<String> loadLanguages(Composer composer, int changed) {
        // Wrapped in a replaceable group so the early preview return and the normal path each
        // close it before returning.
        composer.startReplaceableGroup(-1122586180);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1122586180, changed, -1, "com.example.landador.ui.settings.dialogs.getLanguages (LanguageDialog.kt:118)");
        }
        // In inspection mode (tooling previews) a fixed four-language list is returned without
        // touching LocaleHelper or the context.
        if (composer.consume(InspectionModeKt.getLocalInspectionMode())) {
            List<String> previewLanguages = CollectionsKt.listOf(new String[]{"en", "ru", "uk", "de"});
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceableGroup();
            return previewLanguages;
        }
        LocaleHelper localeHelper = LocaleHelper.INSTANCE;
        // The configured locales are read from the current context, so a configuration change can
        // reorder the list on the next composition.
        List<Locale> configLocales = CollectionsKt.toList(localeHelper.getConfigLocales(composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())));
        // The ArrayList constructor copies the supported languages, so the moves below reorder
        // only this list.
        ArrayList languages = new ArrayList((Collection) localeHelper.getSupportedLanguages());
        // Move the languages of the configured locales to the front of the list
        for (Locale locale : configLocales) {
            // Matches the locale's bare language code against the list; a locale whose language is
            // not in the list is skipped.
            int index = languages.indexOf(locale.getLanguage());
            if (index != -1) {
                // Each match moves to index 0, so later configured locales end up ahead of earlier
                // ones: supported [en, de, ru, uk] with configured [ru, de] becomes [ru, en, de,
                // uk], then [de, ru, en, uk].
                languages.add(0, languages.remove(index));
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Closes the group on the normal path, matching the close before the preview return.
        composer.endReplaceableGroup();
        return languages;
    }
}
