// Stand-in: the minified name of Material 3's ColorScheme, as the app's theme accessors take it.
package n0;

public interface l_2 {
}
