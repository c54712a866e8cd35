// Stand-in: the minified name of Compose's RoundedCornerShape.
package g0;

public interface RoundedCornerShape extends androidx.compose.ui.graphics.Shape {
}
