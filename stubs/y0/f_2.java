// Stand-in: a second minified name of Compose's ComposableLambdaKt (see ComposableLambdaKt here).
package y0;

import androidx.compose.runtime.Composer;

public final class f_2 {

    private f_2() {
    }

    public static ComposableLambda c(int key, boolean tracked, Object block) {
        return ComposableLambdaKt.c(key, tracked, block);
    }

    public static ComposableLambda e(int key, boolean tracked, Object block, Composer composer, int changed) {
        return ComposableLambdaKt.e(key, tracked, block, composer, changed);
    }
}
