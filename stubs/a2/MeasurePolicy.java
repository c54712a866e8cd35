// Stand-in: the minified name of Compose's MeasurePolicy.
package a2;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
