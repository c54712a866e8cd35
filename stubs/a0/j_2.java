// Stand-in: a second minified name of Compose's ColumnScopeInstance (see ColumnScopeInstance here).
package a0;

public interface j_2 extends i_2 {

    j_2 a = ColumnScopeInstance.a;
}
