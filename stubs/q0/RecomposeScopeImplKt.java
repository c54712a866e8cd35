// Stand-in: the minified name of Compose's RecomposeScopeImplKt.
package q0;

public final class RecomposeScopeImplKt {

    private RecomposeScopeImplKt() {
    }

    public static int a(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
