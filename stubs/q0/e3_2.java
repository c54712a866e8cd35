// Stand-in: a second minified name of Compose's RecomposeScopeImplKt.
package q0;

public final class e3_2 {

    private e3_2() {
    }

    public static int a(int flags) {
        return RecomposeScopeImplKt.a(flags);
    }
}
