// Stand-in: the minified name of Compose's LazyListScope (with item$default, which Java cannot reach on the real one).
package c0;

import kotlin.jvm.functions.Function3;

public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {

    static void item$default(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Object contentType,
            Function3 content, int mask, Object marker) {
        scope.item((mask & 1) != 0 ? null : key, (mask & 2) != 0 ? null : contentType, content);
    }
}
