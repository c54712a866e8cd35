// Stand-in: a minified name of kotlin.collections.CollectionsKt.
package cd;

import java.util.List;

public final class s_2 {

    private s_2() {
    }

    public static List e(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
