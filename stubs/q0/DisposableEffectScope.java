// Stand-in: the minified name of Compose's DisposableEffectScope.
package q0;

public class DisposableEffectScope extends androidx.compose.runtime.DisposableEffectScope {
}
