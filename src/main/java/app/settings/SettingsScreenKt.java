/*
 * Builds the settings screen with Jetpack Compose. settingsScreen remembers one SettingsModel and
 * stacks three cards in a column: personalization, data and feedback. Each card is a settingsCard,
 * a titled column of settingsItem rows. Every composable here follows one restartable pattern: it
 * folds the caller's changed flags into a dirty mask, skips its body when all inputs read as
 * unchanged, and registers a recompose helper that calls it again with bit 0 forced. Dialog
 * visibility is held in per-card remembered MutableState booleans that remembered click and
 * dismiss lambdas flip, while user choices go to AppPrefs, SettingsModel, Analytics or navigation
 * routes.
 */
package app.settings;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.ui.layout.MeasurePolicy;

import analytics.Analytics;
import analytics.AnalyticsEvent;
import analytics.AnalyticsScreen;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.InspectionModeKt;

import kotlin.Unit;

import androidx.compose.ui.node.ComposeUiNode;

import app.ui.common.ComposeUtilsKt;
import app.ui.common.DropDownSelectorKt;
import app.ui.common.EditTextKt;
import app.ui.common.ExportCsvDialog;
import app.ui.common.FullScreenKt;
import app.ui.common.IconKt;
import app.ui.common.RateUsDialogKt;
import app.ui.common.SwitchKt;

import consent.AppConsentColors;
import consent.ConsentDialogKt;
import consent.StringIds;
import consent.SwitchColors;

import app.locale.AppPrefs;
import app.locale.LocaleHelper;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import model.Gender;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;

import notifications.NotificationHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;

import res.ArrayResourceIds;
import app.navigation.DrawableResourceIds;
import app.navigation.StringResourceIds;

import theme.ThemeColors;

import app.transfer.LanguageDialogKt;
import app.transfer.TransferDataDialogKt;

