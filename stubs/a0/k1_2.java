// Stand-in: a second minified name of Compose's RowScopeInstance (see RowScopeInstance here).
package a0;

public interface k1_2 extends j1_2 {

    k1_2 a = RowScopeInstance.a;
}
