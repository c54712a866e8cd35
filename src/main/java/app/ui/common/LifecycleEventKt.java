/*
 * Forwards every lifecycle event of the current LifecycleOwner to a caller-supplied callback while
 * the composable stays in the composition. The latest callback and the latest owner are each kept
 * in updated state. A DisposableEffect keyed on the owner adds a LifecycleEventObserver and
 * returns a LifecycleObserverDisposable, which removes that observer when the effect is disposed
 * or its key changes. The observer reads the callback through state each time an event arrives, so
 * passing a new onEvent lambda takes effect without removing and re-adding the observer.
 */
package app.ui.common;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public abstract class LifecycleEventKt {
    public static final void LifecycleEvent(Function1 onEvent, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        Composer startedComposer = composer.startRestartGroup(-1044569643);
        int dirty;
        // The low bits of changed describe onEvent; when the caller left them unset, the instance
        // is compared here and recorded as 4 (changed) or 2 (same).
        if ((changed & 6) == 0) {
            dirty = (startedComposer.changedInstance(onEvent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A value of 2 in the low two bits means onEvent is unchanged and no recomposition was
        // forced, so the body can be skipped when the composer allows it.
        if ((dirty & 3) == 2 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1044569643, dirty, -1, "com.example.landador.ui.common.LifecycleEvent (LifecycleEvent.kt:10)");
            }
            // Wrapping the callback in updated state lets the long-lived observer always call the
            // newest lambda instead of the one captured on first composition.
            State currentOnEvent = SnapshotStateKt.rememberUpdatedState(onEvent, startedComposer, dirty & 0xe);
            // The owner comes from the composition local, so a different owner higher in the tree
            // moves the observer to that owner's lifecycle.
            State currentOwner = SnapshotStateKt.rememberUpdatedState(startedComposer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()), startedComposer, 0);
            Object owner = currentOwner.getValue();
            startedComposer.startReplaceGroup(-1756067684);
            boolean stateChanged = startedComposer.changed(currentOwner) | startedComposer.changed(currentOnEvent);
            Object effect = startedComposer.rememberedValue();
            // The effect factory is rebuilt only on first composition or when either State holder
            // changes; otherwise the remembered factory is reused.
            if (stateChanged || effect == Composer.Companion.getEmpty()) {
                effect = (Function1) scope -> LifecycleEvent$lambda$2$lambda$1(currentOwner, currentOnEvent, (DisposableEffectScope) scope);
                startedComposer.updateRememberedValue(effect);
            }
            Function1 effectFactory = (Function1) effect;
            startedComposer.endReplaceGroup();
            // Re-registers the observer whenever the lifecycle owner changes
            EffectsKt.DisposableEffect(owner, effectFactory, startedComposer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScope = startedComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((nextComposer, force) -> LifecycleEvent$lambda$3(onEvent, changed, nextComposer, force));
        }
    }

    private static final DisposableEffectResult LifecycleEvent$lambda$2$lambda$1(State currentOwner, State currentOnEvent,
            DisposableEffectScope $this$DisposableEffect) {
        Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
        // The owner is read when the effect starts, so the lifecycle observed is the one current
        // at that moment.
        Lifecycle lifecycle = ((LifecycleOwner) currentOwner.getValue()).getLifecycle();
        LifecycleEventObserver observer = (source, event) -> LifecycleEvent$lambda$2$lambda$1$lambda$0(currentOnEvent, source, event);
        // The observer must be added before the disposable is built, because disposing removes
        // exactly this observer instance from this lifecycle.
        lifecycle.addObserver(observer);
        return new LifecycleObserverDisposable(lifecycle, observer);
    }

    /**
     * The event source is ignored; only the event is passed to whatever callback the state holds
     * at dispatch time.
     */
    private static final void LifecycleEvent$lambda$2$lambda$1$lambda$0(State currentOnEvent, LifecycleOwner source, Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter(source, "<unused var>");
        Intrinsics.checkNotNullParameter(event, "event");
        ((Function1) currentOnEvent.getValue()).invoke(event);
    }

    private static final Unit LifecycleEvent$lambda$3(Function1 onEvent, int changed, Composer composer, int force) {
        // The restart lambda re-enters with the original flags plus the low bit, which marks this
        // call as a forced recomposition.
        LifecycleEvent(onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
