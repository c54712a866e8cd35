/*
 * Shows a modal dialog made of an optional title (with an optional clickable icon), a body that is
 * either a text message or caller-supplied composable content, and a right-aligned row of up to
 * two text buttons. materialDialog resolves its defaults, wraps onDismiss into the dialog's
 * dismiss request, and hands the rest to a composable lambda that builds the layout tree node by
 * node. Each button is drawn by dialogButton. Its click handler runs the caller's action and then,
 * when dismissOnClick is true, also runs onDismiss. A button is drawn only when its text is
 * non-empty.
 */
package app.ui.common;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import landador.ui.theme.ThemeColorsKt;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

public abstract class MaterialDialogKt {

    /**
     * Draws one bold dialog button in the theme's primary colour. changed carries the caller's
     * per-argument change flags in 3-bit slots after a force bit: text in bits 1-3, onClick in
     * bits 4-6. A slot value of 2 means "same" and 4 means "different". Bit 1 of defaults means
     * onClick was omitted.
     */
    public static final void dialogButton(String text, Function0 onClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Composer restartComposer = composer.startRestartGroup(225404484);
        // A defaulted text gets slot value 6. Otherwise, when the caller left the slot at 0
        // (unknown), the composer is asked whether text changed.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        }
        // Bit 2 of defaults marks onClick as omitted. The substitute no-op is chosen later, and
        // only when the body actually runs.
        int onClickDefault = defaults & 2;
        Function0 clickAction;
        if (onClickDefault != 0) {
            dirty |= 0x30;
            clickAction = onClick;
        } else if ((changed & 0x30) == 0) {
            clickAction = onClick;
            dirty |= restartComposer.changedInstance(onClick) ? 32 : 16;
        } else {
            clickAction = onClick;
        }
        // Mask 0x13 keeps the force bit plus the low bit of both slots, so 18 (2 + 16) means both
        // arguments were reported "same" and nothing forced a rerun. Only then, and only if the
        // composer allows skipping, is the previous output reused.
        if ((dirty & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The no-op click handler is remembered, so the same instance comes back on each
            // recomposition rather than a new lambda every time.
            if (onClickDefault != 0) {
                restartComposer.startReplaceGroup(290712168);
                Object remembered = restartComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0) () -> emptyActionForDialogButton();
                    restartComposer.updateRememberedValue(remembered);
                }
                clickAction = (Function0) remembered;
                restartComposer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(225404484, dirty, -1, "com.example.landador.ui.common.DialogButton (MaterialDialog.kt:98)");
            }
            // The button text size is derived from a 14 dp value through ComposeUtilsKt.toSp.
            long sp = ComposeUtilsKt.toSp(Dp.constructorImpl(14), restartComposer, 6);
            // Flags: dirty << 3 & 0x70 moves text's slot (bits 1-3) into the second argument's
            // slot (bits 4-6). 0x180 marks the font weight slot as 6. dirty << 21 & 0xe000000
            // moves onClick's slot (bits 4-6) to bits 25-27, the ninth argument. The defaults mask
            // 225 (bits 0, 5, 6, 7) leaves the first, sixth, seventh and eighth arguments at their
            // defaults.
            consent.TextButtonKt.TextButton(null, text, FontWeight.Companion.getBold(), sp,
                    MaterialTheme.INSTANCE.getColorScheme(restartComposer, MaterialTheme.$stable).getPrimary(), null, false, 0.0F,
                    clickAction, restartComposer, dirty << 3 & 0x70 | 0x180 | dirty << 21 & 0xe000000, 225);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing was read that could invalidate this scope, and
        // then no restart lambda is registered.
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            Function0 restartClickAction = clickAction;
            // Re-runs this composable with the same arguments on recomposition.
            scopeUpdateScope.updateScope((restartComposerArg, restartChanged) -> dialogButtonImpl$emptyActionForDialogButton(text,
                    restartClickAction, changed, defaults, restartComposerArg, restartChanged));
        }
    }

    /**
     * Shared no-op used as the default onClick of dialogButton.
     */
    private static final Unit emptyActionForDialogButton() {
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point. Setting bit 0 of changed forces the body to run instead of skipping.
     * The composer-supplied flags argument is ignored in favour of the captured ones.
     */
    private static final Unit dialogButtonImpl$emptyActionForDialogButton(String text, Function0 onClick, int changed, int defaults, Composer composer, int unusedChanged) {
        dialogButton(text, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Public dialog composable with twelve optional arguments. Bits 0-11 of defaults mark, in
     * order, which ones were omitted. changed holds the 3-bit change slots of the first ten
     * arguments. changed1 holds those of contentPadding (bits 1-3) and content (bits 4-6).
     */
    public static final void materialDialog(String title, String message, String negativeText, Function0 onNegative,
            String positiveText, Function0 onPositive, Function0 onDismiss, boolean dismissOnClick, Integer iconRes,
            Function0 onIconClick, PaddingValues contentPadding, Function2 content, Composer composer, int changed,
            int changed1, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(725767237);
        // Each argument follows the same pattern. If it was defaulted, its slot is set to 6. If
        // the caller's slot is 0, the composer is asked whether the value changed and the answer
        // is stored as 4 (different) or 2 (same). Otherwise the caller's slot is kept.
        int titleDefault = defaults & 1;
        String titleValue;
        if (titleDefault != 0) {
            dirty = changed | 6;
            titleValue = title;
        } else if ((changed & 6) == 0) {
            titleValue = title;
            dirty = (restartComposer.changed(title) ? 4 : 2) | changed;
        } else {
            titleValue = title;
        }
        int messageDefault = defaults & 2;
        String messageValue;
        if (messageDefault != 0) {
            dirty |= 0x30;
            messageValue = message;
        } else if ((changed & 0x30) == 0) {
            messageValue = message;
            dirty |= restartComposer.changed(message) ? 32 : 16;
        } else {
            messageValue = message;
        }
        int negativeTextDefault = defaults & 4;
        String negativeTextValue;
        if (negativeTextDefault != 0) {
            dirty |= 0x180;
            negativeTextValue = negativeText;
        } else if ((changed & 0x180) == 0) {
            negativeTextValue = negativeText;
            dirty |= restartComposer.changed(negativeText) ? 256 : 128;
        } else {
            negativeTextValue = negativeText;
        }
        int onNegativeDefault = defaults & 8;
        Function0 negativeAction;
        if (onNegativeDefault != 0) {
            dirty |= 0xc00;
            negativeAction = onNegative;
        } else if ((changed & 0xc00) == 0) {
            negativeAction = onNegative;
            dirty |= restartComposer.changedInstance(onNegative) ? 2048 : 1024;
        } else {
            negativeAction = onNegative;
        }
        int positiveTextDefault = defaults & 0x10;
        String positiveTextValue;
        if (positiveTextDefault != 0) {
            dirty |= 0x6000;
            positiveTextValue = positiveText;
        } else if ((changed & 0x6000) == 0) {
            positiveTextValue = positiveText;
            dirty |= restartComposer.changed(positiveText) ? 16384 : 8192;
        } else {
            positiveTextValue = positiveText;
        }
        int onPositiveDefault = defaults & 0x20;
        Function0 positiveAction;
        if (onPositiveDefault != 0) {
            dirty |= 0x30000;
            positiveAction = onPositive;
        } else {
            positiveAction = onPositive;
            if ((changed & 0x30000) == 0) {
                dirty |= restartComposer.changedInstance(onPositive) ? 131072 : 65536;
            }
        }
        int onDismissDefault = defaults & 0x40;
        Function0 dismissAction;
        if (onDismissDefault != 0) {
            dirty |= 0x180000;
            dismissAction = onDismiss;
        } else {
            dismissAction = onDismiss;
            if ((changed & 0x180000) == 0) {
                dirty |= restartComposer.changedInstance(onDismiss) ? 1048576 : 524288;
            }
        }
        // dismissOnClick and iconRes are primitives or plain values and are compared with changed
        // rather than changedInstance. Only the lambda arguments use changedInstance.
        int dismissOnClickDefault = defaults & 0x80;
        if (dismissOnClickDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= restartComposer.changed(dismissOnClick) ? 8388608 : 4194304;
        }
        int iconDefault = defaults & 0x100;
        if (iconDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= restartComposer.changed(iconRes) ? 67108864 : 33554432;
        }
        int onIconClickDefault = defaults & 0x200;
        if (onIconClickDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= restartComposer.changedInstance(onIconClick) ? 536870912 : 268435456;
        }
        // A defaulted contentPadding is recorded as 2 here even though its real value is computed
        // further down. That slot is cleared again once the default is built.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ((defaults & 0x400) == 0 && restartComposer.changed(contentPadding) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int contentDefault = defaults & 0x800;
        if (contentDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= restartComposer.changedInstance(content) ? 32 : 16;
        }
        PaddingValues paddingValue;
        Integer iconValue;
        Function0 iconAction;
        Function2 contentValue;
        // 0x12492493 selects the force bit and the low bit of all ten slots in changed. 306783378
        // is 0x12492492, the same bits without force. Together with (dirty1 & 0x13) == 18 for the
        // two later arguments, this skips only when all twelve arguments are reported unchanged.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            paddingValue = contentPadding;
            iconValue = iconRes;
            iconAction = onIconClick;
            contentValue = content;
        } else {
            // Defaults must be resolved between startDefaults and endDefaults, so the composer can
            // tell whether the default expressions may be trusted on a forced restart.
            restartComposer.startDefaults();
            // On a forced restart with valid defaults, the arguments are already the resolved
            // values captured by the restart lambda, so they are used as given. The padding slot
            // is still cleared when it was defaulted.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 0x400) != 0) {
                    dirty1 &= ~0xe;
                }
                iconValue = iconRes;
                iconAction = onIconClick;
                paddingValue = contentPadding;
                contentValue = content;
            } else {
                // Omitted title and message become null, which hides the title box and switches
                // the body to the content lambda.
                if (titleDefault != 0) {
                    titleValue = null;
                }
                if (messageDefault != 0) {
                    messageValue = null;
                }
                if (negativeTextDefault != 0) {
                    // An empty button text means the matching button is not drawn at all. So a
                    // dialog with both texts defaulted has no buttons.
                    negativeTextValue = "";
                }
                // Each omitted callback gets a remembered no-op in its own keyed replace group, so
                // its identity stays stable across recompositions.
                if (onNegativeDefault != 0) {
                    restartComposer.startReplaceGroup(698209405);
                    Object remembered = restartComposer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = (Function0) () -> emptyActionForMaterialDialog();
                        restartComposer.updateRememberedValue(remembered);
                    }
                    negativeAction = (Function0) remembered;
                    restartComposer.endReplaceGroup();
                }
                if (positiveTextDefault != 0) {
                    positiveTextValue = "";
                }
                if (onPositiveDefault != 0) {
                    restartComposer.startReplaceGroup(698211645);
                    Object remembered = restartComposer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = (Function0) () -> emptyActionSecondary();
                        restartComposer.updateRememberedValue(remembered);
                    }
                    positiveAction = (Function0) remembered;
                    restartComposer.endReplaceGroup();
                }
                if (onDismissDefault != 0) {
                    restartComposer.startReplaceGroup(698212669);
                    Object remembered = restartComposer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = (Function0) () -> emptyActionTertiary();
                        restartComposer.updateRememberedValue(remembered);
                    }
                    dismissAction = (Function0) remembered;
                    restartComposer.endReplaceGroup();
                }
                // By default, clicking either button also runs onDismiss after the button's own
                // action.
                if (dismissOnClickDefault != 0) {
                    dismissOnClick = true;
                }
                if (iconDefault != 0) {
                    iconValue = null;
                } else {
                    iconValue = iconRes;
                }
                if (onIconClickDefault != 0) {
                    restartComposer.startReplaceGroup(698215901);
                    Object remembered = restartComposer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = (Function0) () -> emptyActionQuaternary();
                        restartComposer.updateRememberedValue(remembered);
                    }
                    iconAction = (Function0) remembered;
                    restartComposer.endReplaceGroup();
                } else {
                    iconAction = onIconClick;
                }
                // The default padding depends on iconValue, so it must be built after the icon
                // default above. For example, with no icon the padding is start 24, top 20, end
                // 24, bottom 24 dp. With an icon the top drops to 8 dp. The slot is then cleared
                // to 0 because the value was computed here, not passed in.
                if ((defaults & 0x400) != 0) {
                    float sidePadding = 24;
                    float startPadding = Dp.constructorImpl(sidePadding);
                    float endPadding = Dp.constructorImpl(sidePadding);
                    // Less space above the body when the title row carries an icon.
                    int topPadding;
                    if (iconValue == null) {
                        topPadding = 20;
                    } else {
                        topPadding = 8;
                    }
                    paddingValue = PaddingKt.PaddingValues(startPadding, Dp.constructorImpl(topPadding), endPadding, Dp.constructorImpl(sidePadding));
                    dirty1 &= ~0xe;
                } else {
                    paddingValue = contentPadding;
                }
                if (contentDefault != 0) {
                    contentValue = null;
                } else {
                    contentValue = content;
                }
            }
            // From here on every argument holds its resolved value.
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(725767237, dirty, dirty1, "com.example.landador.ui.common.MaterialDialog (MaterialDialog.kt:43)");
            }
            // The dismiss-request wrapper is rebuilt only when onDismiss was reported different or
            // nothing is remembered yet.
            restartComposer.startReplaceGroup(698223018);
            // 0x380000 isolates onDismiss's slot (bits 19-21), and 1048576 is that slot holding 4.
            // For example, a new onDismiss lambda from the caller yields 4 and forces a fresh
            // wrapper, while a "same" value of 2 (524288) reuses the old one.
            int dismissChanged = (0x380000 & dirty) == 1048576 ? 1 : 0;
            Object remembered = restartComposer.rememberedValue();
            if (dismissChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                Function0 requestAction = dismissAction;
                remembered = (Function0) () -> materialDialog$invokeAction(requestAction);
                restartComposer.updateRememberedValue(remembered);
            }
            Function0 onDismissRequest = (Function0) remembered;
            restartComposer.endReplaceGroup();
            // The mask 3 keeps the first two properties at their defaults. Only the third is
            // passed, as false.
            DialogProperties dialogProperties = new DialogProperties(false, false, false, 3, null);
            // The resolved values are copied into final locals so the content lambda below can
            // capture them.
            Function0 dialogDismissAction = dismissAction;
            String dialogTitle = titleValue;
            PaddingValues dialogPadding = paddingValue;
            Integer dialogIcon = iconValue;
            Function0 dialogIconAction = iconAction;
            String dialogMessage = messageValue;
            Function2 dialogContent = contentValue;
            String dialogPositiveText = positiveTextValue;
            Function0 dialogPositiveAction = positiveAction;
            boolean dialogDismissOnClick = dismissOnClick;
            String dialogNegativeText = negativeTextValue;
            Function0 dialogNegativeAction = negativeAction;
            // The dialog body is a remembered composable lambda under a fixed key. It is
            // recomposed with the captured values each time this function runs. onDismissRequest
            // is what the dialog invokes when it asks to close.
            AndroidDialog_androidKt.Dialog(onDismissRequest, dialogProperties, ComposableLambdaKt.rememberComposableLambda(-604321650, true, new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    return MaterialDialogKt.materialDialog$lambda$6(dialogTitle, dialogPadding, dialogIcon, dialogIconAction,
                            dialogMessage, dialogContent, dialogPositiveText, dialogPositiveAction, dialogDismissOnClick,
                            dialogDismissAction, dialogNegativeText, dialogNegativeAction, (Composer) obj,
                            ((Number) obj2).intValue());
                }
            }, restartComposer, 54), restartComposer, 432, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Keeps dismissAction pointing at the resolved callback for the restart lambda below.
            dismissAction = dialogDismissAction;
        }
        // The restart lambda captures resolved values, which is why the forced-restart path above
        // can use its arguments without re-running defaults.
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            String restartTitle = titleValue;
            String restartMessage = messageValue;
            String restartNegativeText = negativeTextValue;
            Function0 restartNegativeAction = negativeAction;
            String restartPositiveText = positiveTextValue;
            Function0 restartPositiveAction = positiveAction;
            Function0 restartDismissAction = dismissAction;
            boolean restartDismissOnClick = dismissOnClick;
            Integer restartIcon = iconValue;
            Function0 restartIconAction = iconAction;
            PaddingValues restartPadding = paddingValue;
            Function2 restartContent = contentValue;
            // Re-runs this composable with the same arguments on recomposition.
            scopeUpdateScope.updateScope((restartComposerArg, restartChanged) -> materialDialogImpl$emptyActionForMaterialDialog(
                    restartTitle, restartMessage, restartNegativeText, restartNegativeAction, restartPositiveText,
                    restartPositiveAction, restartDismissAction, restartDismissOnClick, restartIcon, restartIconAction,
                    restartPadding, restartContent, changed, changed1, defaults, restartComposerArg,
                    restartChanged));
        }
    }

    /**
     * No-op used as the default onNegative.
     */
    private static final Unit emptyActionForMaterialDialog() {
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point for materialDialog. Only the first flags word gets the force bit.
     * changed1 is passed through updateChangedFlags without it.
     */
    private static final Unit materialDialogImpl$emptyActionForMaterialDialog(String title, String message,
            String negativeText, Function0 onNegative, String positiveText, Function0 onPositive, Function0 onDismiss,
            boolean dismissOnClick, Integer iconRes, Function0 onIconClick, PaddingValues contentPadding,
            Function2 content, int changed, int changed1, int defaults, Composer composer, int unusedChanged) {
        materialDialog(title, message, negativeText, onNegative, positiveText, onPositive, onDismiss, dismissOnClick,
                iconRes, onIconClick, contentPadding, content, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1),
                defaults);
        return Unit.INSTANCE;
    }

    /**
     * No-op used as the default onPositive.
     */
    private static final Unit emptyActionSecondary() {
        return Unit.INSTANCE;
    }

    /**
     * No-op used as the default onDismiss.
     */
    private static final Unit emptyActionTertiary() {
        return Unit.INSTANCE;
    }

    /**
     * No-op used as the default onIconClick.
     */
    private static final Unit emptyActionQuaternary() {
        return Unit.INSTANCE;
    }

    /**
     * Runs the given callback. It backs the dialog's dismiss request.
     */
    private static final Unit materialDialog$invokeAction(Function0 function0) {
        function0.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Builds the dialog surface in four steps. First an outer column with background and width
     * limits. Then an optional title box. Then a body column with either the message or the custom
     * content. Last, the button row. Every node opened with startReusableNode is closed with
     * endNode in reverse order, and the replace groups must likewise nest exactly.
     */
    private static Unit materialDialog$lambda$6(String title, PaddingValues contentPadding, Integer iconRes,
            Function0 onIconClick, String message, Function2 content, String positiveText, Function0 onPositive,
            boolean dismissOnClick, Function0 onDismiss, String negativeText, Function0 onNegative, Composer composer,
            int changed) {
        // Skips when the force bit is clear, the lambda's slot reads "same", and the composer
        // permits skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-604321650, changed, -1,
                    "com.example.landador.ui.common.MaterialDialog.<anonymous> (MaterialDialog.kt:48)");
        }
        Modifier.Companion companion = Modifier.Companion;
        // widthIn caps the maximum at 600 dp (mask 1 keeps the minimum at its default), then
        // fillMaxWidth takes 86% of that capped maximum. For example, on an 800 dp window the cap
        // gives 600 and the dialog is 516 dp wide. On a 400 dp window it is 344 dp wide.
        Modifier sizeModifier = SizeKt.fillMaxWidth(SizeKt.widthIn$default(companion, 0.0F, Dp.constructorImpl(600), 1, null), 0.86F);
        MaterialTheme theme = MaterialTheme.INSTANCE;
        int themeStable = MaterialTheme.$stable;
        // Background colour comes from ThemeColorsKt.surfaceColor applied to the theme's colour
        // scheme, clipped to 28 dp rounded corners.
        Modifier dialogModifier = BackgroundKt.background(sizeModifier,
                ThemeColorsKt.surfaceColor(theme.getColorScheme(composer, themeStable), composer, 0),
                RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(28)));
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical topArrangement = arrangement.getTop();
        Alignment.Companion alignment = Alignment.Companion;
        // Outer column stacks its children from the top, aligned to the start edge.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, alignment.getStart(), composer, 0);
        int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, dialogModifier);
        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
        Function0 constructor = uiNode.getConstructor();
        // Without an applier there is no UI tree to emit into, and invalidApplier is reached
        // before any node is created.
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        // On first composition a new layout node is created. On later passes the existing node at
        // this position is reused.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Composer updater = Updater.constructorImpl(composer);
        Updater.setImpl(updater, columnPolicy, uiNode.getSetMeasurePolicy());
        Updater.setImpl(updater, localMap, uiNode.getSetResolvedCompositionLocals());
        Function2 setKeyHash = uiNode.getSetCompositeKeyHash();
        // The key hash is stored and pushed to the node only when inserting or when it differs
        // from the remembered one, which avoids redundant updates.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
            updater.updateRememberedValue(keyHash);
            updater.apply(keyHash, setKeyHash);
        }
        Updater.setImpl(updater, materializedModifier, uiNode.getSetModifier());
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // The title section sits in its own keyed group, so adding or removing the title does not
        // shift the slots of the body and buttons.
        composer.startReplaceGroup(-1476579138);
        // The icon lives inside this box, so an icon is drawn only when a title is present.
        if (title != null) {
            Modifier titleModifier = SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int titleKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap titleLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, titleModifier);
            Function0 titleConstructor = uiNode.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(titleConstructor);
            } else {
                composer.useNode();
            }
            Composer titleUpdater = Updater.constructorImpl(composer);
            Updater.setImpl(titleUpdater, boxPolicy, uiNode.getSetMeasurePolicy());
            Updater.setImpl(titleUpdater, titleLocalMap, uiNode.getSetResolvedCompositionLocals());
            Function2 titleSetKeyHash = uiNode.getSetCompositeKeyHash();
            if (titleUpdater.getInserting() || !Intrinsics.areEqual(titleUpdater.rememberedValue(), titleKeyHash)) {
                titleUpdater.updateRememberedValue(titleKeyHash);
                titleUpdater.apply(titleKeyHash, titleSetKeyHash);
            }
            Updater.setImpl(titleUpdater, titleMaterialized, uiNode.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            float titleTopPadding = Dp.constructorImpl(22);
            // Mask 12 (bits 2 and 3) leaves end and bottom padding at their defaults. The title
            // gets 24 dp start and 22 dp top padding.
            Modifier titleTextModifier = PaddingKt.padding$default(companion, Dp.constructorImpl(24), titleTopPadding, 0.0F, 0.0F, 12, null);
            long titleFontSize = TextUnitKt.getSp(20);
            // Flags 3072 (0xC00) mark the fourth argument, the 20 sp font size, with slot value 6.
            // The defaults mask 131056 (bits 4 to 16) leaves every argument after the font size at
            // its default.
            TextKt.Text(title, titleTextModifier, ThemeColorsKt.textColor(theme.getColorScheme(composer, themeStable), composer, 0),
                    titleFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            composer.startReplaceGroup(279224195);
            // The icon is aligned to the box's top-end corner. Mask 11 (bits 0, 1, 3) defaults all
            // padding except 4 dp at the end. Its click forwards to onIconClick. Mask 36 marks the
            // third and sixth arguments as defaulted.
            if (iconRes != null) {
                IconKt.Icon(iconRes, PaddingKt.padding$default(boxScope.align(companion, alignment.getTopEnd()), 0.0F, 0.0F, Dp.constructorImpl(4), 0.0F, 11, null), 0L,
                        Dp.constructorImpl(56), Dp.constructorImpl(17), 0.0F, onIconClick::invoke, composer, 27648, 36);
            }
            // Closes the icon group and then the title box node. The order must mirror how they
            // were opened.
            composer.endReplaceGroup();
            composer.endNode();
        }
        composer.endReplaceGroup();
        // The body column is always emitted, even when both message and content are null, so
        // contentPadding always takes effect.
        Modifier bodyModifier = PaddingKt.padding(companion, contentPadding);
        MeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
        int bodyKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
        CompositionLocalMap bodyLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier bodyMaterialized = ComposedModifierKt.materializeModifier(composer, bodyModifier);
        Function0 bodyConstructor = uiNode.getConstructor();
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(bodyConstructor);
        } else {
            composer.useNode();
        }
        Composer bodyUpdater = Updater.constructorImpl(composer);
        Updater.setImpl(bodyUpdater, bodyPolicy, uiNode.getSetMeasurePolicy());
        Updater.setImpl(bodyUpdater, bodyLocalMap, uiNode.getSetResolvedCompositionLocals());
        Function2 bodySetKeyHash = uiNode.getSetCompositeKeyHash();
        if (bodyUpdater.getInserting() || !Intrinsics.areEqual(bodyUpdater.rememberedValue(), bodyKeyHash)) {
            bodyUpdater.updateRememberedValue(bodyKeyHash);
            bodyUpdater.apply(bodyKeyHash, bodySetKeyHash);
        }
        Updater.setImpl(bodyUpdater, bodyMaterialized, uiNode.getSetModifier());
        // When a message is present it wins. The content lambda is not called at all in that case.
        // The two branches use different group keys, so switching between them replaces the
        // subtree.
        if (message != null) {
            composer.startReplaceGroup(66485229);
            long messageFontSize = TextUnitKt.getSp(16);
            long messageLineHeight = TextUnitKt.getSp(18);
            // Defaults mask 130034 leaves every argument default except text (bit 0), colour (bit
            // 2), font size (bit 3) and line height (bit 10). changed1 6 marks the line height,
            // the eleventh argument and first slot of the second word, as static. Text is 16 sp on
            // an 18 sp line height.
            TextKt.Text(message, null, ThemeColorsKt.textColor(theme.getColorScheme(composer, themeStable), composer, 0),
                    messageFontSize, null, null, null, 0L, null, null, messageLineHeight, 0, false, 0, 0, null, null, composer,
                    3072, 6, 130034);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(66614778);
            // Custom content gets a nested start-aligned column with no modifier of its own,
            // inside the padded body column.
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
            int contentKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            Function0 contentConstructor = uiNode.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(contentConstructor);
            } else {
                composer.useNode();
            }
            Composer contentUpdater = Updater.constructorImpl(composer);
            Updater.setImpl(contentUpdater, contentPolicy, uiNode.getSetMeasurePolicy());
            Updater.setImpl(contentUpdater, contentLocalMap, uiNode.getSetResolvedCompositionLocals());
            Function2 contentSetKeyHash = uiNode.getSetCompositeKeyHash();
            if (contentUpdater.getInserting() || !Intrinsics.areEqual(contentUpdater.rememberedValue(), contentKeyHash)) {
                contentUpdater.updateRememberedValue(contentKeyHash);
                contentUpdater.apply(contentKeyHash, contentSetKeyHash);
            }
            Updater.setImpl(contentUpdater, contentMaterialized, uiNode.getSetModifier());
            composer.startReplaceGroup(133071007);
            // With neither message nor content the nested column is emitted empty.
            if (content != null) {
                content.invoke(composer, 0);
                Unit unit = Unit.INSTANCE;
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.endReplaceGroup();
        }
        // Closes the body column, which was opened before the message/content choice.
        composer.endNode();
        Modifier rowFillModifier = SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null);
        float buttonRowPadding = 12;
        // Mask 3 keeps start and top padding at their defaults. The row gets 12 dp at the end and
        // bottom.
        Modifier rowModifier = PaddingKt.padding$default(rowFillModifier, 0.0F, 0.0F, Dp.constructorImpl(buttonRowPadding), Dp.constructorImpl(buttonRowPadding), 3, null);
        // End arrangement pushes the buttons to the end edge. Because the positive button is
        // emitted first, it sits before the negative one.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getEnd(), alignment.getTop(), composer, 6);
        int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
        Function0 rowConstructor = uiNode.getConstructor();
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(rowConstructor);
        } else {
            composer.useNode();
        }
        Composer rowUpdater = Updater.constructorImpl(composer);
        Updater.setImpl(rowUpdater, rowPolicy, uiNode.getSetMeasurePolicy());
        Updater.setImpl(rowUpdater, rowLocalMap, uiNode.getSetResolvedCompositionLocals());
        Function2 rowSetKeyHash = uiNode.getSetCompositeKeyHash();
        if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
            rowUpdater.updateRememberedValue(rowKeyHash);
            rowUpdater.apply(rowKeyHash, rowSetKeyHash);
        }
        Updater.setImpl(rowUpdater, rowMaterialized, uiNode.getSetModifier());
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        composer.startReplaceGroup(279251709);
        // The positive button is drawn only for non-empty text. Its default "" hides it.
        if (positiveText.length() > 0) {
            composer.startReplaceGroup(279254233);
            // The click handler is rebuilt when any of the three captured values changed. The
            // non-short-circuit | makes every changed call run, so each one records its value in
            // the slot table.
            boolean invalid = composer.changed(onPositive) | composer.changed(dismissOnClick) | composer.changed(onDismiss);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0) () -> materialDialog$lambda$6$lambda$5$lambda$4$lambda$3$lambda$2(onPositive, dismissOnClick, onDismiss);
                composer.updateRememberedValue(remembered);
            }
            Function0 positiveClick = (Function0) remembered;
            composer.endReplaceGroup();
            // Flags 0 and defaults 0 mean both arguments are passed and dialogButton compares them
            // itself.
            dialogButton(positiveText, positiveClick, composer, 0, 0);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(279259612);
        // Same scheme as the positive button, using negativeText and onNegative.
        if (negativeText.length() > 0) {
            composer.startReplaceGroup(279262105);
            boolean invalid = composer.changed(onNegative) | composer.changed(dismissOnClick) | composer.changed(onDismiss);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0) () -> materialDialog$lambda$6$lambda$10$lambda$9$lambda$8$lambda$7(onNegative, dismissOnClick, onDismiss);
                composer.updateRememberedValue(remembered);
            }
            Function0 negativeClick = (Function0) remembered;
            composer.endReplaceGroup();
            dialogButton(negativeText, negativeClick, composer, 0, 0);
        }
        composer.endReplaceGroup();
        // Closes the row node and then the outer column node, matching the two opens.
        composer.endNode();
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Positive-button click: runs the action first, then onDismiss only when dismiss-on-click is
     * set. For example, with the default true, a single click calls onPositive and then onDismiss.
     */
    private static final Unit materialDialog$lambda$6$lambda$5$lambda$4$lambda$3$lambda$2(Function0 function0, boolean z, Function0 function02) {
        function0.invoke();
        if (z) {
            function02.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Negative-button click: runs onNegative first, then onDismiss when the flag is true.
     */
    private static final Unit materialDialog$lambda$6$lambda$10$lambda$9$lambda$8$lambda$7(Function0 function0, boolean z, Function0 function02) {
        function0.invoke();
        if (z) {
            function02.invoke();
        }
        return Unit.INSTANCE;
    }
}
