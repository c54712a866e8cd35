// Stand-in: a second minified name of Compose's SnapshotStateKt (mutableStateOf$default minified to i).
package q0;

public final class s4_2 {

    private s4_2() {
    }

    /** The policy is left at its default (structural equality). */
    public static a2_2 i(Object value, Object policy, int mask, Object marker) {
        return (a2_2) androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value);
    }
}
