// Stand-in: a second minified name of Compose's LazyListScope (see LazyListScope here; item$default minified to a).
package c0;

import kotlin.jvm.functions.Function3;

public interface k0_2 extends LazyListScope {

    static void a(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Object contentType, Function3 content,
            int mask, Object marker) {
        LazyListScope.item$default(scope, key, contentType, content, mask, marker);
    }
}
