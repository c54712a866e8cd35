// Stand-in: the minified name of Compose's DrawScope (drawRoundRect$default and drawCircle$default minified to A0 and p0).
package m1;

public interface DrawScope extends androidx.compose.ui.graphics.drawscope.DrawScope, x2.Density {

    /** The size, packed (getSize minified). */
    long a();

    /** A rounded rectangle is neither a point nor a line: its middle is recorded, as a switch's track. */
    static void A0(DrawScope scope, long color, long topLeft, long size, long cornerRadius, Object style, float alpha,
            Object colorFilter, int blendMode, int mask, Object marker) {
        scope.recordTrack(Float.intBitsToFloat((int) (topLeft >>> 32)) + Float.intBitsToFloat((int) (size >>> 32)) / 2);
    }

    static void p0(DrawScope scope, long color, float radius, long center, float alpha, Object style, Object colorFilter,
            int blendMode, int mask, Object marker) {
        scope.recordPoint();
        scope.recordCircle(Float.intBitsToFloat((int) (center >>> 32)));
    }
}
