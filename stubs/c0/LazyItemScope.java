// Stand-in: the minified name of Compose's LazyItemScope.
package c0;

public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
