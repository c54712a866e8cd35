// Stand-in: the minified name of Compose's ColumnScopeInstance.
package a0;

public final class ColumnScopeInstance implements ColumnScope {

    public static final ColumnScopeInstance a = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }
}
