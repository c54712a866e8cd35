/*
 * Pairs a Lifecycle with one observer so that disposing the effect result removes exactly that
 * observer from exactly that lifecycle; LifecycleEventKt creates it right after adding the
 * observer.
 */
package app.ui.common;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import androidx.compose.runtime.DisposableEffectResult;

public final class LifecycleObserverDisposable implements DisposableEffectResult {
    final Lifecycle lifecycle;
    final LifecycleEventObserver observer;

    public LifecycleObserverDisposable(Lifecycle lifecycle, LifecycleEventObserver observer) {
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    // Removes the observer when the effect leaves the composition
    @Override
    public void dispose() {
        this.lifecycle.removeObserver(this.observer);
    }
}
