// Stand-in: the minified name of Compose's DisposableEffectResult, whose dispose is minified to a.
package q0;

public interface DisposableEffectResult extends androidx.compose.runtime.DisposableEffectResult {

    void a();

    @Override
    default void dispose() {
        a();
    }
}
