// Stand-in: the minified name of Compose's ColumnScopeInstance.
package a0;

public final class ColumnScopeInstance implements j_2 {

    public static final ColumnScopeInstance a = new ColumnScopeInstance();

    public static final ColumnScopeInstance INSTANCE = a;

    ColumnScopeInstance() {
    }
}
