// Stand-in: the minified name of Compose's ColumnScopeInstance.
package a0;

public class ColumnScopeInstance implements ColumnScope {

    public static final ColumnScopeInstance a = new ColumnScopeInstance();

    public static final ColumnScopeInstance INSTANCE = a;

    ColumnScopeInstance() {
    }
}
