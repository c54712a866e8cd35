// Stand-in: the minified name of Compose's Stroke, the draw style that outlines a shape (made through its defaults
// constructor; nothing is drawn, so only its being a stroke counts).
package m1;

public final class k_2 {

    public k_2(float width, float miter, int cap, int join, Object pathEffect, int mask, Object marker) {
    }
}
