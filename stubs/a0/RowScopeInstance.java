// Stand-in: the minified name of Compose's RowScopeInstance.
package a0;

public final class RowScopeInstance implements k1_2 {

    public static final RowScopeInstance a = new RowScopeInstance();

    public static final RowScopeInstance INSTANCE = a;

    private RowScopeInstance() {
    }

    @Override
    public androidx.compose.ui.e_2 b(androidx.compose.ui.Modifier modifier, d1.e_2.c_2 alignment) {
        return (androidx.compose.ui.e_2) align(modifier, alignment);
    }
}
