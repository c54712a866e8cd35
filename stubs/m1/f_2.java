// Stand-in: a second minified name of Compose's DrawScope (drawLine$default minified to f0, drawPath$default with a
// colour to s1 and with a brush to u1). A drawn line is recorded; an outlined path records its points and the lines
// between them; a filled one, an area, records nothing.
package m1;

public interface f_2 extends DrawScope {

    static void A0(f_2 scope, long color, long topLeft, long size, long cornerRadius, Object style, float alpha,
            Object colorFilter, int blendMode, int mask, Object marker) {
        DrawScope.A0(scope, color, topLeft, size, cornerRadius, style, alpha, colorFilter, blendMode, mask, marker);
    }

    static void p0(f_2 scope, long color, float radius, long center, float alpha, Object style, Object colorFilter,
            int blendMode, int mask, Object marker) {
        DrawScope.p0(scope, color, radius, center, alpha, style, colorFilter, blendMode, mask, marker);
    }

    static void f0(f_2 scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect, float alpha,
            Object colorFilter, int blendMode, int mask, Object marker) {
        scope.recordLine();
    }

    static void s1(f_2 scope, k1.l3_2 path, long color, float alpha, Object style, Object colorFilter, int blendMode, int mask,
            Object marker) {
        recordPath(scope, path, style);
    }

    static void u1(f_2 scope, k1.l3_2 path, k1.g1_2 brush, float alpha, Object style, Object colorFilter, int blendMode,
            int mask, Object marker) {
        recordPath(scope, path, style);
    }

    private static void recordPath(f_2 scope, k1.l3_2 path, Object style) {
        if (style instanceof k_2) {
            for (int i = 0; i < path.getPoints(); i++) {
                scope.recordPoint();
            }
            for (int i = 0; i < path.getSegments(); i++) {
                scope.recordLine();
            }
        }
    }
}
