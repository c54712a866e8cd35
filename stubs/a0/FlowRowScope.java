// Stand-in: the minified name of Compose's FlowRowScope.
package a0;

public interface FlowRowScope extends androidx.compose.foundation.layout.FlowRowScope {
}
