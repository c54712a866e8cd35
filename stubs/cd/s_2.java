// Stand-in: the minified name of kotlin.collections.CollectionsKt; each member hands on to the real one.
package cd;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class s_2 {

    private s_2() {
    }

    public static List m(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
