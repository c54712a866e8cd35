// Stand-in: the minified name of Compose's Fill, the draw style that fills a shape (its instance a).
package m1;

public final class j_2 {

    public static final j_2 a = new j_2();

    private j_2() {
    }
}
