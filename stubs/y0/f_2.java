// Stand-in: a second minified name of Compose's ComposableLambdaKt (see ComposableLambdaKt here).
package y0;

public final class f_2 {

    private f_2() {
    }

    public static ComposableLambda c(int key, boolean tracked, Object block) {
        return ComposableLambdaKt.c(key, tracked, block);
    }
}
