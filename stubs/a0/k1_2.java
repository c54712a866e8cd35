// Stand-in: a second minified name of Compose's RowScopeInstance (see RowScopeInstance here; align minified to b).
package a0;

public interface k1_2 extends j1_2 {

    k1_2 a = RowScopeInstance.a;

    /** align minified; abstract here, as a default method would make this interface's initialisation read a not yet set. */
    androidx.compose.ui.e_2 b(androidx.compose.ui.Modifier modifier, d1.e_2.c_2 alignment);
}
