/*
 * Shows a help screen as a modal bottom sheet with Jetpack Compose. LandadorHelpSheet opens a
 * ModalBottomSheet with a transparent container and 16dp rounded corners, and its content lambda
 * calls SheetInternal. SheetInternal lays out a title row with a close icon, a divider, and three
 * header and item text pairs. Each composable opens a restart group, reads its changed flags to
 * decide whether it can skip, and on exit registers a lambda that calls it again through the
 * public on...Restart forwarders. When the caller omits the dismiss callback, a remembered no-op
 * replaces it, and the same callback reaches both the sheet's dismissal and the close icon.
 */
package app.ui.home;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;
import app.navigation.DrawableResourceIds;
import app.navigation.StringResourceIds;
import app.ui.common.IconKt;
import landador.ui.theme.ColorsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members and is declared abstract, so it is never instantiated.
 */
public abstract class LandadorHelpSheetKt {
    /**
     * The four public on...Restart methods only forward to the private restart helpers, and the
     * updateScope lambdas call through them. Their last int argument is ignored.
     */
    public static Unit onHelpHeaderRestart(int textRes, int $changed, Composer $composer, int ignoredChanged) {
        return restartHelpHeader(textRes, $changed, $composer, ignoredChanged);
    }

    public static Unit onItemRestart(int textRes, int $changed, Composer $composer, int ignoredChanged) {
        return restartItem(textRes, $changed, $composer, ignoredChanged);
    }

    public static Unit onSheetInternalRestart(Function0 onClose, int $changed, int $default, Composer $composer, int ignoredChanged) {
        return restartSheetInternal(onClose, $changed, $default, $composer, ignoredChanged);
    }

    public static Unit onLandadorHelpSheetRestart(Function0 onDismiss, int $changed, int $default, Composer $composer, int ignoredChanged) {
        return restartLandadorHelpSheet(onDismiss, $changed, $default, $composer, ignoredChanged);
    }

