/*
 * Immutable description of one line series: its point values, a line colour, and an optional area
 * fill, point marker and tooltip function. Only data is checked for null. fill, circle and tooltip
 * may be null; hashCode maps a null to 0 and equals compares with null-safe areEqual. The getters
 * use other names: getValues returns data, getPointStyle returns circle and getLabel returns
 * tooltip. The map is stored as passed, so later changes to it alter equality and hashing.
 */
package statistics.chart2;

import java.util.LinkedHashMap;

import androidx.compose.ui.graphics.Color;

import model.ChartData;
import model.SeriesStyle;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LineDataSet implements ChartDataSet, ChartData {
    public static final int STABILITY = 8;
    private final LinkedHashMap data;
    private final long lineColor;
    private final Fill fill;
    private final Circle circle;
    private final Function3 tooltip;

    /**
     * Forwards unchanged to the private constructor, where the null check on data runs.
     */
    public LineDataSet(LinkedHashMap data, long lineColor, Fill fill, Circle circle, Function3 tooltip, DefaultConstructorMarker marker) {
        this(data, lineColor, fill, circle, tooltip);
    }

    public final Circle getPointStyle() {
        return this.circle;
    }

    public final LinkedHashMap getValues() {
        return this.data;
    }

    public final Fill getFill() {
        return this.fill;
    }

    public final long getLineColor() {
        return this.lineColor;
    }

    public final Function3 getLabel() {
        return this.tooltip;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineDataSet)) {
            return false;
        }
        LineDataSet other = (LineDataSet) obj;
        if (!Intrinsics.areEqual(this.data, other.data)) {
            return false;
        }
        if (!Color.equalsImpl0(this.lineColor, other.lineColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fill, other.fill)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.circle, other.circle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tooltip, other.tooltip)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the five fields in declaration order with multiplier 31, using 0 for each null
        // optional field.
        int hc = (((this.data.hashCode() * 31) + Color.hashCodeImpl(this.lineColor)) * 31);
        Fill fill = this.fill;
        int hc2 = (hc + (fill != null ? fill.hashCode() : 0)) * 31;
        Circle circle = this.circle;
        int hc3 = (hc2 + (circle != null ? circle.hashCode() : 0)) * 31;
        Function3 tooltip = this.tooltip;
        return hc3 + (tooltip != null ? tooltip.hashCode() : 0);
    }

    public String toString() {
        LinkedHashMap linkedHashMap = this.data;
        String lineColorText = Color.toStringImpl(this.lineColor);
        Fill fill = this.fill;
        Circle circle = this.circle;
        Function3 tooltip = this.tooltip;
        return "LineDataSet(data=" + linkedHashMap + ", lineColor=" + lineColorText + ", fill=" + fill + ", circle=" + circle + ", tooltip=" + tooltip + ")";
    }

    private LineDataSet(LinkedHashMap data, long lineColor, Fill fill, Circle circle, Function3 tooltip) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
        this.lineColor = lineColor;
        this.fill = fill;
        this.circle = circle;
        this.tooltip = tooltip;
    }
}
