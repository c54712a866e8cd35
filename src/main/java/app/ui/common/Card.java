/*
 * Builds a rounded, full-width card as a composable. The caller's modifier gets outer padding,
 * full width, a 14 dp rounded clip, a background and an optional click handler. An outer column
 * then hosts a box that stacks a padded content column under a header row pinned to the top end.
 * showCard fills in defaults for any argument it was not given, records which arguments changed in
 * a bitmask so an unchanged call can be skipped, and registers itself for restart with the
 * resolved arguments. showCardHeader draws a bold 17 sp heading with 16 dp of top padding.
 */
package app.ui.common;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.layout.RowKt;

import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.BackgroundKt;

import androidx.compose.foundation.ClickableKt;

import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.foundation.layout.PaddingKt;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.material3.MaterialTheme;

import androidx.compose.material3.RippleKt;

import androidx.compose.material3.TextKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;

import landador.ui.theme.ColorsKt;

import androidx.compose.foundation.Indication;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public abstract class Card {

  /**
   * In defaults, one bit marks each argument the caller left out: 1 modifier, 2 title, 4
   * headerContent, 8 backgroundColor, 16 outerPadding, 32 contentPadding, 64 onClick, 128 ripple
   * and 256 content. In changed, the caller's change codes sit in the same order, one slot per
   * argument, and bit 0 marks a forced restart.
   */
  public static void showCard(Modifier modifier, String title, Function3 headerContent, long backgroundColor, PaddingValues outerPadding, PaddingValues contentPadding, Function0 onClick, boolean ripple, Function3 content, final Composer composer, final int changed, final int defaults) {
    // Each block below writes an argument's slot only when the caller left that slot as 0
    // (unknown), so codes the caller already supplied are kept.
    int dirty = changed;
    Composer comp = composer.startRestartGroup(-469990865);
    if ((defaults & 1) != 0) {
      // A left-out argument is marked 6 in its slot, which passes the skip test below as unchanged
      // because its 2 bit is set.
      dirty = changed | 6;
    } else if ((changed & 6) == 0) {
      // comp.changed compares modifier with the value stored at this position on the last
      // composition: a new value gives 4, an equal one gives 2.
      dirty = (comp.changed(modifier) ? 4 : 2) | changed;
    }
    if ((defaults & 2) != 0) {
      dirty |= 48;
    } else if ((changed & 48) == 0) {
      dirty |= comp.changed(title) ? 32 : 16;
    }
    if ((defaults & 4) != 0) {
      dirty |= 384;
    } else if ((changed & 384) == 0) {
      dirty |= comp.changedInstance(headerContent) ? 256 : 128;
    }
    if ((changed & 3072) == 0) {
      // The color has no separate defaulted branch, so a left-out color is written as 1024 (same),
      // because its real value is only read from the theme further down.
      dirty |= (defaults & 8) == 0 && comp.changed(backgroundColor) ? 2048 : 1024;
    }
    if ((defaults & 16) != 0) {
      dirty |= 24576;
    } else if ((changed & 24576) == 0) {
      dirty |= comp.changed(outerPadding) ? 16384 : 8192;
    }
    if ((defaults & 32) != 0) {
      dirty |= 196608;
    } else if ((changed & 196608) == 0) {
      dirty |= comp.changed(contentPadding) ? 131072 : 65536;
    }
    if ((defaults & 64) != 0) {
      dirty |= 1572864;
    } else if ((changed & 1572864) == 0) {
      dirty |= comp.changedInstance(onClick) ? 1048576 : 524288;
    }
    if ((defaults & 128) != 0) {
      dirty |= 12582912;
    } else if ((changed & 12582912) == 0) {
      dirty |= comp.changed(ripple) ? 8388608 : 4194304;
    }
    if ((defaults & 256) != 0) {
      dirty |= 100663296;
    } else if ((changed & 100663296) == 0) {
      dirty |= comp.changedInstance(content) ? 67108864 : 33554432;
    }
    // 38347922 is the sum of every "same" code used above (2, 16, 128, 1024, 8192, 65536, 524288,
    // 4194304, 33554432), and the mask adds bit 0. The body is skipped only when all nine
    // arguments read as same, no restart is forced, and the composer allows skipping. One changed
    // title turns 16 into 32 and the body runs.
    if (((dirty & 38347923) != 38347922 || !comp.getSkipping())) {
      comp.startDefaults();
      // On a restart the captured arguments already hold the resolved defaults, so the defaults
      // group is skipped unless the composer reports the defaults as invalid.
      if ((changed & 1) != 0 && !comp.getDefaultsInvalid()) {
        comp.skipToGroupEnd();
        if ((defaults & 8) != 0) {
          // 7168 covers the color's slot. Clearing it stops a theme-derived color from carrying a
          // change code that described the caller's argument.
          dirty &= ~7168;
        }
      } else {
        if ((defaults & 1) != 0) {
          modifier = Modifier.Companion;
        }
        if ((defaults & 2) != 0) {
          title = null;
        }
        if ((defaults & 4) != 0) {
          headerContent = CardComposableSingletons.INSTANCE.getLambda1();
        }
        if ((defaults & 8) != 0) {
          backgroundColor = MaterialTheme.INSTANCE.getColorScheme(comp, MaterialTheme.$stable).getBackground();
          dirty &= ~7168;
        }
        if ((defaults & 16) != 0) {
          // PaddingValues$default with mask 2 leaves the top at its default. The result is start 8
          // dp, top 0, end 8 dp and bottom 12 dp, so the card gets a margin under it but none
          // above it.
          outerPadding = PaddingKt.PaddingValues$default(Dp.constructorImpl(8), 0.0f, Dp.constructorImpl(8), Dp.constructorImpl(12), 2, null);
        }
        if ((defaults & 32) != 0) {
          contentPadding = PaddingKt.PaddingValues(Dp.constructorImpl(16));
        }
        if ((defaults & 64) != 0) {
          onClick = null;
        }
        if ((defaults & 128) != 0) {
          ripple = true;
        }
        if ((defaults & 256) != 0) {
          content = CardComposableSingletons.INSTANCE.getLambda2();
        }
      }
      comp.endDefaults();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-469990865, dirty, -1, "com.selvator.landador.ui.common.Card (Card.kt:39)");
      }
      comp.startReplaceGroup(-832484957);
      Object remembered = comp.rememberedValue();
      Composer.Companion companion = Composer.Companion;
      // The interaction source is created only on the first composition at this position and
      // reused afterwards, so press state survives recomposition and is shared with the clickable
      // below.
      if (remembered == companion.getEmpty()) {
        remembered = InteractionSourceKt.MutableInteractionSource();
        comp.updateRememberedValue(remembered);
      }
      MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) remembered;
      comp.endReplaceGroup();
      // The order matters. Padding comes first, so the outer padding is a margin outside the
      // colored surface. The clip comes before the background, so the color gets the 14 dp corners
      // and the clickable added after stays inside the rounded shape.
      Modifier backgroundModifier = BackgroundKt.background$default(ClipKt.clip(SizeKt.fillMaxWidth$default(PaddingKt.padding(modifier, outerPadding), 0.0f, 1, null), RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(14))), backgroundColor, null, 2, null);
      comp.startReplaceGroup(-832475465);
      // Ripple feedback uses the grey from ColorsKt.getDefaultGrey for the current color scheme.
      // With ripple false the indication is null and a press shows no feedback.
      Indication indication = ripple ? RippleKt.ripple$default(false, 0.0f, ColorsKt.getDefaultGrey(MaterialTheme.INSTANCE.getColorScheme(comp, MaterialTheme.$stable)), 3, null) : null;
      comp.endReplaceGroup();
      // A null onClick leaves the card non-clickable instead of clickable with no effect.
      boolean clickEnabled = onClick != null;
      comp.startReplaceGroup(-832471599);
      // 3670016 covers the onClick slot and 1048576 is the "changed" code written above. The
      // remembered wrapper is rebuilt only when onClick was seen to differ or nothing has been
      // stored yet.
      boolean onClickChanged = (3670016 & dirty) == 1048576;
      Object rememberedClick = comp.rememberedValue();
      if (onClickChanged || rememberedClick == companion.getEmpty()) {
        final Function0 onClickHandler = onClick;
        // The wrapper captures the current onClick and goes through invokeIfNotNull, so a null
        // handler is ignored even though clickEnabled already blocks it.
        rememberedClick = (Function0) () -> invokeIfNotNull(onClickHandler);
        comp.updateRememberedValue(rememberedClick);
      }
      Function0 clickHandler = (Function0) rememberedClick;
      comp.endReplaceGroup();
      Modifier clickableModifier = ClickableKt.clickable$default(backgroundModifier, mutableInteractionSource, indication, clickEnabled, null, null, clickHandler, 24, null);

      // Outer column holding the card surface
      Arrangement arrangement = Arrangement.INSTANCE;
      Arrangement.Vertical top = arrangement.getTop();
      Alignment.Companion alignment = Alignment.Companion;
      MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), comp, 0);
      // The key hash is pushed to the node below only when it is inserted or the stored hash
      // differs.
      int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(comp, 0));
      CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier(comp, clickableModifier);
      ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
      Function0 constructor = nodeCompanion.getConstructor();
      if (comp.getApplier() == null) {
        ComposablesKt.invalidApplier();
      }
      comp.startReusableNode();
      // A new layout node is created on first insertion. Otherwise the node already at this
      // position is reused.
      if (comp.getInserting()) {
        comp.createNode(constructor);
      } else {
        comp.useNode();
      }
      Composer composer2 = Updater.constructorImpl(comp);
      Updater.setImpl(composer2, columnPolicy, nodeCompanion.getSetMeasurePolicy());
      Updater.setImpl(composer2, localMap, nodeCompanion.getSetResolvedCompositionLocals());
      Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
      if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
        composer2.updateRememberedValue(keyHash);
        composer2.apply(keyHash, setKeyHash);
      }
      Updater.setImpl(composer2, materialized, nodeCompanion.getSetModifier());
      ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

      // Box layering the content and the header row
      Modifier.Companion companion3 = Modifier.Companion;
      // The box keeps top-start alignment and does not pass its minimum size on to its children.
      MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
      int keyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(comp, 0));
      CompositionLocalMap localMap2 = comp.getCurrentCompositionLocalMap();
      Modifier materialized2 = ComposedModifierKt.materializeModifier(comp, companion3);
      Function0 constructor2 = nodeCompanion.getConstructor();
      if (comp.getApplier() == null) {
        ComposablesKt.invalidApplier();
      }
      comp.startReusableNode();
      if (comp.getInserting()) {
        comp.createNode(constructor2);
      } else {
        comp.useNode();
      }
      Composer composer3 = Updater.constructorImpl(comp);
      Updater.setImpl(composer3, boxPolicy, nodeCompanion.getSetMeasurePolicy());
      Updater.setImpl(composer3, localMap2, nodeCompanion.getSetResolvedCompositionLocals());
      Function2 setKeyHash2 = nodeCompanion.getSetCompositeKeyHash();
      if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash2)) {
        composer3.updateRememberedValue(keyHash2);
        composer3.apply(keyHash2, setKeyHash2);
      }
      Updater.setImpl(composer3, materialized2, nodeCompanion.getSetModifier());
      BoxScope boxScope = BoxScopeInstance.INSTANCE;

      // Inner column with the optional title and the content
      Modifier paddedModifier = PaddingKt.padding(companion3, contentPadding);
      MeasurePolicy innerColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), comp, 0);
      int keyHash3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(comp, 0));
      CompositionLocalMap localMap3 = comp.getCurrentCompositionLocalMap();
      Modifier materialized3 = ComposedModifierKt.materializeModifier(comp, paddedModifier);
      Function0 constructor3 = nodeCompanion.getConstructor();
      if (comp.getApplier() == null) {
        ComposablesKt.invalidApplier();
      }
      comp.startReusableNode();
      if (comp.getInserting()) {
        comp.createNode(constructor3);
      } else {
        comp.useNode();
      }
      Composer composer4 = Updater.constructorImpl(comp);
      Updater.setImpl(composer4, innerColumnPolicy, nodeCompanion.getSetMeasurePolicy());
      Updater.setImpl(composer4, localMap3, nodeCompanion.getSetResolvedCompositionLocals());
      Function2 setKeyHash3 = nodeCompanion.getSetCompositeKeyHash();
      if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), keyHash3)) {
        composer4.updateRememberedValue(keyHash3);
        composer4.apply(keyHash3, setKeyHash3);
      }
      Updater.setImpl(composer4, materialized3, nodeCompanion.getSetModifier());
      comp.startReplaceGroup(697397670);
      // With no title the column starts directly with the content.
      if (title != null) {
        FontWeight bold = FontWeight.Companion.getBold();
        // dirty >> 3 & 14 moves the title's slot (bits 4 to 6) into the first slot of Text, so
        // Text can skip an unchanged title.
        TextKt.Text(title, null, 0L, TextUnitKt.getSp(17), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, dirty >> 3 & 14 | 199680, 0, 131030);
      }
      comp.endReplaceGroup();
      // dirty >> 21 & 112 moves the content slot (bits 25 and 26) into the lambda's second slot,
      // and 6 fills the receiver slot.
      content.invoke(columnScope, comp, dirty >> 21 & 112 | 6);
      // The inner column is closed before the row opens, so the header row becomes a sibling
      // inside the box and is laid over the content.
      comp.endNode();

      // Header row aligned to the top end of the box
      Modifier alignedModifier = boxScope.align(companion3, alignment.getTopEnd());
      MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), comp, 0);
      int keyHash4 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(comp, 0));
      CompositionLocalMap localMap4 = comp.getCurrentCompositionLocalMap();
      Modifier materialized4 = ComposedModifierKt.materializeModifier(comp, alignedModifier);
      Function0 constructor4 = nodeCompanion.getConstructor();
      if (comp.getApplier() == null) {
        ComposablesKt.invalidApplier();
      }
      comp.startReusableNode();
      if (comp.getInserting()) {
        comp.createNode(constructor4);
      } else {
        comp.useNode();
      }
      Composer composer5 = Updater.constructorImpl(comp);
      Updater.setImpl(composer5, rowPolicy, nodeCompanion.getSetMeasurePolicy());
      Updater.setImpl(composer5, localMap4, nodeCompanion.getSetResolvedCompositionLocals());
      Function2 setKeyHash4 = nodeCompanion.getSetCompositeKeyHash();
      if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), keyHash4)) {
        composer5.updateRememberedValue(keyHash4);
        composer5.apply(keyHash4, setKeyHash4);
      }
      Updater.setImpl(composer5, materialized4, nodeCompanion.getSetModifier());
      // dirty >> 3 & 112 moves headerContent's slot (bits 7 and 8) into the lambda's second slot.
      headerContent.invoke(RowScopeInstance.INSTANCE, comp, dirty >> 3 & 112 | 6);
      // The nodes close in order: header row, then box, then outer column, matching the three
      // starts above.
      comp.endNode();
      comp.endNode();
      comp.endNode();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      comp.skipToGroupEnd();
    }
    ScopeUpdateScope updateObj = comp.endRestartGroup();
    if (updateObj != null) {
      final Modifier modifier2 = modifier;
      final String title2 = title;
      final Function3 headerContent2 = headerContent;
      final long backgroundColor2 = backgroundColor;
      final PaddingValues outerPadding2 = outerPadding;
      final PaddingValues contentPadding2 = contentPadding;
      final Function0 onClick2 = onClick;
      final boolean ripple2 = ripple;
      final Function3 content2 = content;
      // The restart lambda reruns showCard with the resolved values and the original changed and
      // defaults masks.
      updateObj.updateScope((composer6, integer) -> showCardWrapper(modifier2, title2, headerContent2, backgroundColor2, outerPadding2, contentPadding2, onClick2, ripple2, content2, changed, defaults, composer6, integer));
    }
  }

  public static void showCardHeader(final String text, Modifier modifier, final Composer composer, final int changed, final int defaults) {
    Intrinsics.checkNotNullParameter(text, "text");
    Composer comp = composer.startRestartGroup(-359889573);
    int dirty;
    if ((defaults & 1) != 0) {
      dirty = changed | 6;
    } else if ((changed & 6) == 0) {
      dirty = changed | (comp.changed(text) ? 4 : 2);
    } else {
      dirty = changed;
    }
    if ((defaults & 2) != 0) {
      dirty |= 48;
    } else if ((changed & 48) == 0) {
      dirty |= comp.changed(modifier) ? 32 : 16;
    }
    // 18 is the "same" code for both slots (2 + 16). Bit 0 is included through the mask 19, so a
    // forced restart always redraws.
    if (((dirty & 19) != 18 || !comp.getSkipping())) {
      if ((defaults & 2) != 0) {
        // Only the modifier has a default. text is required and is checked for null above.
        modifier = Modifier.Companion;
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-359889573, dirty, -1, "com.selvator.landador.ui.common.CardHeader (Card.kt:67)");
      }
      FontWeight bold = FontWeight.Companion.getBold();
      long fontSize = TextUnitKt.getSp(17);
      // Padding mask 13 keeps start, end and bottom at their defaults, so only 16 dp of top
      // padding is added to the caller's modifier.
      TextKt.Text(text, PaddingKt.padding$default(modifier, 0.0f, Dp.constructorImpl(16), 0f, 0f, 13, null), 0L, fontSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, dirty & 14 | 199680, 0, 131028);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      comp.skipToGroupEnd();
    }
    ScopeUpdateScope updateObj = comp.endRestartGroup();
    if (updateObj != null) {
      final Modifier modifier2 = modifier;
      updateObj.updateScope((composer2, integer) -> showCardHeaderWrapper(text, modifier2, changed, defaults, composer2, integer));
    }
  }

  /**
   * Reruns showCardHeader on restart with bit 0 added to changed, which forces the body to run.
   * The composer's int argument is not used.
   */
  private static Unit showCardHeaderWrapper(final String text, final Modifier modifier, final int changed, final int defaults, final Composer composer,
      final int ignored) {
    showCardHeader(text, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
    return Unit.INSTANCE;
  }

  /**
   * Runs the click callback when one was supplied and always returns Unit, the value Function0
   * callbacks expect.
   */
  private static Unit invokeIfNotNull(Function0 function0) {
    if (function0 != null) {
      function0.invoke();
    }
    return Unit.INSTANCE;
  }

  /**
   * Reruns showCard on restart with bit 0 forced in changed, which also makes showCard skip
   * recomputing its defaults group.
   */
  private static Unit showCardWrapper(final Modifier modifier, final String title, final Function3 headerContent, final long backgroundColor, final PaddingValues outerPadding, final PaddingValues contentPadding, final Function0 onClick, final boolean ripple, final Function3 content, final int changed, final int defaults, final Composer composer, final int ignored) {
    showCard(modifier, title, headerContent, backgroundColor, outerPadding, contentPadding, onClick, ripple, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
    return Unit.INSTANCE;
  }
}
