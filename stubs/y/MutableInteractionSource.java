// Stand-in: the minified name of Compose's MutableInteractionSource.
package y;

public interface MutableInteractionSource extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