import androidx.compose.foundation.ImageKt;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SettingsScreenKt {
    private static final void setConsentDialogOpen(MutableState state, boolean open) {
        state.setValue(open);
    }

    /**
     * Forwards with the same arguments to the private levelSettingsItem so the personalization
     * card's content lambda class can call it. Each access$ method in this class forwards
     * one-to-one to a private member in the same way.
     */
    public static final void access$levelSettingsItem(NavHostController navController, Composer composer, int changed) {
        levelSettingsItem(navController, composer, changed);
    }

    private static final boolean isExportDialogOpen(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final void access$notificationsSettingsItem(NavHostController navController, SettingsModel model,
            Composer composer, int changed) {
        notificationsSettingsItem(navController, model, composer, changed);
    }

    private static final void setExportDialogOpen(MutableState state, boolean open) {
        state.setValue(open);
    }

    public static final boolean access$isNotificationsOn(MutableState state) {
        return isNotificationsOn(state);
    }

    /**
     * Returns Unit.INSTANCE so it can back a Function0 dismiss callback. Writing false removes the
     * transfer dialog when dataCard next recomposes, because dataCard composes the dialog only
     * while this flag reads true.
     */
    private static final Unit closeTransferDialog(MutableState state) {
        setTransferDialogOpen(state, false);
        return Unit.INSTANCE;
    }

    public static final void access$personalizationCard(NavHostController navController, SettingsModel model,
            Composer composer, int changed) {
        personalizationCard(navController, model, composer, changed);
    }

    /**
     * Dismiss path of the consent dialog. Clearing this flag does not touch the export flag, so an
     * export dialog that was already opened by the confirm callback stays open.
     */
    private static final Unit closeConsentDialog(MutableState state) {
        setConsentDialogOpen(state, false);
        return Unit.INSTANCE;
    }

    public static final void access$settingsItem(String title, int iconRes, long iconColor, Function2 trailing,
            Function0 onClick, Composer composer, int changed, int defaults) {
        settingsItem(title, iconRes, iconColor, trailing, onClick, composer, changed, defaults);
    }

    /**
     * Target of the consent dialog's confirm callback. Setting the export flag makes dataCard
     * compose the CSV export dialog on its next recomposition.
     */
    private static final Unit openExportDialog(MutableState state) {
        setExportDialogOpen(state, true);
        return Unit.INSTANCE;
    }

    // In preview mode a fixed gender is shown instead of the saved one
    private static final Gender resolveGender(boolean inspectionMode) {
        // Called only from genderSettingsItem when its remembered state is first created. The
        // saved gender is read once per item lifetime, not on every recomposition.
        if (inspectionMode) {
            return Gender.WOMEN;
        }
        return AppPrefs.Companion.getInstance().getGender();
    }

    private static final Unit closeExportDialog(MutableState state) {
        setExportDialogOpen(state, false);
        return Unit.INSTANCE;
    }

    /**
     * Restart callback for dataCard. changed | 1 sets bit 0, so the value passed on is never 0 and
     * dataCard's test changed == 0 fails, which forces its body to run. scopeChanged is ignored.
     */
    private static final Unit recomposeDataCard(int changed, Composer composer, int scopeChanged) {
        dataCard(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Card holding two rows, send feedback and rate us, plus a RateUsDialog that is composed only
     * while the remembered rateDialogOpen flag is true. model is the only input it tracks for
     * skipping.
     */
    private static final void feedbackCard(SettingsModel model, Composer composer, int changed) {
        Composer itemComposer = composer.startRestartGroup(1533797195);
        int dirty;
        // Each parameter has a 3-bit slot in the changed mask, starting at bit 1. When the caller
        // left model's slot at 0, the composer compares model with the stored value and records 4
        // for different or 2 for same. settingsScreen passes 6, so no comparison happens: dirty
        // stays 6, and (6 & 3) == 2 lets the card skip whenever the composer is skipping.
        if ((changed & 6) == 0) {
            dirty = (itemComposer.changed(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when model's slot reads same (2) and bit 0, the force bit set by the restart
        // helper, is clear.
        if ((dirty & 3) == 2 && itemComposer.getSkipping()) {
            itemComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1533797195, dirty, -1, "com.example.landador.ui.settings.FeedbackCard (SettingsScreen.kt:257)");
            }
            Context context = itemComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The replace group keeps this remembered slot at a stable position. On first
            // composition rememberedValue returns the Empty sentinel, so a false state is created
            // and stored once and then reused by every later recomposition.
            itemComposer.startReplaceGroup(1865035755);
            Object cachedRateDialogOpen = itemComposer.rememberedValue();
            Composer.Companion empty = Composer.Companion;
            if (cachedRateDialogOpen == empty.getEmpty()) {
                cachedRateDialogOpen = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                itemComposer.updateRememberedValue(cachedRateDialogOpen);
            }
            MutableState rateDialogOpen = (MutableState) cachedRateDialogOpen;
            itemComposer.endReplaceGroup();
            // 48 sets the content slot bits (0x30) in settingsCard's mask, so settingsCard never
            // compares the lambda instance and only the title is checked for changes.
            settingsCard(StringResources_androidKt.stringResource(StringResourceIds.feedback, itemComposer, 0),
                    ComposableLambdaKt.rememberComposableLambda(1923213434, true, new Function3() {
                // Hands the context read from LocalContext to the model. The model decides what
                // sending feedback means.
                private static final Unit sendFeedback(SettingsModel settingsModel, Context ctx) {
                    settingsModel.sendFeedback(ctx);
                    return Unit.INSTANCE;
                }

                private static final Unit openRateDialog(MutableState state) {
                    SettingsScreenKt.access$setRateDialogOpen(state, true);
                    return Unit.INSTANCE;
                }

                @Override
                public Object invoke(Object receiver, Object composerArg, Object changedArg) {
                    content((ColumnScope) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(ColumnScope $this$SettingsCard, Composer composer2, int changed2) {
                    Intrinsics.checkNotNullParameter($this$SettingsCard, "$this$SettingsCard");
                    if ((changed2 & 0x11) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1923213434, changed2, -1,
                                "com.example.landador.ui.settings.FeedbackCard.<anonymous> (SettingsScreen.kt:261)");
                    }
                    String feedbackTitle = StringResources_androidKt.stringResource(StringResourceIds.send_feedback, composer2, 0);
                    int feedbackIcon = DrawableResourceIds.ic_feedback;
                    MaterialTheme theme = MaterialTheme.INSTANCE;
                    int themeKey = MaterialTheme.$stable;
                    long feedbackColor = ThemeColors.feedbackIconColor(theme.getColorScheme(composer2, themeKey), composer2, 0);
                    composer2.startReplaceGroup(883459177);
                    // The feedback callback is rebuilt when model changes by equality or when the
                    // context instance changes. This keeps the remembered lambda from holding a
                    // replaced model or context.
                    boolean invalid = composer2.changed(model) | composer2.changedInstance(context);
                    SettingsModel settingsModel = model;
                    Context ctx = context;
                    Object onFeedback = composer2.rememberedValue();
                    if (invalid || onFeedback == Composer.Companion.getEmpty()) {
                        onFeedback = (Function0) () -> sendFeedback(settingsModel, ctx);
                        composer2.updateRememberedValue(onFeedback);
                    }
                    Function0 onFeedbackClick = (Function0) onFeedback;
                    composer2.endReplaceGroup();
                    // Flags 0 let settingsItem compare every slot. defaults 8 marks the trailing
                    // parameter as defaulted, so settingsItem replaces it with null and the row
                    // shows no trailing content.
                    SettingsScreenKt.access$settingsItem(feedbackTitle, feedbackIcon, feedbackColor, null, onFeedbackClick,
                            composer2, 0, 8);
                    String rateTitle = StringResources_androidKt.stringResource(StringResourceIds.rate_us, composer2, 0);
                    int rateIcon = DrawableResourceIds.ic_rate;
                    long rateColor = ThemeColors.rateIconColor(theme.getColorScheme(composer2, themeKey), composer2, 0);
                    composer2.startReplaceGroup(883467619);
                    MutableState dialogState = rateDialogOpen;
                    Object onRate = composer2.rememberedValue();
                    // No key is needed here, because the lambda captures only the remembered state
                    // object and that object is the same instance for the card's whole lifetime.
                    if (onRate == Composer.Companion.getEmpty()) {
                        onRate = (Function0) () -> openRateDialog(dialogState);
                        composer2.updateRememberedValue(onRate);
                    }
                    Function0 onRateClick = (Function0) onRate;
                    composer2.endReplaceGroup();
                    // 24576 is 0x6000, the bits of settingsItem's onClick slot. settingsItem
                    // therefore skips comparing this callback, which matches the callback being
                    // created once and reused.
                    SettingsScreenKt.access$settingsItem(rateTitle, rateIcon, rateColor, null, onRateClick, composer2, 24576, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }, itemComposer, 54), itemComposer, 48);
            // The dialog's group exists only while the flag is true. Its dismiss callback writes
            // false, so the next recomposition drops the dialog from the tree.
            if (isRateDialogOpen(rateDialogOpen)) {
                itemComposer.startReplaceGroup(1865057895);
                Object onDismiss = itemComposer.rememberedValue();
                if (onDismiss == empty.getEmpty()) {
                    onDismiss = (Function0) () -> closeRateDialog(rateDialogOpen);
                    itemComposer.updateRememberedValue(onDismiss);
                }
                Function0 onDismissRate = (Function0) onDismiss;
                itemComposer.endReplaceGroup();
                RateUsDialogKt.RateUsDialog(onDismissRate, itemComposer, 6, 0);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope itemScope = itemComposer.endRestartGroup();
        if (itemScope != null) {
            // The restart lambda captures the caller's original changed value, not dirty, so
            // recomposeFeedbackCard recomputes the comparisons afresh with bit 0 forced.
            itemScope.updateScope((composer2, changed2) -> recomposeFeedbackCard(model, changed, composer2, changed2));
        }
    }

    private static final boolean isRateDialogOpen(MutableState state) {
        return (Boolean) state.getValue();
    }

    private static final void setRateDialogOpen(MutableState state, boolean open) {
        state.setValue(open);
    }

    private static final Unit closeRateDialog(MutableState state) {
        setRateDialogOpen(state, false);
        return Unit.INSTANCE;
    }

    private static final Unit recomposeFeedbackCard(SettingsModel model, int changed, Composer composer, int scopeChanged) {
        feedbackCard(model, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Row with a gender drop-down. The selection lives in remembered state seeded from
     * resolveGender. Each choice is written back to that state, saved to AppPrefs and logged to
     * Analytics.
     */
    private static final void genderSettingsItem(Composer composer, int changed) {
        Composer itemComposer = composer.startRestartGroup(1349627570);
        // This composable has no parameters, so it skips only when the caller passed 0 and the
        // composer allows skipping. Its restart helper passes a nonzero value, which forces the
        // body to run.
        if (changed == 0 && itemComposer.getSkipping()) {
            itemComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1349627570, changed, -1, "com.example.landador.ui.settings.GenderSettingsItem (SettingsScreen.kt:129)");
            }
            boolean inInspectionMode = itemComposer.consume(InspectionModeKt.getLocalInspectionMode());
            itemComposer.startReplaceGroup(703882459);
            Object cachedSelectedGender = itemComposer.rememberedValue();
            if (cachedSelectedGender == Composer.Companion.getEmpty()) {
                // Seeded only when the slot is empty. Later recompositions keep the value the user
                // last picked instead of rereading preferences.
                cachedSelectedGender = SnapshotStateKt.mutableStateOf$default(resolveGender(inInspectionMode), null, 2, null);
                itemComposer.updateRememberedValue(cachedSelectedGender);
            }
            MutableState selectedGender = (MutableState) cachedSelectedGender;
            itemComposer.endReplaceGroup();
            // Option labels come from a string array whose positions double as Gender entry
            // indexes in both directions. The current ordinal picks the shown label, and a chosen
            // index picks Gender.getEntries().get(index). The array order must match the enum
            // order: for example, choosing index 1 stores the second Gender entry.
            String[] genders = StringResources_androidKt.stringArrayResource(ArrayResourceIds.genders, itemComposer, 0);
            // Flags 3072 (0xc00) mark the trailing slot as static. defaults 16 marks onClick as
            // defaulted, so settingsItem uses null for it and the row itself is not clickable;
            // only the drop-down reacts.
            settingsItem(StringResources_androidKt.stringResource(StringResourceIds.gender, itemComposer, 0), DrawableResourceIds.ic_gender,
                    ThemeColors.genderIconColor(MaterialTheme.INSTANCE.getColorScheme(itemComposer, MaterialTheme.$stable), itemComposer, 0),
                    ComposableLambdaKt.rememberComposableLambda(-130775976, true, new Function2() {
                // Writes the state first, then reads it back both to persist the value and to log
                // the enum name as the analytics value. An index outside the entries list makes
                // get throw before anything is saved.
                private static final Unit onGenderSelected(MutableState state, int index) {
                    SettingsScreenKt.access$setSelectedGender(state, Gender.getEntries().get(index));
                    AppPrefs.Companion.getInstance().setGender(SettingsScreenKt.access$getSelectedGender(state));
                    Analytics.Companion.getInstance().logEvent("gender", AnalyticsEvent.EDIT,
                            SettingsScreenKt.access$getSelectedGender(state).name());
                    return Unit.INSTANCE;
                }

                public final void content(Composer composer2, int innerChanged) {
                    // Skips when the lambda's own slot reads same (2) and no recompose is forced.
                    if ((innerChanged & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-130775976, innerChanged, -1,
                                "com.example.landador.ui.settings.GenderSettingsItem.<anonymous> (SettingsScreen.kt:140)");
                    }
                    int ordinal = SettingsScreenKt.access$getSelectedGender(selectedGender).ordinal();
                    Modifier fullWidth = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null);
                    String[] options = genders;
                    composer2.startReplaceGroup(1010147194);
                    MutableState state = selectedGender;
                    Object cached = composer2.rememberedValue();
                    // Remembered without keys because it captures only the remembered state, which
                    // does not change identity while this item stays composed.
                    if (cached == Composer.Companion.getEmpty()) {
                        cached = (Function1) index -> onGenderSelected(state, (Integer) index);
                        composer2.updateRememberedValue(cached);
                    }
                    Function1 onSelect = (Function1) cached;
                    composer2.endReplaceGroup();
                    DropDownSelectorKt.dropDownSelector(fullWidth, options, ordinal, onSelect, composer2, 3078, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    content((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, itemComposer, 54), null, itemComposer, 3072, 16);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope itemScope = itemComposer.endRestartGroup();
        if (itemScope != null) {
            itemScope.updateScope((composer2, changed2) -> recomposeGenderSettingsItem(changed, composer2, changed2));
        }
    }

    private static final Gender getSelectedGender(MutableState state) {
        return (Gender) state.getValue();
    }

    private static final void setSelectedGender(MutableState state, Gender gender) {
        state.setValue(gender);
    }

    private static final Unit recomposeGenderSettingsItem(int changed, Composer composer, int scopeChanged) {
        genderSettingsItem(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Row showing the current language name and a small drop-down icon. Tapping the row sets a
     * remembered flag that composes LanguageDialog, and the dialog's dismiss callback clears the
     * flag.
     */
    private static final void languageSettingsItem(Composer composer, int changed) {
        Composer itemComposer = composer.startRestartGroup(2011456379);
        // Parameterless like genderSettingsItem: it skips only for changed == 0, and the restart
        // helper forces a run with a nonzero value.
        if (changed == 0 && itemComposer.getSkipping()) {
            itemComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2011456379, changed, -1, "com.example.landador.ui.settings.LanguageSettingsItem (SettingsScreen.kt:184)");
            }
            itemComposer.startReplaceGroup(1599515524);
            Object cachedLanguageDialogOpen = itemComposer.rememberedValue();
            Composer.Companion empty = Composer.Companion;
            if (cachedLanguageDialogOpen == empty.getEmpty()) {
                cachedLanguageDialogOpen = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                itemComposer.updateRememberedValue(cachedLanguageDialogOpen);
            }
            MutableState languageDialogOpen = (MutableState) cachedLanguageDialogOpen;
            itemComposer.endReplaceGroup();
            String currentLanguage;
            // Preview rendering uses a fixed name. Otherwise LocaleHelper maps the current
            // language code to a display name, which is recomputed every time the body runs.
            if (itemComposer.consume(InspectionModeKt.getLocalInspectionMode())) {
                currentLanguage = "English";
            } else {
                LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                currentLanguage = localeHelper.getLanguageName(localeHelper.getCurrentLanguage());
            }
            String title = StringResources_androidKt.stringResource(StringResourceIds.language, itemComposer, 0);
            int icon = DrawableResourceIds.ic_language;
            long iconColor = ThemeColors.languageIconColor(MaterialTheme.INSTANCE.getColorScheme(itemComposer, MaterialTheme.$stable), itemComposer, 0);
            String languageName = currentLanguage;
            // Trailing content: a Row with children centered vertically and spaced 10dp apart,
            // holding the language name at 16sp and a 14dp drop-down icon.
            ComposableLambda trailing = ComposableLambdaKt.rememberComposableLambda(977823649, true, new Function2() {
                public final void content(Composer composer2, int innerChanged) {
                    if ((innerChanged & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(977823649, innerChanged, -1,
                                "com.example.landador.ui.settings.LanguageSettingsItem.<anonymous> (SettingsScreen.kt:192)");
                    }
                    Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
                    Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.spacedBy(Dp.constructorImpl(10));
                    String str = languageName;
                    Modifier.Companion companion = Modifier.Companion;
                    // 54 is the flags value handed to rowMeasurePolicy together with the
                    // arrangement and alignment. The same measure policy is reused across
                    // recompositions as long as these inputs do not change.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, vertical, composer2, 54);
                    int trailingKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer2, companion);
                    ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
                    Function0 factory = companion2.getConstructor();
                    // These emit steps must run in this order and be closed by endNode. They check
                    // the applier, start a reusable node, then either create the node on first
                    // insertion or reuse the existing one. After that they push the measure
                    // policy, the composition locals, the composite key hash (only when it differs
                    // from the stored one) and the materialized modifier.
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    Composer trailingUpdater = Updater.constructorImpl(composer2);
                    Updater.setImpl(trailingUpdater, measurePolicy, companion2.getSetMeasurePolicy());
                    Updater.setImpl(trailingUpdater, localMap, companion2.getSetResolvedCompositionLocals());
                    Function2 setTrailingKeyHash = companion2.getSetCompositeKeyHash();
                    if (trailingUpdater.getInserting() || !Intrinsics.areEqual(trailingUpdater.rememberedValue(), trailingKeyHash)) {
                        trailingUpdater.updateRememberedValue(trailingKeyHash);
                        trailingUpdater.apply(trailingKeyHash, setTrailingKeyHash);
                    }
                    Updater.setImpl(trailingUpdater, materialized, companion2.getSetModifier());
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    TextKt.Text(str, null, 0L, TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer2, 3072, 0, 131062);
                    IconKt.Icon(DrawableResourceIds.ic_dropdown, null, 0L, Dp.constructorImpl(14), Dp.constructorImpl(0), 0.0F, null, composer2, 27648, 102);
                    composer2.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    content((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, itemComposer, 54);
            itemComposer.startReplaceGroup(1599536225);
            Object cachedOnClick = itemComposer.rememberedValue();
            if (cachedOnClick == empty.getEmpty()) {
                cachedOnClick = (Function0) () -> openLanguageDialog(languageDialogOpen);
                itemComposer.updateRememberedValue(cachedOnClick);
            }
            Function0 onClick = (Function0) cachedOnClick;
            itemComposer.endReplaceGroup();
            // 27648 is 0x6c00, covering both the trailing bits (0xc00) and the onClick bits
            // (0x6000). settingsItem therefore compares neither lambda; both are remembered here
            // and reused.
            settingsItem(title, icon, iconColor, trailing, onClick, itemComposer, 27648, 0);
            // Composed only while the flag reads true. The dismiss lambda is remembered in its own
            // group so it is created once per time the dialog appears.
            if (isLanguageDialogOpen(languageDialogOpen)) {
                itemComposer.startReplaceGroup(1599539266);
                Object cachedOnDismiss = itemComposer.rememberedValue();
                if (cachedOnDismiss == empty.getEmpty()) {
                    cachedOnDismiss = (Function0) () -> closeLanguageDialog(languageDialogOpen);
                    itemComposer.updateRememberedValue(cachedOnDismiss);
                }
                Function0 onDismiss = (Function0) cachedOnDismiss;
                itemComposer.endReplaceGroup();
                LanguageDialogKt.LanguageDialog(onDismiss, itemComposer, 6);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope itemScope = itemComposer.endRestartGroup();
        if (itemScope != null) {
            itemScope.updateScope((composer2, changed2) -> recomposeLanguageSettingsItem(changed, composer2, changed2));
        }
    }

    private static final boolean isLanguageDialogOpen(MutableState state) {
        return (Boolean) state.getValue();
    }

    private static final void setLanguageDialogOpen(MutableState state, boolean open) {
        state.setValue(open);
    }

    private static final Unit openLanguageDialog(MutableState state) {
        setLanguageDialogOpen(state, true);
        return Unit.INSTANCE;
    }

    private static final Unit closeLanguageDialog(MutableState state) {
        setLanguageDialogOpen(state, false);
        return Unit.INSTANCE;
    }

    /**
     * Restart callback: changed | 1 makes the value nonzero, so languageSettingsItem's changed ==
     * 0 skip test fails and the body runs again.
     */
    private static final Unit recomposeLanguageSettingsItem(int changed, Composer composer, int scopeChanged) {
        languageSettingsItem(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Row showing the current level and day. Tapping the text navigates to the levels route
     * through navController, the only tracked input.
     */
    private static final void levelSettingsItem(NavHostController navController, Composer composer, int changed) {
        Composer itemComposer = composer.startRestartGroup(1856744442);
        int dirty;
        if ((changed & 6) == 0) {
            // navController is compared by instance: a different controller object marks the slot
            // different (4) even if it is equal by value.
            dirty = (itemComposer.changedInstance(navController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && itemComposer.getSkipping()) {
            itemComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1856744442, dirty, -1, "com.example.landador.ui.settings.LevelSettingsItem (SettingsScreen.kt:106)");
            }
            itemComposer.startReplaceGroup(1397038826);
            String subtitle;
            // Preview rendering uses a fixed sample text, so previews do not need saved
            // preferences.
            if (itemComposer.consume(InspectionModeKt.getLocalInspectionMode())) {
                subtitle = "Level 1, Day 2";
            } else {
                // The format resource is filled with the saved level, then the saved day. For
                // example, level 3 and day 5 give the format string with 3 in its first
                // placeholder and 5 in its second.
                int formatId = StringResourceIds.level_day_format;
                Object[] formatArgs = new Object[2];
                AppPrefs.Companion prefs = AppPrefs.Companion;
                formatArgs[0] = prefs.getInstance().getLevel();
                formatArgs[1] = prefs.getInstance().getDay();
                subtitle = StringResources_androidKt.stringResource(formatId, formatArgs, itemComposer, 0);
            }
            itemComposer.endReplaceGroup();
            String levelText = subtitle;
            settingsItem(StringResources_androidKt.stringResource(StringResourceIds.level, itemComposer, 0), DrawableResourceIds.ic_level,
                    ThemeColors.levelIconColor(MaterialTheme.INSTANCE.getColorScheme(itemComposer, MaterialTheme.$stable), itemComposer, 0),
                    ComposableLambdaKt.rememberComposableLambda(-162892384, true, new Function2() {
                // Navigates by route string with the default navigation options and extras. The
                // route must match a destination registered on the NavHostController, or navigate
                // fails at runtime.
                private static final Unit openLevels(NavHostController navController2) {
                    NavController.navigate$default(navController2, "landador_levels", null, null, 6, null);
                    return Unit.INSTANCE;
                }

                public final void content(Composer composer2, int innerChanged) {
                    if ((innerChanged & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-162892384, innerChanged, -1,
                                "com.example.landador.ui.settings.LevelSettingsItem.<anonymous> (SettingsScreen.kt:117)");
                    }
                    String text = levelText;
                    Modifier fullWidth = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null);
                    composer2.startReplaceGroup(-715945880);
                    // The open-levels callback is rebuilt only when the navController instance
                    // changes, so it always targets the controller currently passed in.
                    boolean invalid = composer2.changedInstance(navController);
                    NavHostController navController2 = navController;
                    Object cached = composer2.rememberedValue();
                    if (invalid || cached == Composer.Companion.getEmpty()) {
                        cached = (Function0) () -> openLevels(navController2);
                        composer2.updateRememberedValue(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    composer2.endReplaceGroup();
                    // EditText receives the level text, a full-width modifier and the remembered
                    // navigation callback as its last function argument. The remaining arguments
                    // are constants.
                    EditTextKt.EditText(text, fullWidth, null, false, true, false, false, 0L, null, onClick, composer2, 24624, 492);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    content((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, itemComposer, 54), null, itemComposer, 3072, 16);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope itemScope = itemComposer.endRestartGroup();
        if (itemScope != null) {
            itemScope.updateScope((composer2, changed2) -> recomposeLevelSettingsItem(navController, changed, composer2,
                    changed2));
        }
    }

    /**
     * Restart callback: it re-invokes levelSettingsItem with the same navController and with bit 0
     * set, so the skip test fails.
     */
    private static final Unit recomposeLevelSettingsItem(NavHostController navController, int changed, Composer composer,
            int scopeChanged) {
        levelSettingsItem(navController, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Row with a notifications switch. Both the switch and a tap on the row go through one
     * onCheckedChange callback, which either saves the choice or, without permission, navigates to
     * the reminders route.
     */
    private static final void notificationsSettingsItem(NavHostController navController, SettingsModel model,
            Composer composer, int changed) {
        Composer itemComposer = composer.startRestartGroup(-137745677);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (itemComposer.changedInstance(navController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // model is the second parameter, so its slot sits at bits 4 to 6: 32 means different and
        // 16 means same.
        if ((changed & 0x30) == 0) {
            dirty |= itemComposer.changed(model) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bit of both slots. Only the value 18 (2 + 16) means both
        // inputs are the same and no recompose is forced.
        if ((dirty & 0x13) == 18 && itemComposer.getSkipping()) {
            itemComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-137745677, dirty, -1,
                        "com.example.landador.ui.settings.NotificationsSettingsItem (SettingsScreen.kt:155)");
            }
            Context context = itemComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Permission is reread from the system on every run of the body. The switch state
            // below, however, is seeded only once.
            boolean allowed = NotificationHelper.INSTANCE.areNotificationsAllowed(context);
            itemComposer.startReplaceGroup(-521183458);
            Object cachedEnabledState = itemComposer.rememberedValue();
            Composer.Companion empty = Composer.Companion;
            if (cachedEnabledState == empty.getEmpty()) {
                // Starts on only when the model says enabled and notifications are allowed. For
                // example, enabled but not allowed starts the switch off.
                cachedEnabledState = SnapshotStateKt.mutableStateOf$default(model.isNotificationsEnabled() && allowed, null, 2, null);
                itemComposer.updateRememberedValue(cachedEnabledState);
            }
            MutableState enabledState = (MutableState) cachedEnabledState;
            itemComposer.endReplaceGroup();
            itemComposer.startReplaceGroup(-521178907);
            // (dirty & 0x70) == 32 is true when model's slot reads different. Together with a
            // changed allowed value or a new navController instance, it forces a fresh callback so
            // the captured values stay current.
            boolean invalid = (dirty & 0x70) == 32 | (itemComposer.changed(allowed) | itemComposer.changedInstance(navController));
            Object cachedOnCheckedChange = itemComposer.rememberedValue();
            if (invalid || cachedOnCheckedChange == empty.getEmpty()) {
                cachedOnCheckedChange = (Function1) checked -> onNotificationsChanged(allowed, navController, model, enabledState,
                        (Boolean) checked);
                itemComposer.updateRememberedValue(cachedOnCheckedChange);
            }
            Function1 onCheckedChange = (Function1) cachedOnCheckedChange;
            itemComposer.endReplaceGroup();
            String title = StringResources_androidKt.stringResource(StringResourceIds.notifications, itemComposer, 0);
            MutableState switchState = enabledState;
            int icon = DrawableResourceIds.ic_notifications;
            long iconColor = ThemeColors.notificationsIconColor(MaterialTheme.INSTANCE.getColorScheme(itemComposer, MaterialTheme.$stable), itemComposer, 0);
            // The switch reads the remembered state on each composition and reports user toggles
            // through onCheckedChange.
            ComposableLambda trailing = ComposableLambdaKt.rememberComposableLambda(-425684711, true, new Function2() {
                public final void content(Composer composer2, int innerChanged) {
                    if ((innerChanged & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-425684711, innerChanged, -1,
                                "com.example.landador.ui.settings.NotificationsSettingsItem.<anonymous> (SettingsScreen.kt:174)");
                    }
                    SwitchKt.Switch(SettingsScreenKt.access$isNotificationsOn(switchState), onCheckedChange, 0.0F, 0.0F,
                            composer2, 0, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    content((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, itemComposer, 54);
            itemComposer.startReplaceGroup(-521159249);
            // The row's click lambda depends on onCheckedChange, so it is rebuilt whenever that
            // callback is replaced, which keeps row taps and switch taps on the same logic.
            boolean invalidClick = itemComposer.changed(onCheckedChange);
            Object cachedOnClick = itemComposer.rememberedValue();
            if (invalidClick || cachedOnClick == empty.getEmpty()) {
                // Tapping the row inverts the current switch value and routes it through the same
                // callback, exactly as if the switch itself were toggled.
                cachedOnClick = (Function0) () -> toggleNotifications(onCheckedChange, switchState);
                itemComposer.updateRememberedValue(cachedOnClick);
            }
            Function0 onClick = (Function0) cachedOnClick;
            itemComposer.endReplaceGroup();
            // 3072 (0xc00) marks the trailing slot as static. The onClick slot stays 0, so
            // settingsItem compares it and rebuilds its clickable modifier when it changes.
            settingsItem(title, icon, iconColor, trailing, onClick, itemComposer, 3072, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope itemScope = itemComposer.endRestartGroup();
        if (itemScope != null) {
            itemScope.updateScope((composer2, changed2) -> recomposeNotificationsSettingsItem(navController, model, changed,
                    composer2, changed2));
        }
    }

    private static final void setNotificationsOn(MutableState state, boolean on) {
        state.setValue(on);
    }

    // Without notification permission the switch opens the reminders screen instead
    private static final Unit onNotificationsChanged(boolean allowed, NavHostController navController, SettingsModel model,
            MutableState state, boolean checked) {
        // Without permission the state and model stay untouched, so the switch keeps showing its
        // old value. With permission the choice is saved to the model, shown in the switch, and
        // logged as "true" or "false".
        if (!allowed) {
            NavController.navigate$default(navController, "reminders", null, null, 6, null);
        } else {
            model.setNotificationsEnabled(checked);
            setNotificationsOn(state, checked);
            Analytics.Companion.getInstance().logEvent("notifications", AnalyticsEvent.EDIT, String.valueOf(checked));
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads the state before inverting it: state true invokes the callback with false, and state
     * false invokes it with true.
     */
    private static final Unit toggleNotifications(Function1 onCheckedChange, MutableState state) {
        onCheckedChange.invoke(!isNotificationsOn(state));
        return Unit.INSTANCE;
    }

    private static final Unit recomposeNotificationsSettingsItem(NavHostController navController, SettingsModel model,
            int changed, Composer composer, int scopeChanged) {
        notificationsSettingsItem(navController, model, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    private static final boolean isNotificationsOn(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Card titled with the personalization string. It holds, in order, the level, gender,
     * notifications and language rows, and passes navController and model down to the rows that
     * need them.
     */
    private static final void personalizationCard(NavHostController navController, SettingsModel model, Composer composer,
            int changed) {
        Composer itemComposer = composer.startRestartGroup(-194151191);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (itemComposer.changedInstance(navController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same two-slot scheme as notificationsSettingsItem. settingsScreen passes 48 (0x30), so
        // this comparison is skipped and only navController is checked.
        if ((changed & 0x30) == 0) {
            dirty |= itemComposer.changed(model) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && itemComposer.getSkipping()) {
            itemComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-194151191, dirty, -1, "com.example.landador.ui.settings.PersonalizationCard (SettingsScreen.kt:96)");
            }
            settingsCard(StringResources_androidKt.stringResource(StringResourceIds.personalization, itemComposer, 0),
                    ComposableLambdaKt.rememberComposableLambda(-612541798, true, new Function3() {
                public final void content(ColumnScope $this$SettingsCard, Composer composer2, int changed2) {
                    Intrinsics.checkNotNullParameter($this$SettingsCard, "$this$SettingsCard");
                    if ((changed2 & 0x11) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-612541798, changed2, -1,
                                "com.example.landador.ui.settings.PersonalizationCard.<anonymous> (SettingsScreen.kt:98)");
                    }
                    // Each row receives 0, so every row compares its own inputs and decides on its
                    // own whether to skip.
                    SettingsScreenKt.access$levelSettingsItem(navController, composer2, 0);
                    SettingsScreenKt.access$genderSettingsItem(composer2, 0);
                    SettingsScreenKt.access$notificationsSettingsItem(navController, model, composer2, 0);
                    SettingsScreenKt.access$languageSettingsItem(composer2, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object receiver, Object composerArg, Object changedArg) {
                    content((ColumnScope) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, itemComposer, 54), itemComposer, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope itemScope = itemComposer.endRestartGroup();
        if (itemScope != null) {
            itemScope.updateScope((composer2, changed2) -> recomposePersonalizationCard(navController, model, changed,
                    composer2, changed2));
        }
    }

    private static final Unit recomposePersonalizationCard(NavHostController navController, SettingsModel model,
            int changed, Composer composer, int scopeChanged) {
        // Restart callback: it re-invokes the card with the same navController and model and with
        // bit 0 set, forcing the body.
        personalizationCard(navController, model, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public so other screens can reuse it. It lays out a bold header followed by caller-supplied
     * column content, and the Intrinsics checks reject a null title or content before any
     * composition work starts.
     */
    public static final void settingsCard(String title, Function3 content, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer itemComposer = composer.startRestartGroup(1187203975);
        if ((changed & 6) == 0) {
            // title is compared by equality and content by instance, giving 4 or 2 for slot 0 and
            // 32 or 16 for slot 1.
            dirty = (itemComposer.changed(title) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= itemComposer.changedInstance(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && itemComposer.getSkipping()) {
            itemComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1187203975, dirty, -1, "com.example.landador.ui.settings.SettingsCard (SettingsScreen.kt:280)");
            }
            Modifier fillWidth = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null);
            float spacing = 12;
            // Modifier order matters here: the first 12dp bottom padding lies outside the
            // background and leaves a gap between cards, the background covers the card, and the
            // second 12dp bottom padding adds space inside it below the last row.
            Modifier cardModifier = PaddingKt.padding$default(BackgroundKt.background$default(PaddingKt.padding$default(fillWidth, 0.0F, 0.0F, 0.0F, Dp.constructorImpl(spacing), 7, null),
                    MaterialTheme.INSTANCE.getColorScheme(itemComposer, MaterialTheme.$stable).getBackground(), null, 2, null), 0.0F, 0.0F, 0.0F, Dp.constructorImpl(spacing), 7, null);
            // A top-aligned, start-aligned column, so rows stack from the top in call order.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), itemComposer, 0);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(itemComposer, 0));
            CompositionLocalMap localMap = itemComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(itemComposer, cardModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            if (itemComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            itemComposer.startReusableNode();
            if (itemComposer.getInserting()) {
                itemComposer.createNode(factory);
            } else {
                itemComposer.useNode();
            }
            Composer updater = Updater.constructorImpl(itemComposer);
            Updater.setImpl(updater, measurePolicy, node.getSetMeasurePolicy());
            Updater.setImpl(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            Updater.setImpl(updater, materialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The header runs first so the title sits above the rows. dirty & 0xe passes only the
            // title's slot bits, which lets the header skip when the title is unchanged.
            settingsHeader(title, itemComposer, dirty & 0xe);
            // dirty & 0x70 forwards the content slot's same/different bits, and 6 fills the lowest
            // slot, the ColumnScope receiver, which is the same instance every time.
            content.invoke(columnScope, itemComposer, dirty & 0x70 | 6);
            itemComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope itemScope = itemComposer.endRestartGroup();
        if (itemScope != null) {
            itemScope.updateScope((composer2, changed2) -> recomposeSettingsCard(title, content, changed, composer2,
                    changed2));
        }
    }

    private static final Unit recomposeSettingsCard(String title, Function3 content, int changed, Composer composer,
            int scopeChanged) {
        // Restart callback: it re-invokes settingsCard with the captured title and content and
        // with bit 0 set.
        settingsCard(title, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws a card title in bold 16sp text, with 16dp padding on every side, in the theme's title
     * color. title is its only tracked input.
     */
    private static final void settingsHeader(String title, Composer composer, int changed) {
        Composer itemComposer = composer.startRestartGroup(-123150806);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (itemComposer.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && itemComposer.getSkipping()) {
            itemComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-123150806, dirty, -1, "com.example.landador.ui.settings.SettingsHeader (SettingsScreen.kt:293)");
            }
            Modifier modifier = PaddingKt.padding(Modifier.Companion, Dp.constructorImpl(16));
            FontWeight fontWeight = FontWeight.Companion.getBold();
            long fontSize = TextUnitKt.getSp(16);
            // dirty & 0xe passes the title's change bits into Text's first slot, so Text can also
            // skip when the string is unchanged.
            TextKt.Text(title, modifier, ThemeColors.titleColor(MaterialTheme.INSTANCE.getColorScheme(itemComposer, MaterialTheme.$stable), itemComposer, 0),
                    fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, itemComposer,
                    dirty & 0xe | 0x30c30, 0, 131024);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope itemScope = itemComposer.endRestartGroup();
        if (itemScope != null) {
            itemScope.updateScope((composer2, changed2) -> recomposeSettingsHeader(title, changed, composer2, changed2));
        }
    }

    private static final Unit recomposeSettingsHeader(String title, int changed, Composer composer, int scopeChanged) {
        settingsHeader(title, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * The row used by every card. Parameter slots in changed are title 0x6, iconRes 0x30,
     * iconColor 0x180, trailing 0xc00 and onClick 0x6000. Bit i of defaults marks parameter i as
     * defaulted: defaulted trailing or onClick becomes null, and a defaulted slot is forced to its
     * static value so it is never compared.
     */
    private static final void settingsItem(String title, int iconRes, long iconColor, Function2 trailing, Function0 onClick,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer itemComposer = composer.startRestartGroup(1471831785);
        // A defaulted parameter gets its slot's full bit pair (6, 0x30, 0x180 and so on), which
        // the skip test treats as unchanged without any comparison.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (itemComposer.changed(title) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= itemComposer.changed(iconRes) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= itemComposer.changed(iconColor) ? 256 : 128;
        }
        int trailingDefault = defaults & 8;
        Function2 trailingContent;
        if (trailingDefault != 0) {
            dirty |= 0xc00;
            trailingContent = trailing;
        } else if ((changed & 0xc00) == 0) {
            trailingContent = trailing;
            dirty |= itemComposer.changedInstance(trailing) ? 2048 : 1024;
        } else {
            trailingContent = trailing;
        }
        int onClickDefault = defaults & 0x10;
        Function0 clickAction;
        if (onClickDefault != 0) {
            dirty |= 0x6000;
            clickAction = onClick;
        } else if ((changed & 0x6000) == 0) {
            clickAction = onClick;
            dirty |= itemComposer.changedInstance(onClick) ? 16384 : 8192;
        } else {
            clickAction = onClick;
        }
        // 0x2493 keeps bit 0 plus the low bit of all five slots. 9362 (0x2492) means every slot
        // reads same or static and no recompose is forced; anything else runs the body.
        if ((dirty & 0x2493) == 9362 && itemComposer.getSkipping()) {
            itemComposer.skipToGroupEnd();
        } else {
            // Defaulted values are resolved only after the skip test, because a skipped call never
            // reads them. For both trailing and onClick the default value is null.
            if (trailingDefault != 0) {
                trailingContent = null;
            }
            if (onClickDefault != 0) {
                clickAction = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1471831785, dirty, -1, "com.example.landador.ui.settings.SettingsItem (SettingsScreen.kt:310)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier heightModifier = SizeKt.height(companion, Dp.constructorImpl(44));
            boolean clickable = clickAction != null;
            itemComposer.startReplaceGroup(815228045);
            // The clickable modifier block is rebuilt only when onClick's slot reads different
            // (16384, that is 4 shifted to slot 4). When callers pass 0x6000 the masked value is
            // 24576, not 16384, so the block first created is reused for the row's lifetime.
            int invalid = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object cached = itemComposer.rememberedValue();
            if (invalid != 0 || cached == Composer.Companion.getEmpty()) {
                Function0 action = clickAction;
                cached = (Function1) receiver -> clickableModifier(action, (Modifier) receiver);
                itemComposer.updateRememberedValue(cached);
            }
            Function1 modifierBlock = (Function1) cached;
            itemComposer.endReplaceGroup();
            // The row is only clickable when an action is given
            Modifier rowModifier = SizeKt.fillMaxWidth$default(ComposeUtilsKt.conditional$default(heightModifier, clickable, modifierBlock, null,
                    4, null), 0.0F, 1, null);
            float padding = 16;
            // 16dp horizontal padding with the vertical padding left at its default. The row's
            // height stays fixed at the 44dp set earlier.
            Modifier paddedModifier = PaddingKt.padding$default(rowModifier, Dp.constructorImpl(padding), 0.0F, 2, null);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, itemComposer, 48);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(itemComposer, 0));
            CompositionLocalMap localMap = itemComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(itemComposer, paddedModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            if (itemComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            itemComposer.startReusableNode();
            if (itemComposer.getInserting()) {
                itemComposer.createNode(factory);
            } else {
                itemComposer.useNode();
            }
            Composer updater = Updater.constructorImpl(itemComposer);
            Updater.setImpl(updater, rowPolicy, node.getSetMeasurePolicy());
            Updater.setImpl(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            Updater.setImpl(updater, materialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // A 30dp square, clipped to 8dp rounded corners and filled with iconColor. The 6dp
            // padding inside it leaves 18dp for the drawable itself. dirty >> 3 & 0xe moves
            // iconRes's slot bits down into painterResource's first slot.
            ImageKt.Image(PainterResources_androidKt.painterResource(iconRes, itemComposer, dirty >> 3 & 0xe), "",
                    PaddingKt.padding(BackgroundKt.background$default(ClipKt.clip(SizeKt.size(companion, Dp.constructorImpl(30)), RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(8))),
                    iconColor, null, 2, null), Dp.constructorImpl(6)), null, null, 0.0F, null, itemComposer, 48, 120);
            // weight 1 lets the title take the remaining width. dirty & 0xe passes the title's
            // change bits into Text's first slot.
            TextKt.Text(title, RowScope.weight$default(rowScope, PaddingKt.padding$default(companion, Dp.constructorImpl(padding), 0.0F, 2, null), 1.0F, false, 2, null),
                    0L, TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, itemComposer,
                    dirty & 0xe | 0xc00, 0, 131060);
            // The replace group wraps the optional trailing box so that rows with and without
            // trailing content keep their composition slots apart.
            itemComposer.startReplaceGroup(1568656833);
            if (trailingContent != null) {
                // The box also has weight 1, so the title and trailing content split the width
                // left after the icon equally. For example, a 360dp row minus 32dp of padding and
                // the 30dp icon leaves 298dp, which gives 149dp each, with the content aligned to
                // the top end.
                Modifier boxModifier = RowScope.weight$default(rowScope, companion, 1.0F, false, 2, null);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopEnd(), false);
                int boxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(itemComposer, 0));
                CompositionLocalMap boxLocalMap = itemComposer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(itemComposer, boxModifier);
                Function0 boxFactory = node.getConstructor();
                if (itemComposer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                itemComposer.startReusableNode();
                if (itemComposer.getInserting()) {
                    itemComposer.createNode(boxFactory);
                } else {
                    itemComposer.useNode();
                }
                Composer boxUpdater = Updater.constructorImpl(itemComposer);
                Updater.setImpl(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
                Updater.setImpl(boxUpdater, boxLocalMap, node.getSetResolvedCompositionLocals());
                Function2 boxSetKeyHash = node.getSetCompositeKeyHash();
                if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                    boxUpdater.updateRememberedValue(boxKeyHash);
                    boxUpdater.apply(boxKeyHash, boxSetKeyHash);
                }
                Updater.setImpl(boxUpdater, boxMaterialized, node.getSetModifier());
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // dirty >> 9 & 0xe moves the trailing slot's bits (bits 10 to 12) down into the
                // lambda's first slot, so the lambda can skip when it is unchanged.
                trailingContent.invoke(itemComposer, dirty >> 9 & 0xe);
                itemComposer.endNode();
            }
            itemComposer.endReplaceGroup();
            itemComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope itemScope = itemComposer.endRestartGroup();
        if (itemScope != null) {
            // Captures the resolved values, which are null for defaulted parameters. The restart
            // call also passes the original defaults mask, so the same parameters resolve to null
            // again.
            Function2 finalTrailing = trailingContent;
            Function0 finalOnClick = clickAction;
            itemScope.updateScope((composer2, changed2) -> recomposeSettingsItem(title, iconRes, iconColor, finalTrailing, finalOnClick,
                    changed, defaults, composer2, changed2));
        }
    }

    /**
     * Applies clickable with its default settings to the receiver and routes each click through
     * invokeOnClick. The Intrinsics check rejects a null receiver modifier.
     */
    private static final Modifier clickableModifier(Function0 onClick, Modifier $this$conditional) {
        Intrinsics.checkNotNullParameter($this$conditional, "$this$conditional");
        return ClickableKt.clickable$default($this$conditional, false, null, null, null, () -> invokeOnClick(onClick), 15, null);
    }

    /**
     * Guards a null action. The conditional modifier already limits clickable to non-null actions,
     * so a null here only does nothing.
     */
    private static final Unit invokeOnClick(Function0 onClick) {
        if (onClick != null) {
            onClick.invoke();
        }
        return Unit.INSTANCE;
    }

    private static final Unit recomposeSettingsItem(String title, int iconRes, long iconColor, Function2 trailing,
            Function0 onClick, int changed, int defaults, Composer composer, int scopeChanged) {
        settingsItem(title, iconRes, iconColor, trailing, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Public entry point for the settings destination. It tracks the screen for analytics,
     * remembers one SettingsModel, and hosts the three cards inside FullScreen under the settings
     * title.
     */
    public static final void settingsScreen(NavHostController navigation, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(navigation, "navigation");
        Composer itemComposer = composer.startRestartGroup(-421815221);
        if ((changed & 6) == 0) {
            dirty = (itemComposer.changedInstance(navigation) ? 4 : 2) | changed;
        }
        if ((dirty & 3) == 2 && itemComposer.getSkipping()) {
            itemComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-421815221, dirty, -1, "com.example.landador.ui.settings.SettingsScreen (SettingsScreen.kt:81)");
            }
            // Analytics tracking runs on every composition of the body and reports the SETTINGS
            // screen.
            ComposeUtilsKt.TrackScreen(AnalyticsScreen.SETTINGS, itemComposer, 6);
            boolean inspectionMode = itemComposer.consume(InspectionModeKt.getLocalInspectionMode());
            itemComposer.startReplaceGroup(-194064182);
            Object cached = itemComposer.rememberedValue();
            // The model is created once with the inspection flag read on first composition. Later
            // changes to that flag are ignored for as long as the screen stays composed.
            if (cached == Composer.Companion.getEmpty()) {
                cached = new SettingsModel(inspectionMode);
                itemComposer.updateRememberedValue(cached);
            }
            SettingsModel model = (SettingsModel) cached;
            itemComposer.endReplaceGroup();
            // dirty << 3 & 0x70 moves navigation's slot bits from slot 0 to slot 1, matching
            // navigation's position as FullScreen's second argument, so FullScreen knows whether
            // the controller changed.
            FullScreenKt.FullScreen(StringResources_androidKt.stringResource(StringResourceIds.settings, itemComposer, 0), navigation, 0L,
                    false, null, null, null, null, 0.0F, ComposableLambdaKt.rememberComposableLambda(-83317142, true, new Function3() {
                public final void content(ColumnScope $this$FullScreen, Composer composer2, int changed2) {
                    Intrinsics.checkNotNullParameter($this$FullScreen, "$this$FullScreen");
                    if ((changed2 & 0x11) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-83317142, changed2, -1,
                                "com.example.landador.ui.settings.SettingsScreen.<anonymous> (SettingsScreen.kt:87)");
                    }
                    // Only the top padding is set to 12dp. The mask 13 leaves start, end and
                    // bottom at their defaults.
                    Modifier modifier = PaddingKt.padding$default(Modifier.Companion, 0.0F, Dp.constructorImpl(12), 0.0F, 0.0F, 13, null);
                    NavHostController navController = navigation;
                    SettingsModel settingsModel = model;
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer2, modifier);
                    ComposeUiNode.Companion node = ComposeUiNode.Companion;
                    Function0 factory = node.getConstructor();
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    Composer updater = Updater.constructorImpl(composer2);
                    Updater.setImpl(updater, measurePolicy, node.getSetMeasurePolicy());
                    Updater.setImpl(updater, localMap, node.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = node.getSetCompositeKeyHash();
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                        updater.updateRememberedValue(keyHash);
                        updater.apply(keyHash, setKeyHash);
                    }
                    Updater.setImpl(updater, materialized, node.getSetModifier());
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    // 48 marks the model slot as static, so personalizationCard compares only
                    // navController. dataCard takes 0 because it has no parameters. feedbackCard
                    // gets 6, which marks model static so its skip test reduces to whether the
                    // composer is skipping.
                    SettingsScreenKt.access$personalizationCard(navController, settingsModel, composer2, 48);
                    SettingsScreenKt.access$dataCard(composer2, 0);
                    SettingsScreenKt.access$feedbackCard(settingsModel, composer2, 6);
                    composer2.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object receiver, Object composerArg, Object changedArg) {
                    content((ColumnScope) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, itemComposer, 54), itemComposer, dirty << 3 & 0x70 | 0x30000000, 508);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope itemScope = itemComposer.endRestartGroup();
        if (itemScope != null) {
            itemScope.updateScope((composer2, changed2) -> recomposeSettingsScreen(navigation, changed, composer2,
                    changed2));
        }
    }

    private static final Unit recomposeSettingsScreen(NavHostController navigation, int changed, Composer composer,
            int scopeChanged) {
        settingsScreen(navigation, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void access$dataCard(Composer composer, int changed) {
        dataCard(composer, changed);
    }

    public static final void access$setTransferDialogOpen(MutableState state, boolean open) {
        setTransferDialogOpen(state, open);
    }

    public static final void access$setConsentDialogOpen(MutableState state, boolean open) {
        setConsentDialogOpen(state, open);
    }

    public static final void access$feedbackCard(SettingsModel model, Composer composer, int changed) {
        feedbackCard(model, composer, changed);
    }

    public static final void access$setRateDialogOpen(MutableState state, boolean open) {
        setRateDialogOpen(state, open);
    }

    /**
     * Card with transfer and export rows. It owns three remembered flags for the transfer, consent
     * and export dialogs. Export goes in two steps: the row opens the consent dialog, and that
     * dialog's confirm callback opens the CSV export dialog.
     */
    private static final void dataCard(Composer composer, int changed) {
        Composer itemComposer = composer.startRestartGroup(1027474799);
        // Parameterless: it skips only when changed == 0, and its restart helper forces a run with
        // a nonzero value.
        if (changed == 0 && itemComposer.getSkipping()) {
            itemComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1027474799, changed, -1, "com.example.landador.ui.settings.DataCard (SettingsScreen.kt:210)");
            }
            itemComposer.startReplaceGroup(-1069226576);
            Object cachedTransferDialogOpen = itemComposer.rememberedValue();
            Composer.Companion empty = Composer.Companion;
            if (cachedTransferDialogOpen == empty.getEmpty()) {
                cachedTransferDialogOpen = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                itemComposer.updateRememberedValue(cachedTransferDialogOpen);
            }
            MutableState transferDialogOpen = (MutableState) cachedTransferDialogOpen;
            itemComposer.endReplaceGroup();
            // Each flag sits in its own replace group so the three remembered slots keep fixed
            // positions relative to each other across recompositions.
            itemComposer.startReplaceGroup(-1069224464);
            Object cachedConsentDialogOpen = itemComposer.rememberedValue();
            if (cachedConsentDialogOpen == empty.getEmpty()) {
                cachedConsentDialogOpen = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                itemComposer.updateRememberedValue(cachedConsentDialogOpen);
            }
            MutableState consentDialogOpen = (MutableState) cachedConsentDialogOpen;
            itemComposer.endReplaceGroup();
            itemComposer.startReplaceGroup(-1069222384);
            Object cachedExportDialogOpen = itemComposer.rememberedValue();
            if (cachedExportDialogOpen == empty.getEmpty()) {
                cachedExportDialogOpen = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                itemComposer.updateRememberedValue(cachedExportDialogOpen);
            }
            MutableState exportDialogOpen = (MutableState) cachedExportDialogOpen;
            itemComposer.endReplaceGroup();
            settingsCard(StringResources_androidKt.stringResource(StringResourceIds.data, itemComposer, 0),
                    ComposableLambdaKt.rememberComposableLambda(-1785577248, true, new Function3() {
                private static final Unit openTransferDialog(MutableState state) {
                    SettingsScreenKt.access$setTransferDialogOpen(state, true);
                    return Unit.INSTANCE;
                }

                private static final Unit openConsentDialog(MutableState state) {
                    SettingsScreenKt.access$setConsentDialogOpen(state, true);
                    return Unit.INSTANCE;
                }

                @Override
                public Object invoke(Object receiver, Object composerArg, Object changedArg) {
                    content((ColumnScope) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(ColumnScope $this$SettingsCard, Composer composer2, int changed2) {
                    Intrinsics.checkNotNullParameter($this$SettingsCard, "$this$SettingsCard");
                    if ((changed2 & 0x11) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1785577248, changed2, -1,
                                "com.example.landador.ui.settings.DataCard.<anonymous> (SettingsScreen.kt:216)");
                    }
                    // The context is read inside the card content but is not passed to either row
                    // below.
                    Context context = composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    String transferTitle = StringResources_androidKt.stringResource(StringResourceIds.transfer_data, composer2, 0);
                    int transferIcon = DrawableResourceIds.ic_transfer;
                    MaterialTheme theme = MaterialTheme.INSTANCE;
                    int themeKey = MaterialTheme.$stable;
                    long transferColor = ThemeColors.transferIconColor(theme.getColorScheme(composer2, themeKey), composer2, 0);
                    composer2.startReplaceGroup(-580919128);
                    MutableState transferState = transferDialogOpen;
                    Object onTransfer = composer2.rememberedValue();
                    Composer.Companion emptyValue = Composer.Companion;
                    if (onTransfer == emptyValue.getEmpty()) {
                        // Remembered without keys because it captures only the remembered transfer
                        // flag, which keeps its identity for the card's lifetime.
                        onTransfer = (Function0) () -> openTransferDialog(transferState);
                        composer2.updateRememberedValue(onTransfer);
                    }
                    Function0 onTransferClick = (Function0) onTransfer;
                    composer2.endReplaceGroup();
                    // Flags 24576 mark onClick static, and defaults 8 drops trailing content. The
                    // same pair is used for the export row below.
                    SettingsScreenKt.access$settingsItem(transferTitle, transferIcon, transferColor, null, onTransferClick,
                            composer2, 24576, 8);
                    // The export title comes from the consent module's string ids rather than the
                    // app's own resource ids.
                    String exportTitle = StringResources_androidKt.stringResource(StringIds.export_data, composer2, 0);
                    int exportIcon = DrawableResourceIds.ic_export;
                    long exportColor = ThemeColors.exportIconColor(theme.getColorScheme(composer2, themeKey), composer2, 0);
                    composer2.startReplaceGroup(-580910485);
                    MutableState consentState = consentDialogOpen;
                    Object onExport = composer2.rememberedValue();
                    if (onExport == emptyValue.getEmpty()) {
                        // Opens the consent dialog rather than the export dialog directly, so
                        // export always passes through consent confirmation first.
                        onExport = (Function0) () -> openConsentDialog(consentState);
                        composer2.updateRememberedValue(onExport);
                    }
                    Function0 onExportClick = (Function0) onExport;
                    composer2.endReplaceGroup();
                    SettingsScreenKt.access$settingsItem(exportTitle, exportIcon, exportColor, null, onExportClick, composer2,
                            24576, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }, itemComposer, 54), itemComposer, 48);
            // Outer replace groups around each conditional dialog keep the slots of the following
            // code stable whether or not the dialog is shown.
            itemComposer.startReplaceGroup(-1069200409);
            if (isTransferDialogOpen(transferDialogOpen)) {
                itemComposer.startReplaceGroup(-1069198772);
                Object onDismiss = itemComposer.rememberedValue();
                if (onDismiss == empty.getEmpty()) {
                    onDismiss = (Function0) () -> closeTransferDialog(transferDialogOpen);
                    itemComposer.updateRememberedValue(onDismiss);
                }
                Function0 onDismissTransfer = (Function0) onDismiss;
                itemComposer.endReplaceGroup();
                TransferDataDialogKt.TransferDataDialog(onDismissTransfer, itemComposer, 6, 0);
            }
            itemComposer.endReplaceGroup();
            itemComposer.startReplaceGroup(-1069196657);
            // While the consent flag is true, ConsentDialog gets a dismiss callback that clears
            // the consent flag and a confirm callback that only sets the export flag.
            if (isConsentDialogOpen(consentDialogOpen)) {
                itemComposer.startReplaceGroup(-1069194997);
                Object onDismiss = itemComposer.rememberedValue();
                if (onDismiss == empty.getEmpty()) {
                    onDismiss = (Function0) () -> closeConsentDialog(consentDialogOpen);
                    itemComposer.updateRememberedValue(onDismiss);
                }
                Function0 onDismissConsent = (Function0) onDismiss;
                itemComposer.endReplaceGroup();
                itemComposer.startReplaceGroup(-1069193271);
                Object onConfirm = itemComposer.rememberedValue();
                if (onConfirm == empty.getEmpty()) {
                    onConfirm = (Function0) () -> openExportDialog(exportDialogOpen);
                    itemComposer.updateRememberedValue(onConfirm);
                }
                Function0 onConfirmConsent = (Function0) onConfirm;
                itemComposer.endReplaceGroup();
                MaterialTheme theme = MaterialTheme.INSTANCE;
                int themeKey = MaterialTheme.$stable;
                // The dialog's colors are all taken from the current Material color scheme through
                // ThemeColors, including the four switch colors nested in SwitchColors, so the
                // dialog follows the app theme.
                ConsentDialogKt.ConsentDialog(onDismissConsent, onConfirmConsent,
                        new AppConsentColors(ThemeColors.textColor(theme.getColorScheme(itemComposer, themeKey), itemComposer, 0),
                        ThemeColors.backgroundColor(theme.getColorScheme(itemComposer, themeKey), itemComposer, 0),
                        ThemeColors.secondaryTextColor(theme.getColorScheme(itemComposer, themeKey), itemComposer, 0),
                        ThemeColors.accentColor(theme.getColorScheme(itemComposer, themeKey), itemComposer, 0),
                        ThemeColors.titleColor(theme.getColorScheme(itemComposer, themeKey), itemComposer, 0),
                        new SwitchColors(ThemeColors.checkedThumbColor(theme.getColorScheme(itemComposer, themeKey), itemComposer, 0),
                        ThemeColors.uncheckedThumbColor(theme.getColorScheme(itemComposer, themeKey), itemComposer, 0),
                        ThemeColors.checkedTrackColor(theme.getColorScheme(itemComposer, themeKey), itemComposer, 0),
                        ThemeColors.uncheckedTrackColor(theme.getColorScheme(itemComposer, themeKey), itemComposer, 0), null), null), itemComposer,
                        AppConsentColors.ZERO << 6 | 0x36, 0);
            }
            itemComposer.endReplaceGroup();
            // The export dialog stays composed until its dismiss callback clears the export flag.
            if (isExportDialogOpen(exportDialogOpen)) {
                itemComposer.startReplaceGroup(-1069168660);
                Object onDismiss = itemComposer.rememberedValue();
                if (onDismiss == empty.getEmpty()) {
                    onDismiss = (Function0) () -> closeExportDialog(exportDialogOpen);
                    itemComposer.updateRememberedValue(onDismiss);
                }
                Function0 onDismissExport = (Function0) onDismiss;
                itemComposer.endReplaceGroup();
                // showExportCsv receives false, the dismiss callback and constant flags. This card
                // keeps no other state about the export.
                ExportCsvDialog.showExportCsv(false, onDismissExport, itemComposer, 48, 1);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope itemScope = itemComposer.endRestartGroup();
        if (itemScope != null) {
            itemScope.updateScope((composer2, changed2) -> recomposeDataCard(changed, composer2, changed2));
        }
    }

    public static final void access$genderSettingsItem(Composer composer, int changed) {
        genderSettingsItem(composer, changed);
    }

    private static final boolean isTransferDialogOpen(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final Gender access$getSelectedGender(MutableState state) {
        return getSelectedGender(state);
    }

    private static final void setTransferDialogOpen(MutableState state, boolean open) {
        state.setValue(open);
    }

    public static final void access$setSelectedGender(MutableState state, Gender gender) {
        setSelectedGender(state, gender);
    }

    /**
     * Read by dataCard on each composition to decide whether ConsentDialog is composed.
     */
    private static final boolean isConsentDialogOpen(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final void access$languageSettingsItem(Composer composer, int changed) {
        languageSettingsItem(composer, changed);
    }
}
