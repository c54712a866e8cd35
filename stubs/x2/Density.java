// Stand-in: the minified name of Compose's Density (Dp.toPx minified to T0, on the unboxed dp).
package x2;

public interface Density extends androidx.compose.ui.unit.Density {

    default float T0(float dp) {
        return dp * getDensity();
    }
}
