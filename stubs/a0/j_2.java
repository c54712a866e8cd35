// Stand-in: a second minified name of Compose's ColumnScopeInstance.
package a0;

public interface j_2 extends ColumnScope {

    j_2 a = ColumnScopeInstance.a;
}
