// Stand-in: the minified name of Compose's ComposableLambdaKt.
package y0;

public final class ComposableLambdaKt {

    private ComposableLambdaKt() {
    }

    public static ComposableLambda c(int key, boolean tracked, Object block) {
        return (ComposableLambda) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    /** rememberComposableLambda. */
    public static ComposableLambda e(int key, boolean tracked, Object block, androidx.compose.runtime.Composer composer, int changed) {
        return (ComposableLambda) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, tracked, block,
                composer, changed);
    }
}
