/*
 * Renders a tappable text label with rounded corners. TextButton fills in defaults for any of its
 * nine arguments flagged in defaults and records per-argument change bits in dirty to decide
 * whether the whole body can be skipped. It clips the given modifier to 24 Dp corners and makes it
 * clickable through a remembered wrapper. It then emits a Box whose centred, padded Text shows the
 * label, upper-cased when allCaps is set. After each pass the restart scope captures the resolved
 * arguments, so a recomposition re-enters TextButton with them.
 */
package consent;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import java.util.Locale;

import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.Updater;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.unit.TextUnitType;

public abstract class TextButtonKt {
    /**
     * Wraps onClick so the clickable modifier gets a Function0 whose identity changes only when
     * the click slot reports a change.
     */
    private static final Unit invokeClick$lambda$1(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart entry: calls TextButton again with the captured values and bit 0 set in changed,
     * which makes it keep those values instead of recomputing defaults while they are valid.
     */
    private static final Unit textButtonRecomposed$lambda$3(Modifier modifier, String text, FontWeight fontWeight, long fontSize, long color, PaddingValues contentPadding, boolean allCaps, float letterSpacing, Function0 onClick, int changed, int defaults, Composer composer, int ignoredFlags) {
        TextButton(modifier, text, fontWeight, fontSize, color, contentPadding, allCaps, letterSpacing, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Default click action that does nothing.
     */
    private static final Unit unitAction$lambda$0() {
        return Unit.INSTANCE;
    }

    public static final void TextButton(Modifier modifier, String text, FontWeight fontWeight, long fontSize, long color, PaddingValues contentPadding, boolean allCaps, float letterSpacing, Function0 onClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restarted = composer.startRestartGroup(-1135850189);
        // Each argument gets a 3-bit slot in dirty. A defaulted one gets both low slot bits, and a
        // caller-filled slot is kept. Otherwise the composer decides between the changed bit (4,
        // 32, 256 and so on) and the unchanged bit (2, 16, 128 and so on).
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restarted.changed(modifier) ? 4 : 2) | changed;
        }
        int textDefault = defaults & 2;
        String label;
        if (textDefault != 0) {
            dirty |= 0x30;
            label = text;
        } else if ((changed & 0x30) == 0) {
            label = text;
            dirty |= restarted.changed(text) ? 32 : 16;
        } else {
            label = text;
        }
        int weightDefault = defaults & 4;
        FontWeight weight;
        if (weightDefault != 0) {
            dirty |= 0x180;
            weight = fontWeight;
        } else if ((changed & 0x180) == 0) {
            weight = fontWeight;
            dirty |= restarted.changed(fontWeight) ? 256 : 128;
        } else {
            weight = fontWeight;
        }
        int sizeDefault = defaults & 8;
        if (sizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restarted.changed(fontSize) ? 2048 : 1024;
        }
        int colorDefault = defaults & 0x10;
        if (colorDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restarted.changed(color) ? 16384 : 8192;
        }
        PaddingValues padding;
        // contentPadding is the exception: when defaulted it gets only the unchanged bit 65536.
        // The slot is cleared once the default PaddingValues is built.
        if ((0x30000 & changed) == 0) {
            int paddingBits;
            if ((defaults & 0x20) == 0) {
                padding = contentPadding;
                if (restarted.changed(contentPadding)) {
                    paddingBits = 131072;
                } else {
                    paddingBits = 65536;
                }
            } else {
                padding = contentPadding;
                paddingBits = 65536;
            }
            dirty |= paddingBits;
        } else {
            padding = contentPadding;
        }
        int capsDefault = defaults & 0x40;
        if (capsDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= restarted.changed(allCaps) ? 1048576 : 524288;
        }
        int spacingDefault = defaults & 0x80;
        if (spacingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= restarted.changed(letterSpacing) ? 8388608 : 4194304;
        }
        int clickDefault = defaults & 0x100;
        if (clickDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= restarted.changedInstance(onClick) ? 67108864 : 33554432;
        }
        Function0 click;
        // 38347922 is 2+16+128+1024+8192+65536+524288+4194304+33554432, the unchanged bits of all
        // nine slots, and the mask adds bit 0. The body is therefore skipped only when every
        // argument is unchanged, the force bit is clear and the composer allows skipping.
        if ((dirty & 0x2492493) == 38347922 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
            click = onClick;
        } else {
            restarted.startDefaults();
            int changedFlag;
            Modifier current;
            // Force bit set with valid defaults: the defaults group is skipped and the passed
            // arguments, resolved on an earlier pass, are kept. The padding slot is cleared as in
            // the full path.
            if ((changed & 1) != 0 && !restarted.getDefaultsInvalid()) {
                restarted.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                changedFlag = 1;
                current = modifier;
                click = onClick;
            } else {
                if (modifierDefault != 0) {
                    current = Modifier.Companion;
                } else {
                    current = modifier;
                }
                if (textDefault != 0) {
                    label = "Done";
                }
                if (weightDefault != 0) {
                    weight = FontWeight.Companion.getBold();
                }
                if (sizeDefault != 0) {
                    fontSize = TextUnitKt.getSp(14);
                }
                if (colorDefault != 0) {
                    // Color.Unspecified lets Text take its colour from its text style instead.
                    color = Color.Companion.getUnspecified();
                }
                if ((defaults & 0x20) != 0) {
                    float vertical = Dp.constructorImpl(10);
                    // PaddingValues(horizontal, vertical): 9 Dp left and right, 10 Dp top and
                    // bottom.
                    padding = PaddingKt.PaddingValues(Dp.constructorImpl(9), vertical);
                    dirty &= ~0x70000;
                }
                if (capsDefault != 0) {
                    allCaps = true;
                }
                if (spacingDefault != 0) {
                    // Kept as a plain float and turned into sp when Text is called.
                    letterSpacing = 0.9F;
                }
                if (clickDefault != 0) {
                    // The no-op default is remembered, so it stays the same instance across
                    // passes.
                    restarted.startReplaceGroup(1849434622);
                    Object remembered = restarted.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = (Function0) () -> unitAction$lambda$0();
                        restarted.updateRememberedValue(remembered);
                    }
                    click = (Function0) remembered;
                    restarted.endReplaceGroup();
                    changedFlag = 1;
                } else {
                    changedFlag = 1;
                    click = onClick;
                }
            }
            restarted.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1135850189, dirty, -1, "com.example.consent.TextButton (TextButton.kt:34)");
            }
            // Clipping before clickable keeps the click indication inside the 24 Dp rounded shape.
            // The caller's modifier is applied first, outside the clip.
            Modifier clipped = ClipKt.clip(current, RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(24)));
            restarted.startReplaceGroup(5004770);
            // The wrapper is rebuilt only when the click slot (bits 25 to 27) equals 67108864, the
            // changed bit. A defaulted click sets 0x6000000 and an unchanged one 33554432, so both
            // reuse the remembered wrapper.
            int clickChanged = (0xe000000 & dirty) != 67108864 ? 0 : changedFlag;
            Object rememberedClick = restarted.rememberedValue();
            if (clickChanged != 0 || rememberedClick == Composer.Companion.getEmpty()) {
                Function0 action = click;
                rememberedClick = (Function0) () -> invokeClick$lambda$1(action);
                restarted.updateRememberedValue(rememberedClick);
            }
            Function0 clickAction = (Function0) rememberedClick;
            restarted.endReplaceGroup();
            Modifier clickable = ClickableKt.clickable$default(clipped, false, null, null, clickAction, 7, null);
            // Inlined Box layout
            Alignment.Companion alignment = Alignment.Companion;
            // Emits a top-start layout node, created on first composition and reused afterwards.
            // It pushes the measure policy, composition locals, key hash (only when inserting or
            // changed) and the materialized click modifier into it.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(restarted, 0);
            CompositionLocalMap localMap = restarted.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restarted, clickable);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            // modifier is overwritten with the resolved one, so the restart scope captures
            // Modifier.Companion rather than the defaulted argument.
            modifier = current;
            Function0 constructor = nodeFactory.getConstructor();
            if (restarted.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(constructor);
            } else {
                restarted.useNode();
            }
            Composer updater = Updater.constructorImpl(restarted);
            Updater.setImpl(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
            Updater.setImpl(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setKeyHash = nodeFactory.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            Updater.setImpl(updater, materialized, nodeFactory.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            String shownText;
            if (allCaps) {
                // Locale.ROOT makes the upper-casing independent of the device language, so "Done"
                // becomes "DONE".
                shownText = label.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(shownText, "toUpperCase(...)");
            } else {
                shownText = label;
            }
            // The Text is centred in the Box and inset by the content padding, so the padding
            // enlarges the clickable area around the label.
            Modifier textModifier = PaddingKt.padding(boxScope.align(Modifier.Companion, alignment.getCenter()), padding);
            int textAlign = TextAlign.Companion.getCenter();
            // The change-flags argument moves this call's slots into Text's. Colour goes from bits
            // 13 to 15 down to 7 to 9 (dirty >> 6), font size stays at bits 10 to 12, and weight
            // goes from bits 7 to 9 up to 16 to 18 (dirty << 9), so Text can skip work for
            // unchanged values.
            TextKt.Text(shownText, textModifier, color, fontSize, null, weight, null, TextUnitKt.TextUnit(letterSpacing, TextUnitType.Companion.getSp()), null, TextAlign.boxImpl(textAlign), 0L, 0, false, 0, 0, null,
                    null, restarted, dirty >> 6 & 0x380 | dirty & 0x1c00 | 0x70000 & dirty << 9, 0, 130384);
            restarted.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // On the skip path modifier still holds the caller's value. Otherwise it was replaced by
        // the resolved one above.
        Modifier finalModifier = modifier;
        ScopeUpdateScope updateScope = restarted.endRestartGroup();
        // The restart lambda captures the resolved arguments together with the original changed
        // and defaults.
        if (updateScope != null) {
            String finalText = label;
            FontWeight finalWeight = weight;
            long finalSize = fontSize;
            long finalColor = color;
            PaddingValues finalPadding = padding;
            boolean finalCaps = allCaps;
            float finalSpacing = letterSpacing;
            Function0 finalClick = click;
            updateScope.updateScope((nextComposer, flags) -> textButtonRecomposed$lambda$3$0(finalModifier, finalText, finalWeight, finalSize, finalColor, finalPadding, finalCaps, finalSpacing, finalClick, changed, defaults, nextComposer,
                    flags));
        }
    }

    public static Unit textButtonRecomposed$lambda$3$0(Modifier modifier, String text, FontWeight fontWeight, long fontSize, long color, PaddingValues contentPadding, boolean allCaps, float letterSpacing, Function0 onClick, int changed, int defaults, Composer composer, int ignoredFlags) {
        return textButtonRecomposed$lambda$3(modifier, text, fontWeight, fontSize, color, contentPadding, allCaps, letterSpacing, onClick, changed, defaults, composer, ignoredFlags);
    }
}
