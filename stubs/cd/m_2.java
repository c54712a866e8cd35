// Stand-in: the minified name of kotlin.collections.ArraysKt; each member hands on to the real one.
package cd;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class m_2 {

    private m_2() {
    }

    public static int V(int[] values) {
        return ArraysKt.sum(values);
    }

    public static List<Integer> X(int[] values) {
        return ArraysKt.toList(values);
    }
}
