// Stand-in: the minified name of Compose's Indication.
package v;

public interface Indication extends androidx.compose.foundation.Indication {
}
