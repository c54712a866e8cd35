// Stand-in: a second minified name of Compose's PaddingValues.
package a0;

public interface a1_2 extends androidx.compose.foundation.layout.PaddingValues {
}
