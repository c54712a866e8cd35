// Stand-in: a second minified name of Compose's ColumnScope.
package a0;

public interface i_2 extends ColumnScope {

    static androidx.compose.ui.e_2 c(androidx.compose.foundation.layout.ColumnScope scope, androidx.compose.ui.Modifier modifier, float weight, boolean fill, int mask, Object marker) {
        return (androidx.compose.ui.e_2) ColumnScope.c(scope, modifier, weight, fill, mask, marker);
    }
}