    /**
     * Renders the string resource textRes as bold 16sp text with 16dp of top padding. The bits
     * under mask 6 of $changed describe textRes.
     */
    private static final void HelpHeader(int textRes, Composer $composer, int $changed) {
        int $dirty = $changed;
        Composer composer = $composer.startRestartGroup(1422208475);
        // When the caller gave no change information for textRes, the composer is asked: 4 means
        // changed and 2 means unchanged, and the result is ORed into $dirty.
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(textRes) ? 4 : 2) | $changed;
        }
        // The body is skipped only when the low two bits read exactly 2, meaning textRes is
        // unchanged and bit 0 is clear, and the composer allows skipping. restartHelpHeader sets
        // bit 0, so a restart never takes this branch.
        if (($dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1422208475, $dirty, -1, "com.example.landador.ui.home.HelpHeader (LandadorHelpSheet.kt:87)");
            }
            // $dirty & 0xe hands textRes's change bits on to stringResource.
            String text = StringResources_androidKt.stringResource(textRes, composer, $dirty & 0xe);
            long fontSize = TextUnitKt.getSp(16);
            FontWeight fontWeight = FontWeight.Companion.getBold();
            // The padding mask 13 sets the default bits for start, end and bottom, so only the
            // 16dp top value applies.
            TextKt.Text(text, PaddingKt.padding$default(Modifier.Companion, 0.0F, Dp.constructorImpl(16), 0.0F, 0.0F, 13, null), 0L, fontSize, null, fontWeight, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 199728, 0, 131028);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup can return null, so registration is conditional. The lambda keeps the
        // original textRes and $changed for the rerun.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartChanged) -> onHelpHeaderRestart(textRes, $changed, restartComposer, restartChanged));
        }
    }

    // Re-runs HelpHeader when its recompose scope restarts.
    private static final Unit restartHelpHeader(int textRes, int $changed, Composer $composer, int ignoredChanged) {
        HelpHeader(textRes, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Follows the same skip and restart flow as HelpHeader. The text uses the theme's
     * secondary-text color at 16sp with a 21sp line height and 4dp of top padding.
     */
    private static final void Item(int textRes, Composer $composer, int $changed) {
        int $dirty = $changed;
        Composer composer = $composer.startRestartGroup(-785150784);
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(textRes) ? 4 : 2) | $changed;
        }
        if (($dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-785150784, $dirty, -1, "com.example.landador.ui.home.Item (LandadorHelpSheet.kt:97)");
            }
            TextKt.Text(StringResources_androidKt.stringResource(textRes, composer, $dirty & 0xe), PaddingKt.padding$default(Modifier.Companion, 0.0F, Dp.constructorImpl(4), 0.0F, 0.0F, 13, null),
                    ColorsKt.getSecondaryText(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable), composer, 0), TextUnitKt.getSp(16), null, null, null, 0L, null, null,
                    TextUnitKt.getSp(21), 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartChanged) -> onItemRestart(textRes, $changed, restartComposer, restartChanged));
        }
    }

    // Re-runs Item when its recompose scope restarts.
    private static final Unit restartItem(int textRes, int $changed, Composer $composer, int ignoredChanged) {
        Item(textRes, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Bit 0 of $default means onDismiss was omitted. The bits under mask 6 of $changed describe
     * onDismiss.
     */
    public static final void LandadorHelpSheet(Function0 onDismiss, Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        Composer composer = $composer.startRestartGroup(-1471806112);
        int dismissDefaulted = $default & 1;
        Function0 dismiss;
        if (dismissDefaulted != 0) {
            // OR-ing in 6 marks an omitted callback as unchanged, so the call can skip unless bit
            // 0 forces it.
            $dirty = $changed | 6;
            dismiss = onDismiss;
        } else if (($changed & 6) == 0) {
            dismiss = onDismiss;
            // changedInstance compares the lambda instance, so a new lambda object on each call
            // counts as a change and prevents skipping.
            $dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | $changed;
        } else {
            dismiss = onDismiss;
        }
        if (($dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The replace group holds the remembered no-op only while the callback is defaulted.
            // The same instance is reused on every recomposition instead of a new lambda each
            // time.
            if (dismissDefaulted != 0) {
                composer.startReplaceGroup(-1667689052);
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0) () -> emptyDismiss();
                    composer.updateRememberedValue(remembered);
                }
                dismiss = (Function0) remembered;
                composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1471806112, $dirty, -1, "com.example.landador.ui.home.LandadorHelpSheet (LandadorHelpSheet.kt:36)");
            }
            // Passing true skips the partially expanded state, so the sheet opens fully expanded.
            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
            long containerColor = Color.Companion.getTransparent();
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(16));
            Function2 dragHandle = HelpSheetSingletons.instance.getHelpSheetContent();
            // dismiss is reassigned above, so the anonymous content class needs this effectively
            // final copy. It is the same callback given to ModalBottomSheet as onDismissRequest.
            Function0 dismissAction = dismiss;
            // rememberComposableLambda keeps one content lambda under its key across
            // recompositions. $dirty & 0xe passes onDismiss's change bits through to the sheet.
            ModalBottomSheetKt.ModalBottomSheet(dismiss, null, sheetState, 0.0F, shape, containerColor, 0L, 0.0F, 0L, dragHandle, null, null, ComposableLambdaKt.rememberComposableLambda(-302942493, true, new Function3() {
                public final void content(ColumnScope $this$ModalBottomSheet, Composer contentComposer, int contentChanged) {
                    Intrinsics.checkNotNullParameter($this$ModalBottomSheet, "$this$ModalBottomSheet");
                    // The content body is skipped when bit 4 of contentChanged is set, bit 0 is
                    // clear and the composer allows skipping.
                    if ((contentChanged & 0x11) == 16 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-302942493, contentChanged, -1,
                                "com.example.landador.ui.home.LandadorHelpSheet.<anonymous> (LandadorHelpSheet.kt:45)");
                    }
                    // $default is 0 here, so SheetInternal always uses dismissAction and never
                    // builds its own no-op close callback.
                    LandadorHelpSheetKt.access$SheetInternal(dismissAction, contentComposer, 0, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object scope, Object contentComposer, Object contentChanged) {
                    content((ColumnScope) scope, (Composer) contentComposer, ((Number) contentChanged).intValue());
                    return Unit.INSTANCE;
                }
            }, composer, 54), composer, $dirty & 0xe | 0x30030000, 384, 3530);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart passes the resolved dismiss together with the original $default, so a
            // defaulted call still goes through the remembered no-op path on the rerun.
            Function0 finalDismiss = dismiss;
            scope.updateScope((restartComposer, restartChanged) -> onLandadorHelpSheetRestart(finalDismiss, $changed, $default, restartComposer, restartChanged));
        }
    }

    private static final Unit emptyDismiss() {
        return Unit.INSTANCE;
    }

    // Re-runs LandadorHelpSheet when its recompose scope restarts.
    private static final Unit restartLandadorHelpSheet(Function0 onDismiss, int $changed, int $default, Composer $composer, int ignoredChanged) {
        LandadorHelpSheet(onDismiss, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Builds the sheet body: an outer column that holds a title row with a close icon, a divider,
     * and a padded inner column of help texts.
     */
    private static final void SheetInternal(Function0 onClose, Composer $composer, int $changed, int $default) {
        Composer composer = $composer.startRestartGroup(665713078);
        // Bit 0 of $default means onClose was omitted. In that case a remembered no-op replaces
        // it, as in LandadorHelpSheet.
        int closeDefaulted = $default & 1;
        int $dirty;
        Function0 close;
        if (closeDefaulted != 0) {
            $dirty = $changed | 6;
            close = onClose;
        } else if (($changed & 6) == 0) {
            close = onClose;
            // As in LandadorHelpSheet, changedInstance decides whether a new close lambda counts
            // as a change.
            $dirty = $changed | (composer.changedInstance(onClose) ? 4 : 2);
        } else {
            close = onClose;
            $dirty = $changed;
        }
        if (($dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (closeDefaulted != 0) {
                composer.startReplaceGroup(-1388988410);
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0) () -> emptyClose();
                    composer.updateRememberedValue(remembered);
                }
                close = (Function0) remembered;
                composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(665713078, $dirty, -1, "com.example.landador.ui.home.SheetInternal (LandadorHelpSheet.kt:50)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier insetsModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(modifierCompanion);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            // The navigation-bar padding comes before the background, so the theme background
            // color fills only the area inside the inset.
            Modifier columnModifier = BackgroundKt.background$default(insetsModifier, theme.getColorScheme(composer, themeStable).getBackground(), null, 2, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical columnArrangement = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, alignment.getStart(), composer, 0);
            // The outer column, the row and the inner column each go through the same steps. These
            // are the measure policy, composite key hash, composition locals and materialized
            // modifier, then a node that is created on first insertion or reused afterwards, then
            // the Updater setters.
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 columnFactory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = Updater.constructorImpl(composer);
            Updater.setImpl(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            Updater.setImpl(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 setColumnKeyHash = node.getSetCompositeKeyHash();
            // The key hash is applied only on first insertion or when it differs from the
            // remembered one, so an unchanged hash costs no node update.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, setColumnKeyHash);
            }
            Updater.setImpl(columnUpdater, columnMaterialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // heightIn mask 2 keeps only the 65dp minimum height, and padding mask 11 keeps only
            // the 6dp end padding. fillMaxWidth mask 1 uses its default fraction, so the row spans
            // the full width.
            Modifier rowModifier = SizeKt.fillMaxWidth$default(PaddingKt.padding$default(SizeKt.heightIn$default(modifierCompanion,
                    Dp.constructorImpl(65), 0.0F, 2, null), 0.0F, 0.0F, Dp.constructorImpl(6), 0.0F, 11, null), 0.0F, 1, null);
            Alignment.Vertical rowAlignment = alignment.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), rowAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 rowFactory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = Updater.constructorImpl(composer);
            Updater.setImpl(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            Updater.setImpl(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            Function2 setRowKeyHash = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, setRowKeyHash);
            }
            Updater.setImpl(rowUpdater, rowMaterialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            String title = StringResources_androidKt.stringResource(StringResourceIds.helpTitle, composer, 0);
            FontWeight titleWeight = FontWeight.Companion.getBold();
            long titleSize = TextUnitKt.getSp(20);
            // The weight of 1 lets the title take all width the close icon leaves free. The
            // padding mask 2 defaults the vertical value, leaving 24dp of horizontal padding.
            TextKt.Text(title, PaddingKt.padding$default(RowScope.weight$default(rowScope, modifierCompanion, 1.0F, false, 2, null), Dp.constructorImpl(24), 0.0F, 2, null), 0L, titleSize, null, titleWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131028);
            float buttonSize = Dp.constructorImpl(60);
            float iconSize = Dp.constructorImpl(18);
            // Shifting $dirty left by 18 and masking with 0x380000 moves close's change bits into
            // the icon's slot for that argument. The close icon calls the same callback that
            // dismisses the sheet.
            IconKt.Icon(DrawableResourceIds.close, null, ColorsKt.getSecondaryText(theme.getColorScheme(composer, themeStable), composer, 0), buttonSize, iconSize, 0.0F, close, composer,
                    $dirty << 18 & 0x380000 | 0x6c00, 34);
            // This endNode closes the row, so the divider and the inner column that follow become
            // siblings inside the outer column.
            composer.endNode();
            DividerKt.HorizontalDivider(null, 0.0F, ColorsKt.getDividerLight(theme.getColorScheme(composer, themeStable), composer, 0), composer, 0, 3);
            float horizontalPadding = 16;
            // The padding mask 2 defaults only the top value, so the text list gets 16dp start,
            // 16dp end and 28dp bottom padding.
            Modifier listModifier = PaddingKt.padding$default(modifierCompanion, Dp.constructorImpl(horizontalPadding), 0.0F, Dp.constructorImpl(horizontalPadding), Dp.constructorImpl(28), 2, null);
            MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
            int listKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
            Modifier listMaterialized = ComposedModifierKt.materializeModifier(composer, listModifier);
            Function0 listFactory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(listFactory);
            } else {
                composer.useNode();
            }
            Composer listUpdater = Updater.constructorImpl(composer);
            Updater.setImpl(listUpdater, listPolicy, node.getSetMeasurePolicy());
            Updater.setImpl(listUpdater, listLocals, node.getSetResolvedCompositionLocals());
            Function2 setListKeyHash = node.getSetCompositeKeyHash();
            if (listUpdater.getInserting() || !Intrinsics.areEqual(listUpdater.rememberedValue(), listKeyHash)) {
                listUpdater.updateRememberedValue(listKeyHash);
                listUpdater.apply(listKeyHash, setListKeyHash);
            }
            Updater.setImpl(listUpdater, listMaterialized, node.getSetModifier());
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, Dp.constructorImpl(4)), composer, 6);
            // Three header and item pairs are emitted in fixed order. Each gets $changed 0, so
            // each asks the composer itself whether its resource id changed.
            HelpHeader(StringResourceIds.helpHeader1, composer, 0);
            Item(StringResourceIds.helpItem1, composer, 0);
            HelpHeader(StringResourceIds.helpHeader2, composer, 0);
            Item(StringResourceIds.helpItem2, composer, 0);
            HelpHeader(StringResourceIds.helpHeader3, composer, 0);
            Item(StringResourceIds.helpItem3, composer, 0);
            // These two endNode calls close the inner column and then the outer column, matching
            // the startReusableNode calls made for them.
            composer.endNode();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Function0 finalClose = close;
            scope.updateScope((restartComposer, restartChanged) -> onSheetInternalRestart(finalClose, $changed, $default, restartComposer, restartChanged));
        }
    }

    /**
     * Serves as the no-op close callback when onClose is omitted, returning Unit because Function0
     * must return a value.
     */
    private static final Unit emptyClose() {
        return Unit.INSTANCE;
    }

    // Re-runs SheetInternal when its recompose scope restarts.
    private static final Unit restartSheetInternal(Function0 onClose, int $changed, int $default, Composer $composer, int ignoredChanged) {
        SheetInternal(onClose, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    // Accessor used by the bottom sheet content lambda.
    public static final void access$SheetInternal(Function0 onClose, Composer $composer, int $changed, int $default) {
        // Forwards the flags and the default mask unchanged, so SheetInternal's own skip and
        // default logic applies.
        SheetInternal(onClose, $composer, $changed, $default);
    }
}
