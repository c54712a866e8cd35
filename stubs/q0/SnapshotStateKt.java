// Stand-in: the minified name of Compose's SnapshotStateKt.
package q0;

public final class SnapshotStateKt {

    private SnapshotStateKt() {
    }

    public static State n(Object value, androidx.compose.runtime.Composer composer, int changed) {
        return (State) androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, composer, changed);
    }

    /** mutableStateOf with the mutation policy left out. */
    public static MutableState i(Object value, Object policy, int mask, Object marker) {
        return (MutableState) androidx.compose.runtime.SnapshotStateKt.mutableStateOf$default(value, policy, mask, marker);
    }
}
