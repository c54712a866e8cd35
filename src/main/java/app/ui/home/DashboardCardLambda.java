/*
 * Lays out the dashboard card's contents as a row: on the left, a text column with a header and a
 * body paragraph; on the right, an image. The receiver ColumnScope from the card is only
 * null-checked and plays no part in the layout. content opens a row node, then opens a weighted
 * column node inside it and emits the header and text into it. It closes the column before
 * emitting the image, so the image becomes the row's second child, and then closes the row.
 * DashboardSingletons wraps the single shared instance as cardContent.
 */
package app.ui.home;

import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.navigation.DrawableResourceIds;
import app.navigation.StringResourceIds;
import landador.ui.theme.ColorsKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.material3.TextKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.ImageKt;

final class DashboardCardLambda implements Function3 {
    /**
     * The lambda keeps no state, so this one instance is reused for every card.
     */
    public static final DashboardCardLambda INSTANCE = new DashboardCardLambda();

    /**
     * Card must be non-null or checkNotNullParameter throws; $changed carries the caller's change
     * flags.
     */
    public final void content(ColumnScope Card, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(Card, "$this$Card");
        // When the flags masked with 0x11 equal 16 and the composer allows skipping, the group is
        // skipped and the row is not re-emitted.
        if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1582851330, $changed, -1, "com.example.landador.ui.home.ComposableSingletons$DashboardScreenKt.lambda-1.<anonymous> (DashboardScreen.kt:88)");
        }
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // The row's height is set to its children's minimum intrinsic height. This gives the
        // image's fillMaxHeight a bounded target tied to the height of the text column.
        Modifier row$default = IntrinsicKt.height(modifierCompanion, IntrinsicSize.Min);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Horizontal horizontalArrangement = arrangement.getStart();
        Alignment.Companion alignment = Alignment.Companion;
        // Children are placed from the start edge and aligned to the row's top.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, alignment.getTop(), $composer, 0);
        int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();

        // The modifier is materialized against this composer before the row node starts, so
        // composed modifiers resolve at this position.
        Modifier mod2 = ComposedModifierKt.materializeModifier($composer, row$default);
        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
        Function0 constructor = companion.getConstructor();
        if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }

        // A new node is created only while inserting; otherwise the row node already in the slot
        // is reused.
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(constructor);
        } else {
            $composer.useNode();
        }
        Composer composer2 = Updater.constructorImpl($composer);

        Updater.setImpl(composer2, rowPolicy, companion.getSetMeasurePolicy());
        Updater.setImpl(composer2, localMap, companion.getSetResolvedCompositionLocals());
        Function2 setKeyHash = companion.getSetCompositeKeyHash();
        // The key hash is applied only on insert or when it differs from the remembered value,
        // which avoids a redundant node update on every recomposition.
        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
            composer2.updateRememberedValue(keyHash);
            composer2.apply(keyHash, setKeyHash);
        }

        Updater.setImpl(composer2, mod2, companion.getSetModifier());

        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // The column and the image share the row's width by weight, 3.3 to 1.0. For a 430dp row
        // the column gets 430 × 3.3 / 4.3 = 330dp and the image 100dp.
        Modifier column$default = RowScope.weight$default(rowScope, modifierCompanion, 3.3F, false, 2, null);
        // The column stacks its children from the top, aligned to the start edge.
        MeasurePolicy centeredColumn = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), $composer, 0);
        int keyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
        CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();

        Modifier mod3 = ComposedModifierKt.materializeModifier($composer, column$default);
        Function0 constructor2 = companion.getConstructor();
        if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }

        // This node starts while the row is still open, so the column becomes the row's first
        // child.
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(constructor2);
        } else {
            $composer.useNode();
        }
        Composer composer3 = Updater.constructorImpl($composer);

        Updater.setImpl(composer3, centeredColumn, companion.getSetMeasurePolicy());
        Updater.setImpl(composer3, localMap2, companion.getSetResolvedCompositionLocals());
        Function2 setKeyHash2 = companion.getSetCompositeKeyHash();
        if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash2)) {
            composer3.updateRememberedValue(keyHash2);
            composer3.apply(keyHash2, setKeyHash2);
        }

        Updater.setImpl(composer3, mod3, companion.getSetModifier());

        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // The header text comes from a string resource; the second argument is passed as null.
        app.ui.common.Card.showCardHeader(StringResources_androidKt.stringResource(StringResourceIds.dashboardTitle, $composer, 0), null, $composer, 0, 2);

        String text = StringResources_androidKt.stringResource(StringResourceIds.dashboardText, $composer, 0);
        // This value is used as 10dp of padding above and below the body text, with no horizontal
        // padding.
        float textPadding = 10;
        // The text colour comes from the theme's secondary text colour, and the size is fixed at
        // 16sp.
        TextKt.Text(text, PaddingKt.padding$default(modifierCompanion, 0.0F, Dp.constructorImpl(textPadding), 0.0F, Dp.constructorImpl(textPadding), 5, null),
                ColorsKt.getSecondaryText(MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable), $composer, 0), TextUnitKt.getSp(16), null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3120, 0, 131056);

        // Closes the column. Everything emitted after this line lands in the row beside the text,
        // not beneath it.
        $composer.endNode();

        Painter painter = PainterResources_androidKt.painterResource(DrawableResourceIds.dashboardImage, $composer, 0);
        ContentScale contentScale = ContentScale.Companion.getFit();
        // The image takes a weight of 1.0, is held to a 1:1 aspect ratio, and then fills the row's
        // height. Because the row height is intrinsic, the image tracks the text column's height.
        Modifier imageModifier = SizeKt.fillMaxHeight$default(AspectRatioKt.aspectRatio$default(RowScope.weight$default(rowScope, modifierCompanion, 1.0F, false, 2, null), 1.0F,
                false, 2, null), 0.0F, 1, null);
        float imagePadding = 8;
        // Fit scales the painter to lie wholly inside the padded bounds while keeping its
        // proportions. The padding is 8dp above and below.
        ImageKt.Image(painter,
                "",
                PaddingKt.padding$default(imageModifier, 0.0F, Dp.constructorImpl(imagePadding), 0.0F, Dp.constructorImpl(imagePadding), 5, null),
                null,
                contentScale,
                0.0F,
                null,
                $composer,
                24624,
                104);

        // Closes the row node opened first, balancing the two starts above.
        $composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // The three generic arguments must be a ColumnScope, a Composer and a Number, or the casts
        // throw.
        content((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
