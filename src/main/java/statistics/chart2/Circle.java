/*
 * Value type describing how a series marks its points: a Dp size, a Dp border width and an
 * optional Color. Equality and hashing compare the Dp values and the nullable colour, and a null
 * colour hashes as 0.
 */
package statistics.chart2;

import androidx.compose.ui.graphics.Color;

import model.SeriesStyle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.Dp;

public final class Circle implements SeriesStyle {
    private final float size;
    private final float border;
    private final Color color;

    /**
     * When bit 4 of mask is set, the colour argument is ignored and null is stored; size and
     * border are always taken as passed. Example: mask 4 with any colour yields a Circle whose
     * getColor returns null.
     */
    public Circle(float size, float border, Color color, int mask, DefaultConstructorMarker marker) {
        this(size, border, (mask & 4) != 0 ? null : color, null);
    }

    public Circle(float size, float border, Color color, DefaultConstructorMarker marker) {
        this(size, border, color);
    }

    public final float getBorderWidth() {
        return this.border;
    }

    public final Color getColor() {
        return this.color;
    }

    public final float getSize() {
        return this.size;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Circle)) {
            return false;
        }
        Circle other = (Circle) obj;
        if (!Dp.equalsImpl0(this.size, other.size)) {
            return false;
        }
        if (!Dp.equalsImpl0(this.border, other.border)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, other.color)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = ((Dp.hashCodeImpl(this.size) * 31) + Dp.hashCodeImpl(this.border)) * 31;
        Color color = this.color;
        return result + (color == null ? 0 : Color.hashCodeImpl(color.unboxImpl()));
    }

    public String toString() {
        float size = this.size;
        float border = this.border;
        Color color = this.color;
        return "Circle(size=" + Dp.toStringImpl(size) + ", border=" + Dp.toStringImpl(border) + ", color=" + color + ")";
    }

    /**
     * Size and border are raw Dp floats and are compared with Dp.equalsImpl0 rather than plain
     * float equality.
     */
    private Circle(float size, float border, Color color) {
        this.size = size;
        this.border = border;
        this.color = color;
    }
}
