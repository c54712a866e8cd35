/*
 * Builds the articles screen in Compose. It loads the articles once, then emits a full-size column
 * filled with the colour from ColorsKt.getBackgroundYellow. The column holds an optional header
 * and a box that stacks the padded article list under an optional back button. Exactly one loaded
 * article means no header and a floating back button; any other count shows the header and no
 * button. Both back routes call NavigationHostKt.refreshOnResume with the screen's controller.
 * Each composable opens a restart group and registers a lambda that calls it again, which is how
 * Compose reruns it on recomposition.
 */
package app.articles;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.MaterialTheme;
import analytics.Analytics;
import analytics.AnalyticsEvent;
import analytics.AnalyticsScreen;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;

import app.navigation.DrawableResourceIds;
import app.navigation.NavigationHostKt;
import app.navigation.StringResourceIds;

import app.ui.common.ComposeUtilsKt;
import app.ui.common.IconKt;
import app.ui.common.ScreenHeaderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import landador.ui.theme.ColorsKt;

import androidx.navigation.NavHostController;

/**
 * Holds only static composables and their helper functions; it keeps no state of its own.
 */
public abstract class ArticlesScreenKt {
    /**
     * The low bits of changed carry the caller's change state for navigation; when the caller has not
     * said, the navigation value is compared here to decide whether it changed.
     */
    public static final void ArticlesScreen(final NavHostController navigation, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(navigation, "navigation");
        Composer startedComposer = composer.startRestartGroup(1671931185);
        // For example, changed 0 gives dirty 4 when a different controller instance arrives and 2
        // when it is the same instance.
        if ((changed & 6) == 0) {
            dirty = (startedComposer.changedInstance(navigation) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skipping happens only when bit 0, the force bit, is clear and navigation is unchanged;
        // the composer then reuses this whole group's previous output.
        if ((dirty & 3) == 2 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1671931185, dirty, -1, "com.selvator.landador.ui.articles.ArticlesScreen (ArticlesScreen.kt:36)");
            }
            // Runs each time this body executes; a skipped recomposition never reaches it.
            ComposeUtilsKt.logScreen(AnalyticsScreen.ARTICLES, startedComposer, 6);
            Context context = startedComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            startedComposer.startReplaceGroup(720025716);
            // The loader runs only when nothing is remembered at this position. Later
            // recompositions reuse the same immutable list, and the asset is not read again while
            // the screen stays composed.
            Object cachedArticles = startedComposer.rememberedValue();
            if (cachedArticles == Composer.Companion.getEmpty()) {
                cachedArticles = ExtensionsKt.toImmutableList(new ArticleLoader().loadArticles(context, "tools/landador"));
                startedComposer.updateRememberedValue(cachedArticles);
            }
            final ImmutableList articles = (ImmutableList) cachedArticles;
            startedComposer.endReplaceGroup();
            // A single article is shown without the header and with a back button instead.
            final boolean isSingleArticle = articles.size() == 1;
            Modifier sizeModifier = SizeKt.fillMaxSize$default(Modifier.Companion, 0.0f, 1, null);
            long backgroundYellow = ColorsKt.getBackgroundYellow(MaterialTheme.INSTANCE.getColorScheme(startedComposer, MaterialTheme.$stable), startedComposer, 0);
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Companion companion = Alignment.Companion;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, companion.getStart(), startedComposer, 0);
            int iHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startedComposer, 0));
            CompositionLocalMap compositionLocalMap = startedComposer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(startedComposer, BackgroundKt.background$default(sizeModifier, backgroundYellow, null, 2, null));
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion2.getConstructor();
            // Standard node emission for the column. It fails if there is no applier, creates the
            // node on first composition or reuses it afterwards, then pushes the measure policy,
            // composition locals, key hash and modifier into it. The key hash is reapplied only
            // when it differs from the remembered one. The two boxes below repeat the same steps.
            if (startedComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(constructor);
            } else {
                startedComposer.useNode();
            }
            Composer updater = Updater.constructorImpl(startedComposer);
            Updater.setImpl(updater, columnMeasurePolicy, companion2.getSetMeasurePolicy());
            Updater.setImpl(updater, compositionLocalMap, companion2.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setBlock = companion2.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(iHashCode))) {
                updater.updateRememberedValue(Integer.valueOf(iHashCode));
                updater.apply(Integer.valueOf(iHashCode), setBlock);
            }
            Updater.setImpl(updater, modifierMaterialize, companion2.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // Replace group keys must stay fixed between compositions, so the optional header and
            // its remembered callback line up with the previous run.
            startedComposer.startReplaceGroup(-1421027253);
            if (!isSingleArticle) {
                String title = StringResources_androidKt.stringResource(StringResourceIds.articlesTitle, startedComposer, 0);
                startedComposer.startReplaceGroup(-1421024071);
                boolean navigationChanged = startedComposer.changedInstance(navigation);
                Object cachedOnBack = startedComposer.rememberedValue();
                // The callback is rebuilt when a different controller instance arrives, so the
                // header never calls into an old controller; otherwise the remembered callback is
                // reused.
                if (navigationChanged || cachedOnBack == Composer.Companion.getEmpty()) {
                    cachedOnBack = new Function0() {
                        @Override
                        public final Object invoke() {
                            return navigateBackFromHeader(navigation);
                        }
                    };
                    startedComposer.updateRememberedValue(cachedOnBack);
                }
                startedComposer.endReplaceGroup();
                // The default mask 28 has bits 2 to 4 set, so ScreenHeader supplies its own values
                // for the three arguments after the callback instead of the nulls and 0L passed
                // here.
                ScreenHeaderKt.ScreenHeader(title, (Function0) cachedOnBack, null, null, 0L, startedComposer, 0, 28);
            }
            startedComposer.endReplaceGroup();
            // The outer box aligns children at top start without propagating minimum constraints.
            // It holds the padded list and, when shown, the back button.
            MeasurePolicy outerBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(companion.getTopStart(), false);
            int iHashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startedComposer, 0));
            CompositionLocalMap compositionLocalMap2 = startedComposer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(startedComposer, Modifier.Companion);
            Function0<ComposeUiNode> constructor2 = companion2.getConstructor();
            if (startedComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(constructor2);
            } else {
                startedComposer.useNode();
            }
            Composer updater2 = Updater.constructorImpl(startedComposer);
            Updater.setImpl(updater2, outerBoxMeasurePolicy, companion2.getSetMeasurePolicy());
            Updater.setImpl(updater2, compositionLocalMap2, companion2.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setBlock2 = companion2.getSetCompositeKeyHash();
            if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), Integer.valueOf(iHashCode2))) {
                updater2.updateRememberedValue(Integer.valueOf(iHashCode2));
                updater2.apply(Integer.valueOf(iHashCode2), setBlock2);
            }
            Updater.setImpl(updater2, modifierMaterialize2, companion2.getSetModifier());
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // Only this inner box is padded, so the list is inset, while the back button, a
            // sibling of this box, is placed against the unpadded outer box.
            Modifier modifierContainerPadding = ComposeUtilsKt.containerPadding(Modifier.Companion);
            MeasurePolicy innerBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(companion.getTopStart(), false);
            int iHashCode3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startedComposer, 0));
            CompositionLocalMap compositionLocalMap3 = startedComposer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize3 = ComposedModifierKt.materializeModifier(startedComposer, modifierContainerPadding);
            Function0<ComposeUiNode> constructor3 = companion2.getConstructor();
            if (startedComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(constructor3);
            } else {
                startedComposer.useNode();
            }
            Composer updater3 = Updater.constructorImpl(startedComposer);
            Updater.setImpl(updater3, innerBoxMeasurePolicy, companion2.getSetMeasurePolicy());
            Updater.setImpl(updater3, compositionLocalMap3, companion2.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setBlock3 = companion2.getSetCompositeKeyHash();
            if (updater3.getInserting() || !Intrinsics.areEqual(updater3.rememberedValue(), Integer.valueOf(iHashCode3))) {
                updater3.updateRememberedValue(Integer.valueOf(iHashCode3));
                updater3.apply(Integer.valueOf(iHashCode3), setBlock3);
            }
            Updater.setImpl(updater3, modifierMaterialize3, companion2.getSetModifier());
            // The 6 reports the articles argument as static to ArticlesList, which fits because
            // the list is remembered above.
            ArticlesListKt.ArticlesList(articles, isSingleArticle, startedComposer, 6, 0);
            // Closes the inner box; the next two endNode calls close the outer box and then the
            // column, in reverse of the order they were opened.
            startedComposer.endNode();
            startedComposer.startReplaceGroup(-1966095454);
            // The button is composed after the list inside the same box, so it is drawn over the
            // list at the box's top-start corner.
            if (isSingleArticle) {
                startedComposer.startReplaceGroup(-1966093608);
                boolean navigationChanged = startedComposer.changedInstance(navigation);
                Object cachedOnBack = startedComposer.rememberedValue();
                if (navigationChanged || cachedOnBack == Composer.Companion.getEmpty()) {
                    cachedOnBack = new Function0() {
                        @Override
                        public final Object invoke() {
                            return navigateBackFromButton(navigation);
                        }
                    };
                    startedComposer.updateRememberedValue(cachedOnBack);
                }
                startedComposer.endReplaceGroup();
                SingleArticleBackButton((Function0) cachedOnBack, startedComposer, 0);
            }
            startedComposer.endReplaceGroup();
            startedComposer.endNode();
            startedComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When a scope is returned, the lambda registered here lets Compose rerun this function
        // with the same navigation and flags.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = startedComposer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return ArticlesScreenKt.ArticlesScreen$lambda$1(navigation, changed, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Returns Unit because it is the body of a Function0 callback.
     */
    private static final Unit navigateBackFromHeader(NavHostController navigation) {
        NavigationHostKt.refreshOnResume(navigation);
        return Unit.INSTANCE;
    }

    private static final Unit navigateBackFromButton(NavHostController navigation) {
        NavigationHostKt.refreshOnResume(navigation);
        return Unit.INSTANCE;
    }

    /**
     * Setting bit 0 before restarting makes the (dirty & 3) == 2 test fail, so the rerun body
     * executes instead of skipping.
     */
    private static final Unit ArticlesScreen$lambda$1(NavHostController navigation, int changed, Composer composer, int force) {
        ArticlesScreen(navigation, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws a circular back icon inset 8 dp from the top and start edges. A click logs an
     * analytics event and then runs goBack.
     */
    public static final void SingleArticleBackButton(final Function0<Unit> goBack, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(goBack, "goBack");
        Composer startedComposer = composer.startRestartGroup(1334490788);
        if ((changed & 6) == 0) {
            dirty = (startedComposer.changedInstance(goBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1334490788, dirty, -1, "com.selvator.landador.ui.articles.SingleArticleBackButton (ArticlesScreen.kt:62)");
            }
            int backIcon = DrawableResourceIds.backIcon;
            long iconColor = Color.Companion.getUnspecified();
            float dp48 = Dp.constructorImpl(48);
            float dp12 = Dp.constructorImpl(12);
            Modifier.Companion companion = Modifier.Companion;
            float f = 8;
            // Order matters: padding comes before the clip and background, so the 8 dp margin
            // stays uncoloured and only the area inside it is clipped to a circle and filled. In
            // the padding call, mask 12 leaves end and bottom at their defaults.
            Modifier buttonModifier = BackgroundKt.background$default(ClipKt.clip(PaddingKt.padding$default(companion, Dp.constructorImpl(f), Dp.constructorImpl(f), 0.0f, 0.0f, 12, null), RoundedCornerShapeKt.getCircleShape()), ColorsKt.getArticleBackButton(MaterialTheme.INSTANCE.getColorScheme(startedComposer, MaterialTheme.$stable), startedComposer, 0), null, 2, null);
            startedComposer.startReplaceGroup(85708918);
            // Bits 1 to 3 hold goBack's state. A value of 4 means it is known to differ, so the
            // click lambda is rebuilt to capture the new callback.
            boolean goBackChanged = (dirty & 14) == 4;
            Object cachedOnClick = startedComposer.rememberedValue();
            if (goBackChanged || cachedOnClick == Composer.Companion.getEmpty()) {
                cachedOnClick = new Function0() {
                    @Override
                    public final Object invoke() {
                        return ArticlesScreenKt.SingleArticleBackButton$lambda$5$lambda$4(goBack);
                    }
                };
                startedComposer.updateRememberedValue(cachedOnClick);
            }
            startedComposer.endReplaceGroup();
            // The last two numbers are Icon's changed flags and default mask. Mask 32 sets bit 5,
            // so Icon supplies its own value for the sixth argument in place of the 0.0f passed
            // here.
            IconKt.Icon(backIcon, buttonModifier, iconColor, dp48, dp12, 0.0f, (Function0) cachedOnClick, startedComposer, 28032, 32);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = startedComposer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return ArticlesScreenKt.SingleArticleBackButton$lambda$6(goBack, changed, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    private static final Unit SingleArticleBackButton$lambda$5$lambda$4(Function0 goBack) {
        // The click is logged under back_button before goBack runs. Default mask 4 leaves
        // logEvent's third argument to its default.
        Analytics.logEvent$default(Analytics.Companion.getInstance(), "back_button", AnalyticsEvent.CLICK, null, 4, null);
        goBack.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Same restart pattern as ArticlesScreen$lambda$1: setting bit 0 makes the rerun execute
     * instead of skip.
     */
    private static final Unit SingleArticleBackButton$lambda$6(Function0 goBack, int changed, Composer composer, int force) {
        SingleArticleBackButton(goBack, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
