// Stand-in: a second minified name of Compose's ColumnScopeInstance (see ColumnScopeInstance here).
package a0;

public final class j_2 extends ColumnScopeInstance {

    public static final j_2 a = new j_2();

    private j_2() {
    }
}
