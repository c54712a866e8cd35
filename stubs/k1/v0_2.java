// Stand-in: the minified name of Compose's AndroidPath_androidKt (Path() minified to a).
package k1;

public final class v0_2 {

    private v0_2() {
    }

    public static l3_2 a() {
        return new l3_2();
    }
}
