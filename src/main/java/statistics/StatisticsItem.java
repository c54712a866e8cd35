/*
 * Content of the single lazy-list item on the statistics screen. It keeps the UI state it was
 * built with, and when composed it draws the lifetime card, the duration chart and the levels
 * chart in that order. It reaches those private functions through the public access$ wrappers of
 * StatisticsScreenKt. The untyped invoke unboxes its three arguments and delegates to the typed
 * one.
 */
package statistics;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class StatisticsItem implements Function3 {
        /**
         * State captured when the list builder creates this item; it is read on every run of the
         * item body.
         */
        final LandadorStatisticsUiState $state;

        StatisticsItem(LandadorStatisticsUiState landadorStatisticsUiState) {
            this.$state = landadorStatisticsUiState;
        }

        @Override
        public Object invoke(Object lazyItemScope, Object composer, Object num) {
            invoke((LazyItemScope) lazyItemScope, (Composer) composer, ((Number) num).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(LazyItemScope $this$item, Composer $composer, int $changed) {
            Intrinsics.checkNotNullParameter($this$item, "$this$item");
            int $dirty = $changed;
            // Skips only when the masked flags equal 16 and the composer is in skipping mode. Any
            // other combination redraws all three cards.
            if ((($changed & 17) ^ 16) == 0 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-551817329, $dirty, -1, "com.selvator.landador.ui.statistics.StatisticsScreen.<anonymous>.<anonymous>.<anonymous> (StatisticsScreen.kt:50)");
            }
            // The cards are stacked in call order inside the one item, so they scroll as a single
            // block.
            StatisticsScreenKt.access$lifetimeCard(this.$state, $composer, 0);
            StatisticsScreenKt.access$durationChart(this.$state, $composer, 0);
            StatisticsScreenKt.access$levelsChart(this.$state, $composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
