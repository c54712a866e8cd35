// Stand-in: a second minified name of Compose's DrawScope (see DrawScope here).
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
}
