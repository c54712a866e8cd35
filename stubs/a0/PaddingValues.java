// Stand-in: the minified name of Compose's PaddingValues.
package a0;

public interface PaddingValues {
}
