// Stand-in: the minified name of Compose's RowScopeInstance.
package a0;

public final class RowScopeInstance implements k1_2 {

    public static final RowScopeInstance a = new RowScopeInstance();

    public static final RowScopeInstance INSTANCE = a;

    private RowScopeInstance() {
    }
}
