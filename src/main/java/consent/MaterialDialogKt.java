/*
 * Draws a Material-style dialog in Jetpack Compose: MaterialDialog shows an optional title, then
 * either a message or custom content, then an end-aligned row of up to two text buttons, each
 * built by DialogButton. MaterialDialog first works out which of its eleven arguments changed,
 * using the caller's flag ints or asking the Composer, and fills in defaults for arguments whose
 * $default bit is set. It then opens a Dialog whose body lambda emits column, box and row nodes by
 * hand. Both composables register a restart lambda so the runtime can re-run them alone with the
 * same arguments. A button click runs its action and then, when dismissOnConfirm is true, the
 * onDismiss callback.
 */
package consent;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.AndroidDialog_androidKt;

import kotlin.Unit;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.ui.graphics.Color;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Abstract, so it is never instantiated itself; every member is a static composable or a helper
 * those composables use to restart themselves.
 */
public abstract class MaterialDialogKt {
    /**
     * Arguments in order are title, message, dismissText, dismissAction, confirmText,
     * confirmAction, onDismiss, dismissOnConfirm, padding, color and content. Bit k of $default
     * (1, 2, 4 up to 1024) marks the kth of them as omitted. $changed packs a force bit at bit 0
     * and then three flag bits per argument for the first ten, and $changed1 holds content's bits.
     * A null title, message or content is simply not drawn.
     */
    public static final void MaterialDialog(String title, String message, String dismissText, Function0 dismissAction, String confirmText, Function0 confirmAction, Function0 onDismiss, boolean dismissOnConfirm, PaddingValues padding, long color, Function2 content, Composer $composer, final int $changed, final int $changed1, final int $default) {
        // $dirty collects a value for each argument's three-bit slot: 2 for unchanged, 4 for
        // changed or 6 for a static default, shifted three bits per argument. So title uses 2, 4
        // or 6, message uses 16, 32 or 48, and dismissText uses 128, 256 or 384.
        int $dirty = $changed;
        Composer $this$MaterialDialog_u24lambda_u244 = $composer.startRestartGroup(-596033602);
        int defaultTitle = $default & 1;
        String title2;
        if (defaultTitle != 0) {
            $dirty = $changed | 6;
            title2 = title;
        } else if (($changed & 6) == 0) {
            title2 = title;
            $dirty = ($this$MaterialDialog_u24lambda_u244.changed(title) ? 4 : 2) | $changed;
        } else {
            title2 = title;
        }
        int defaultMessage = $default & 2;
        String message2;
        if (defaultMessage != 0) {
            $dirty |= 48;
            message2 = message;
        } else if (($changed & 48) == 0) {
            message2 = message;
            $dirty |= $this$MaterialDialog_u24lambda_u244.changed(message) ? 32 : 16;
        } else {
            message2 = message;
        }
        int defaultDismissText = $default & 4;
        String dismissText2;
        if (defaultDismissText != 0) {
            $dirty |= 384;
            dismissText2 = dismissText;
        } else if (($changed & 384) == 0) {
            dismissText2 = dismissText;
            $dirty |= $this$MaterialDialog_u24lambda_u244.changed(dismissText) ? 256 : 128;
        } else {
            dismissText2 = dismissText;
        }
        int defaultDismissAction = $default & 8;
        Function0 dismissAction2;
        if (defaultDismissAction != 0) {
            $dirty |= 3072;
            dismissAction2 = dismissAction;
        } else if (($changed & 3072) == 0) {
            dismissAction2 = dismissAction;
            // Lambdas are compared with changedInstance, which checks identity, so a caller that
            // builds a new lambda on every composition marks this slot changed each time.
            $dirty |= $this$MaterialDialog_u24lambda_u244.changedInstance(dismissAction) ? 2048 : 1024;
        } else {
            dismissAction2 = dismissAction;
        }
        int defaultConfirmText = $default & 16;
        if (defaultConfirmText != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= $this$MaterialDialog_u24lambda_u244.changed(confirmText) ? 16384 : 8192;
        }
        int defaultConfirmAction = $default & 32;
        if (defaultConfirmAction != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= $this$MaterialDialog_u24lambda_u244.changedInstance(confirmAction) ? 131072 : 65536;
        }
        int defaultOnDismiss = $default & 64;
        Function0 onDismiss2;
        if (defaultOnDismiss != 0) {
            $dirty |= 1572864;
            onDismiss2 = onDismiss;
        } else {
            onDismiss2 = onDismiss;
            if (($changed & 1572864) == 0) {
                $dirty |= $this$MaterialDialog_u24lambda_u244.changedInstance(onDismiss) ? 1048576 : 524288;
            }
        }
        int defaultDismissOnConfirm = $default & 128;
        if (defaultDismissOnConfirm != 0) {
            $dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            $dirty |= $this$MaterialDialog_u24lambda_u244.changed(dismissOnConfirm) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            // Padding is checked even when omitted. With bit 256 set, the && short-circuits to
            // 33554432 (unchanged), and the slot in bits 25 to 27 is cleared again by 0xf1ffffff
            // once the default is built.
            $dirty |= ($default & 256) == 0 && $this$MaterialDialog_u24lambda_u244.changed(padding) ? 67108864 : 33554432;
        }
        int defaultColor = $default & 512;
        if (defaultColor != 0) {
            $dirty |= 805306368;
        } else if (($changed & 805306368) == 0) {
            $dirty |= $this$MaterialDialog_u24lambda_u244.changed(color) ? 536870912 : 268435456;
        }
        int defaultContent = $default & 1024;
        int $dirty2;
        // Content's flags go in $dirty2 because $dirty's 32 bits already hold the force bit and
        // ten three-bit slots.
        if (defaultContent != 0) {
            $dirty2 = $changed1 | 6;
        } else if (($changed1 & 6) == 0) {
            $dirty2 = $changed1 | ($this$MaterialDialog_u24lambda_u244.changedInstance(content) ? 4 : 2);
        } else {
            $dirty2 = $changed1;
        }
        Function0 confirmAction2;
        PaddingValues padding2;
        String confirmText2;
        Function2 content2;
        // 306783379 selects the force bit plus the low bit of each of the ten slots, and equality
        // with 306783378 means the call is not forced and every argument is unchanged or static.
        // For example, a title found changed contributes 4, whose low slot bit is clear, so the
        // body runs. A title found unchanged (2) or defaulted (6) passes.
        if (($dirty & 306783379) == 306783378 && ($dirty2 & 3) == 2 && $this$MaterialDialog_u24lambda_u244.getSkipping()) {
            // The previously emitted dialog is kept, and the arguments are still copied out
            // because the restart lambda below captures them.
            $this$MaterialDialog_u24lambda_u244.skipToGroupEnd();
            confirmAction2 = confirmAction;
            padding2 = padding;
            confirmText2 = confirmText;
            content2 = content;
        } else {
            // The defaults group lets the runtime record whether default values may be reused on a
            // later restart.
            $this$MaterialDialog_u24lambda_u244.startDefaults();
            // Bit 0 of $changed is set when this call comes from the restart lambda, whose
            // arguments already carry the defaults resolved in an earlier run. While those stay
            // valid, the default code is skipped and the arguments are used as they are.
            if (($changed & 1) != 0 && !$this$MaterialDialog_u24lambda_u244.getDefaultsInvalid()) {
                $this$MaterialDialog_u24lambda_u244.skipToGroupEnd();
                if (($default & 256) != 0) {
                    // The padding slot is still cleared here so its flags read as unknown,
                    // matching the path that builds a fresh default.
                    $dirty &= 0xf1ffffff;
                }
                confirmText2 = confirmText;
                confirmAction2 = confirmAction;
                padding2 = padding;
                content2 = content;
            } else {
                // A defaulted title or message is null, which hides the title Text and lets
                // content take the message's place.
                if (defaultTitle != 0) {
                    title2 = null;
                }
                if (defaultMessage != 0) {
                    message2 = null;
                }
                if (defaultDismissText != 0) {
                    // An empty dismissText hides the dismiss button, since the row only draws
                    // buttons with non-empty labels.
                    dismissText2 = "";
                }
                if (defaultDismissAction != 0) {
                    // The default no-op action is remembered, so the same lambda instance comes
                    // back on each recomposition and later identity checks see it as unchanged.
                    $this$MaterialDialog_u24lambda_u244.startReplaceGroup(1849434622);
                    Object value$iv = $this$MaterialDialog_u24lambda_u244.rememberedValue();
                    if (value$iv == Composer.Companion.getEmpty()) {
                        value$iv = (Function0) () -> MaterialDialog$lambda$4$lambda$3$lambda$2();
                        $this$MaterialDialog_u24lambda_u244.updateRememberedValue(value$iv);
                    }
                    dismissAction2 = (Function0) value$iv;
                    $this$MaterialDialog_u24lambda_u244.endReplaceGroup();
                }
                if (defaultConfirmText != 0) {
                    // Likewise, an empty confirmText hides the confirm button.
                    confirmText2 = "";
                } else {
                    confirmText2 = confirmText;
                }
                if (defaultConfirmAction != 0) {
                    $this$MaterialDialog_u24lambda_u244.startReplaceGroup(1849434622);
                    Object value$iv2 = $this$MaterialDialog_u24lambda_u244.rememberedValue();
                    if (value$iv2 == Composer.Companion.getEmpty()) {
                        value$iv2 = (Function0) () -> MaterialDialog$lambda$7$lambda$6$lambda$5();
                        $this$MaterialDialog_u24lambda_u244.updateRememberedValue(value$iv2);
                    }
                    confirmAction2 = (Function0) value$iv2;
                    $this$MaterialDialog_u24lambda_u244.endReplaceGroup();
                } else {
                    confirmAction2 = confirmAction;
                }
                // A defaulted onDismiss is a remembered no-op, so dismiss requests and follow-up
                // calls still have something to invoke.
                if (defaultOnDismiss != 0) {
                    $this$MaterialDialog_u24lambda_u244.startReplaceGroup(1849434622);
                    Object value$iv3 = $this$MaterialDialog_u24lambda_u244.rememberedValue();
                    if (value$iv3 == Composer.Companion.getEmpty()) {
                        value$iv3 = (Function0) () -> MaterialDialog$lambda$10$lambda$9$lambda$8();
                        $this$MaterialDialog_u24lambda_u244.updateRememberedValue(value$iv3);
                    }
                    onDismiss2 = (Function0) value$iv3;
                    $this$MaterialDialog_u24lambda_u244.endReplaceGroup();
                }
                if (defaultDismissOnConfirm != 0) {
                    // By default, either button also calls onDismiss after its own action.
                    dismissOnConfirm = true;
                }
                if (($default & 256) != 0) {
                    // The default inner padding is 24dp at start and end and 20dp at top and
                    // bottom.
                    float horizontal = 24;
                    float start = Dp.constructorImpl(horizontal);
                    float end = Dp.constructorImpl(horizontal);
                    float vertical = 20;
                    padding2 = PaddingKt.PaddingValues(start, Dp.constructorImpl(vertical), end, Dp.constructorImpl(vertical));
                    // The padding slot is cleared, since a computed default cannot be marked
                    // static like the other defaults.
                    $dirty &= 0xf1ffffff;
                } else {
                    padding2 = padding;
                }
                if (defaultColor != 0) {
                    // Without a given color, the background receives Color.Unspecified.
                    color = Color.Companion.getUnspecified();
                }
                if (defaultContent != 0) {
                    content2 = null;
                } else {
                    content2 = content;
                }
            }
            $this$MaterialDialog_u24lambda_u244.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-596033602, $dirty, $dirty2, "com.selvator.consent.MaterialDialog (MaterialDialog.kt:36)");
            }
            // onDismissRequest wraps onDismiss in a lambda that is remembered across
            // recompositions.
            $this$MaterialDialog_u24lambda_u244.startReplaceGroup(5004770);
            // onDismiss occupies slot 6, bits 19 to 21 (mask 3670016). The value 1048576 means it
            // is known to have changed, which forces a new wrapper so the Dialog does not keep an
            // old callback.
            boolean invalid$iv = (3670016 & $dirty) == 1048576;
            Object value$iv7 = $this$MaterialDialog_u24lambda_u244.rememberedValue();
            if (invalid$iv || value$iv7 == Composer.Companion.getEmpty()) {
                Function0 onDismissCallback = onDismiss2;
                // The wrapper captures the current onDismiss and invokes it when the Dialog asks
                // to be dismissed.
                value$iv7 = (Function0) () -> MaterialDialog$lambda$13$lambda$12$lambda$11(onDismissCallback);
                $this$MaterialDialog_u24lambda_u244.updateRememberedValue(value$iv7);
            }
            Function0 onDismissRequest = (Function0) value$iv7;
            $this$MaterialDialog_u24lambda_u244.endReplaceGroup();
            // These final copies let the anonymous body below capture the resolved values,
            // defaults included.
            final Function0 dialogOnDismiss = onDismiss2;
            final long dialogColor = color;
            final PaddingValues dialogPadding = padding2;
            final String dialogTitle = title2;
            final String dialogMessage = message2;
            final Function2 dialogContent = content2;
            final String dialogConfirmText = confirmText2;
            final Function0 dialogConfirmAction = confirmAction2;
            final boolean dialogDismissOnConfirm = dismissOnConfirm;
            final String dialogDismissText = dismissText2;
            final Function0 dialogDismissAction = dismissAction2;
            // Dialog receives the wrapper, null for its properties and a body kept across
            // recompositions by rememberComposableLambda under a fixed key. The trailing 2 marks
            // the properties as omitted, so Dialog applies its own defaults, and 384 flags the
            // body argument as static.
            AndroidDialog_androidKt.Dialog(onDismissRequest, null, ComposableLambdaKt.rememberComposableLambda(2110612999, true, new Function2() {
                // Confirm click: runs the action first, then calls onDismiss only when dismiss is
                // true.
                private static Unit confirmAndFollowUp(Function0 action, boolean dismiss, Function0 onDismiss) {
                    action.invoke();
                    if (dismiss) {
                        onDismiss.invoke();
                    }
                    return Unit.INSTANCE;
                }

                // Dismiss click follows the same order and the same flag as the confirm path, so
                // with dismissOnConfirm false neither button calls onDismiss.
                private static Unit dismissAndFollowUp(Function0 action, boolean dismiss, Function0 onDismiss) {
                    action.invoke();
                    if (dismiss) {
                        onDismiss.invoke();
                    }
                    return Unit.INSTANCE;
                }

                // Emits a full-width outer Column holding a padded inner Column (title, then
                // message or content) followed by an end-aligned Row of buttons. Each
                // startReusableNode here is closed by a matching endNode in that nesting order.
                public final void renderContent(Composer composer, int i3) {
                    // The low two bits of i3 read 2 when the body's inputs are unchanged and no
                    // re-run is forced, so the earlier output is kept.
                    if ((i3 & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2110612999, i3, -1, "com.selvator.consent.MaterialDialog.<anonymous> (MaterialDialog.kt:38)");
                    }
                    Modifier.Companion modifier = Modifier.Companion;
                    // The outer Column fills the width and paints dialogColor behind a 14dp
                    // rounded-corner shape.
                    Modifier background = BackgroundKt.background(SizeKt.fillMaxWidth$default(modifier, 0.0f, 1, null), dialogColor, RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(14)));
                    PaddingValues padding3 = dialogPadding;
                    String title3 = dialogTitle;
                    String message3 = dialogMessage;
                    Function2 content3 = dialogContent;
                    String confirmText3 = dialogConfirmText;
                    Function0 confirmAction3 = dialogConfirmAction;
                    boolean dismissOnConfirm3 = dialogDismissOnConfirm;
                    Function0 onDismiss3 = dialogOnDismiss;
                    String dismissText3 = dialogDismissText;
                    Function0 dismissAction3 = dialogDismissAction;
                    Arrangement arrangement = Arrangement.INSTANCE;
                    Arrangement.Vertical top = arrangement.getTop();
                    Alignment.Companion alignment = Alignment.Companion;
                    // Top arrangement with start alignment stacks the children downward from the
                    // top-start corner.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), composer, 0);
                    int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, background);
                    ComposeUiNode.Companion node = ComposeUiNode.Companion;
                    Function0 columnFactory = node.getConstructor();
                    // invalidApplier is called when the composer has no applier, since nodes
                    // cannot be emitted without one.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // During the first composition a new layout node is created, and on
                    // recomposition the existing one is reused; either way its measure policy,
                    // locals, key hash and modifier are then updated.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(columnFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer columnUpdater = Updater.constructorImpl(composer);
                    Updater.setImpl(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
                    Updater.setImpl(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
                    Function2 columnSetHash = node.getSetCompositeKeyHash();
                    // The key hash is written only for a new node or when it differs from the
                    // remembered value, so unchanged recompositions skip the update.
                    if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(columnHash))) {
                        columnUpdater.updateRememberedValue(Integer.valueOf(columnHash));
                        columnUpdater.apply(Integer.valueOf(columnHash), columnSetHash);
                    }
                    Updater.setImpl(columnUpdater, columnModifier, node.getSetModifier());
                    ColumnScopeInstance column = ColumnScopeInstance.INSTANCE;
                    // The caller's padding goes on the inner Column only, so the button row, a
                    // sibling, keeps its own spacing.
                    Modifier paddedModifier = PaddingKt.padding(modifier, padding3);
                    MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
                    int innerHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    Function0 innerFactory = node.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(innerFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer innerUpdater = Updater.constructorImpl(composer);
                    Updater.setImpl(innerUpdater, innerPolicy, node.getSetMeasurePolicy());
                    Updater.setImpl(innerUpdater, innerLocals, node.getSetResolvedCompositionLocals());
                    Function2 innerSetHash = node.getSetCompositeKeyHash();
                    if (innerUpdater.getInserting() || !Intrinsics.areEqual(innerUpdater.rememberedValue(), Integer.valueOf(innerHash))) {
                        innerUpdater.updateRememberedValue(Integer.valueOf(innerHash));
                        innerUpdater.apply(Integer.valueOf(innerHash), innerSetHash);
                    }
                    Updater.setImpl(innerUpdater, innerModifier, node.getSetModifier());
                    composer.startReplaceGroup(-753520268);
                    // A null title draws nothing; a present title is drawn as 16sp text, and 3072
                    // marks that font size argument static.
                    if (title3 != null) {
                        TextKt.Text(title3, null, 0L, TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    }
                    composer.endReplaceGroup();
                    // Message and content are mutually exclusive: content is drawn only when
                    // message is null.
                    if (message3 != null) {
                        composer.startReplaceGroup(-1884162928);
                        // Mask 13 leaves start, end and bottom at their defaults and sets only the
                        // top padding: 16dp below a title, 0dp without one. The message uses 16sp
                        // text with an 18sp line height.
                        TextKt.Text(message3, PaddingKt.padding$default(modifier, 0.0f, title3 != null ? Dp.constructorImpl(16) : Dp.constructorImpl(0), 0.0f, 0.0f, 13, null), 0L, TextUnitKt.getSp(16), null, null, null, 0L, null, null, TextUnitKt.getSp(18), 0, false, 0, 0, null, null, composer, 3072, 6, 130036);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1884006626);
                        // Content sits in a top-start Box with the same top spacing rule as the
                        // message.
                        Modifier boxPadding = PaddingKt.padding$default(modifier, 0.0f, Dp.constructorImpl(title3 != null ? (float) 16 : 0), 0.0f, 0.0f, 13, null);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
                        int boxHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, boxPadding);
                        Function0 boxFactory = node.getConstructor();
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(boxFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer boxUpdater = Updater.constructorImpl(composer);
                        Updater.setImpl(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
                        Updater.setImpl(boxUpdater, boxLocals, node.getSetResolvedCompositionLocals());
                        Function2 boxSetHash = node.getSetCompositeKeyHash();
                        if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), Integer.valueOf(boxHash))) {
                            boxUpdater.updateRememberedValue(Integer.valueOf(boxHash));
                            boxUpdater.apply(Integer.valueOf(boxHash), boxSetHash);
                        }
                        Updater.setImpl(boxUpdater, boxModifier, node.getSetModifier());
                        BoxScopeInstance box = BoxScopeInstance.INSTANCE;
                        composer.startReplaceGroup(1384065090);
                        // A null content leaves the Box empty.
                        if (content3 != null) {
                            content3.invoke(composer, 0);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    // Closes the inner Column; the Row below is its sibling inside the outer
                    // Column.
                    composer.endNode();
                    // Mask 3 leaves start and top at their defaults and sets 12dp end and 8dp
                    // bottom padding on a full-width row.
                    Modifier rowPadding = PaddingKt.padding$default(SizeKt.fillMaxWidth$default(modifier, 0.0f, 1, null), 0.0f, 0.0f, Dp.constructorImpl(12), Dp.constructorImpl(8), 3, null);
                    // Arrangement.End packs the buttons to the trailing edge. Confirm is emitted
                    // first, so in a left-to-right layout it sits left of dismiss.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getEnd(), alignment.getTop(), composer, 6);
                    int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowPadding);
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
                    Function2 rowSetHash = node.getSetCompositeKeyHash();
                    if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(rowHash))) {
                        rowUpdater.updateRememberedValue(Integer.valueOf(rowHash));
                        rowUpdater.apply(Integer.valueOf(rowHash), rowSetHash);
                    }
                    Updater.setImpl(rowUpdater, rowModifier, node.getSetModifier());
                    RowScopeInstance row = RowScopeInstance.INSTANCE;
                    composer.startReplaceGroup(1062033489);
                    // The confirm button is drawn only for a non-empty label, which is how the
                    // empty default hides it.
                    if (confirmText3.length() > 0) {
                        composer.startReplaceGroup(-1746271574);
                        Function0 action = confirmAction3;
                        // The click lambda is rebuilt when the action, the dismiss flag or
                        // onDismiss changes; otherwise the remembered one is reused. The
                        // non-short-circuit | makes every changed() call run, keeping the
                        // composer's slot reads in order.
                        boolean invalid = composer.changed(action) | composer.changed(dismissOnConfirm3) | composer.changed(onDismiss3);
                        Object value = composer.rememberedValue();
                        if (invalid || value == Composer.Companion.getEmpty()) {
                            boolean dismiss = dismissOnConfirm3;
                            Function0 followUp = onDismiss3;
                            value = (Function0) () -> confirmAndFollowUp(action, dismiss, followUp);
                            composer.updateRememberedValue(value);
                        }
                        Function0 onClick = (Function0) value;
                        composer.endReplaceGroup();
                        // Passing flags of 0 leaves DialogButton to check text and onClick itself.
                        MaterialDialogKt.DialogButton(confirmText3, onClick, composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1062041360);
                    // The same rule applies to dismiss: nothing is drawn for an empty dismissText.
                    if (dismissText3.length() > 0) {
                        composer.startReplaceGroup(-1746271574);
                        Function0 action = dismissAction3;
                        boolean invalid = composer.changed(action) | composer.changed(dismissOnConfirm3) | composer.changed(onDismiss3);
                        Object value = composer.rememberedValue();
                        if (invalid || value == Composer.Companion.getEmpty()) {
                            boolean dismiss = dismissOnConfirm3;
                            Function0 followUp = onDismiss3;
                            value = (Function0) () -> dismissAndFollowUp(action, dismiss, followUp);
                            composer.updateRememberedValue(value);
                        }
                        Function0 onClick = (Function0) value;
                        composer.endReplaceGroup();
                        MaterialDialogKt.DialogButton(dismissText3, onClick, composer, 0);
                    }
                    composer.endReplaceGroup();
                    // Closes the Row, then the outer Column.
                    composer.endNode();
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object obj2, Object obj3) {
                    renderContent((Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }
            }, $this$MaterialDialog_u24lambda_u244, 54), $this$MaterialDialog_u24lambda_u244, 384, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope when the runtime may re-run this function alone. The
        // registered lambda repeats the call with the resolved arguments and the original flag
        // ints.
        ScopeUpdateScope recomposeScopeZ = $this$MaterialDialog_u24lambda_u244.endRestartGroup();
        if (recomposeScopeZ != null) {
            final String title4 = title2;
            final String message4 = message2;
            final String dismissText4 = dismissText2;
            final Function0 dismissAction4 = dismissAction2;
            final String confirmText4 = confirmText2;
            final Function0 confirmAction4 = confirmAction2;
            final Function0 onDismiss4 = onDismiss2;
            final boolean dismissOnConfirm4 = dismissOnConfirm;
            final PaddingValues padding4 = padding2;
            final long color4 = color;
            final Function2 content4 = content2;
            recomposeScopeZ.updateScope((obj2, obj3) -> restartMaterialDialog(title4, message4, dismissText4, dismissAction4, confirmText4, confirmAction4, onDismiss4, dismissOnConfirm4, padding4, color4, content4, $changed, $changed1, $default, obj2, obj3));
        }
    }

    /**
     * Public entry point that the restart lambda calls; it forwards every argument unchanged to
     * the private body.
     */
    public static Unit restartMaterialDialog(String title, String message, String dismissText, Function0 dismissAction, String confirmText, Function0 confirmAction, Function0 onDismiss, boolean dismissOnConfirm, PaddingValues padding, long color, Function2 content, int changed, int changed1, int defaults, Composer composer, int force) {
        return MaterialDialog$lambda$14(title, message, dismissText, dismissAction, confirmText, confirmAction, onDismiss, dismissOnConfirm, padding, color, content, changed, changed1, defaults, composer, force);
    }

    /**
     * Default no-op for dismissAction.
     */
    private static final Unit MaterialDialog$lambda$4$lambda$3$lambda$2() {
        return Unit.INSTANCE;
    }

    /**
     * Default no-op for confirmAction.
     */
    private static final Unit MaterialDialog$lambda$7$lambda$6$lambda$5() {
        return Unit.INSTANCE;
    }

    /**
     * Default no-op for onDismiss.
     */
    private static final Unit MaterialDialog$lambda$10$lambda$9$lambda$8() {
        return Unit.INSTANCE;
    }

    /**
     * Body of the Dialog's dismiss wrapper; it simply forwards to the captured onDismiss.
     */
    private static final Unit MaterialDialog$lambda$13$lambda$12$lambda$11(Function0 $onDismiss) {
        $onDismiss.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Re-invokes MaterialDialog with bit 0 ORed into changed, the marker that lets it reuse
     * defaults resolved in the earlier run.
     */
    private static final Unit MaterialDialog$lambda$14(String title, String message, String dismissText, Function0 dismissAction, String confirmText, Function0 confirmAction, Function0 onDismiss, boolean dismissOnConfirm, PaddingValues padding, long color, Function2 content, int changed, int changed1, int defaults, Composer composer, int force) {
        MaterialDialog(title, message, dismissText, dismissAction, confirmText, confirmAction, onDismiss, dismissOnConfirm, padding, color, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws one button at least 60dp wide, with a bold 16sp label in the theme's primary color,
     * and hands onClick to TextButton. Null text or onClick throws before any group is started.
     */
    public static final void DialogButton(final String text, final Function0 onClick, Composer $composer, final int $changed) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer $this$DialogButton_u24lambda_u2417 = $composer.startRestartGroup(-137382123);
        // Uses the same slot scheme as MaterialDialog: text takes 2 or 4 at bits 1 to 3, and
        // onClick takes 16 or 32 at bits 4 to 6.
        if (($changed & 6) == 0) {
            $dirty = ($this$DialogButton_u24lambda_u2417.changed(text) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $this$DialogButton_u24lambda_u2417.changedInstance(onClick) ? 32 : 16;
        }
        // 19 selects the force bit and the low bit of both slots, and 18 means not forced with
        // both arguments unchanged, so the earlier button is kept.
        if (($dirty & 19) == 18 && $this$DialogButton_u24lambda_u2417.getSkipping()) {
            $this$DialogButton_u24lambda_u2417.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-137382123, $dirty, -1, "com.selvator.consent.DialogButton (MaterialDialog.kt:77)");
            }
            long fontSize = TextUnitKt.getSp(16);
            // Flags for TextButton are built as follows. $dirty << 3 & 0x70 moves text's slot to
            // the second argument's bits, and $dirty << 21 & 0xe000000 moves onClick's slot to the
            // ninth argument's bits 25 to 27. 0x180d86 marks the modifier, font weight, font size
            // and the false argument as static, and 160 marks the sixth and eighth arguments as
            // defaulted.
            TextButtonKt.TextButton(SizeKt.widthIn$default(Modifier.Companion, Dp.constructorImpl(60), 0.0f, 2, null), text, FontWeight.Companion.getBold(), fontSize, MaterialTheme.INSTANCE.getColorScheme($this$DialogButton_u24lambda_u2417, MaterialTheme.$stable).getPrimary(), null, false, 0.0f, onClick, $this$DialogButton_u24lambda_u2417, $dirty << 3 & 0x70 | 0x180d86 | $dirty << 21 & 0xe000000, 160);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope recomposeScopeZ = $this$DialogButton_u24lambda_u2417.endRestartGroup();
        if (recomposeScopeZ != null) {
            // The restart lambda repeats the call with the same text, onClick and original flags.
            recomposeScopeZ.updateScope((obj, obj2) -> restartDialogButton(text, onClick, $changed, obj, obj2));
        }
    }

    public static Unit restartDialogButton(String text, Function0 onClick, int changed, Composer composer, int force) {
        return DialogButton$lambda$18(text, onClick, changed, composer, force);
    }

    /**
     * ORs 1 into the flags so the re-run counts as a restart, then re-invokes DialogButton.
     */
    private static final Unit DialogButton$lambda$18(String $text, Function0 $onClick, int $changed, Composer $composer, int $force) {
        DialogButton($text, $onClick, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
