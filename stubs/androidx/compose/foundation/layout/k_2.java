// Stand-in: the minified name of Compose's BoxScopeInstance.
package androidx.compose.foundation.layout;

public interface k_2 extends BoxScope {

    k_2 a = BoxScopeInstance.INSTANCE;
}
