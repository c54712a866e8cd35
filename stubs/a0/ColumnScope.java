// Stand-in: the minified name of Compose's ColumnScope.
package a0;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
