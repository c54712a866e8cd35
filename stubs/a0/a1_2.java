// Stand-in: a second minified name of Compose's PaddingValues; every PaddingValues of the stand-in is one.
package a0;

public interface a1_2 extends androidx.compose.foundation.layout.PaddingValues {
}
