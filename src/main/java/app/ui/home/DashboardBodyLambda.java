/*
 * Draws the dashboard inside one box painted with the theme's background colour, passing null for
 * both dashboard callbacks. DashboardSingletons.bodyContent wraps the single shared instance as a
 * composable lambda. invoke unboxes the generic Function2 arguments and hands them to content.
 * content opens the box node and sets its measure policy, composition locals, key hash and
 * modifier. It then composes the dashboard as the box's only child and closes the node.
 */
package app.ui.home;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import landador.ui.theme.ColorsKt;

import kotlin.Unit;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;

final class DashboardBodyLambda implements Function2 {
    /**
     * The lambda keeps no state, so one shared instance serves every call.
     */
    public static final DashboardBodyLambda INSTANCE = new DashboardBodyLambda();

    public final void content(Composer $composer, int $changed) {
        // When the low two bits of the flags equal 2 and the composer allows skipping, the whole
        // group is skipped and nothing below runs.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-585852700, $changed, -1, "com.example.landador.ui.home.ComposableSingletons$DashboardScreenKt.lambda-2.<anonymous> (DashboardScreen.kt:221)");
        }
        // Only a background is applied, with no size modifier, so the box sizes itself to the
        // dashboard it holds.
        Modifier mod = BackgroundKt.background$default(Modifier.Companion, MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable).getBackground(), null, 2, null);
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        // The key hash, locals and materialized modifier are read before the node starts, so they
        // describe this position in the composition.
        int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
        Modifier mod2 = ComposedModifierKt.materializeModifier($composer, mod);
        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
        Function0 constructor = companion.getConstructor();
        // A null applier means no UI tree can take the node, and invalidApplier is called to
        // report it.
        if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }

        $composer.startReusableNode();
        // On first composition a fresh layout node is created; on recomposition the node already
        // in this slot is reused.
        if ($composer.getInserting()) {
            $composer.createNode(constructor);
        } else {
            $composer.useNode();
        }
        Composer composer2 = Updater.constructorImpl($composer);

        Updater.setImpl(composer2, boxPolicy, companion.getSetMeasurePolicy());
        Updater.setImpl(composer2, localMap, companion.getSetResolvedCompositionLocals());
        Function2 setKeyHash = companion.getSetCompositeKeyHash();
        // The key hash is pushed to the node only when the node is new or the hash differs from
        // the remembered one, so an unchanged position costs no update.
        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
            composer2.updateRememberedValue(keyHash);
            composer2.apply(keyHash, setKeyHash);
        }

        Updater.setImpl(composer2, mod2, companion.getSetModifier());

        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        // Both callback arguments are null here, unlike the first pager page in HomeScreen, which
        // passes remembered navigation lambdas.
        DashboardScreenKt.DashboardScreen(null, null, $composer, 0, 3);
        // Closes the box opened by startReusableNode; without this matching end the node nesting
        // would be left unbalanced.
        $composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // p2 must be a Number or the cast throws before any UI is emitted.
        content((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
