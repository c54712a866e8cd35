// Stand-in: the minified name of Compose's DrawScope (drawRoundRect$default and drawCircle$default minified to A0 and p0).
package m1;

public interface DrawScope extends androidx.compose.ui.graphics.drawscope.DrawScope, x2.Density {

    /** The size, packed (getSize minified). */
    long a();

    /** A rounded rectangle is neither a point nor a line: nothing to record. */
    static void A0(DrawScope scope, long color, long topLeft, long size, long cornerRadius, Object style, float alpha,
            Object colorFilter, int blendMode, int mask, Object marker) {
    }

    static void p0(DrawScope scope, long color, float radius, long center, float alpha, Object style, Object colorFilter,
            int blendMode, int mask, Object marker) {
        scope.recordPoint();
    }
}
