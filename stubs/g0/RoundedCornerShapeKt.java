// Stand-in: the minified name of Compose's RoundedCornerShapeKt.
package g0;

public final class RoundedCornerShapeKt {

    private RoundedCornerShapeKt() {
    }

    public static RoundedCornerShape c(float size) {
        return androidx.compose.foundation.shape.RoundedCornerShapeKt.c(size);
    }

    public static RoundedCornerShape d(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return androidx.compose.foundation.shape.RoundedCornerShapeKt.d(topStart, topEnd, bottomEnd, bottomStart);
    }
}
