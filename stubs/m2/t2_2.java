// Stand-in: the minified name of Compose's TextPainterKt (DrawScope.drawText$default minified to c): the drawing
// scope records the text.
package m2;

public final class t2_2 {

    private t2_2() {
    }

    public static void c(m1.DrawScope scope, TextLayoutResult textLayoutResult, long color, long topLeft, float alpha,
            Object shadow, Object textDecoration, Object drawStyle, int blendMode, int mask, Object marker) {
        scope.recordText(((androidx.compose.ui.text.TextLayoutResult) textLayoutResult).getText());
    }
}
