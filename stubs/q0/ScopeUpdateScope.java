// Stand-in: the minified name of Compose's ScopeUpdateScope.
package q0;

import kotlin.jvm.functions.Function2;

public interface ScopeUpdateScope extends androidx.compose.runtime.ScopeUpdateScope {

    default void a(Function2 block) {
        updateScope(block);
    }
}
