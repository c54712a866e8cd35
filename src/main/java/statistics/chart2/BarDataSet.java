/*
 * Immutable holder that pairs a bar chart's values with the Fill used to paint every bar, and
 * BarSeries reads both. The map is stored as given, so later changes to it show up in equals,
 * hashCode and rendering.
 */
package statistics.chart2;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class BarDataSet implements ChartDataSet {
    /**
     * Keys are Integer x indexes and values are Float heights, as BarSeries casts them. The last
     * inserted key sets how many cells are drawn.
     */
    private final LinkedHashMap data;
    private final Fill fill;

    public BarDataSet(LinkedHashMap data, Fill fill) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(fill, "fill");
        this.data = data;
        this.fill = fill;
    }

    public final LinkedHashMap getData() {
        return this.data;
    }

    public final Fill getFill() {
        return this.fill;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BarDataSet)) {
            return false;
        }
        BarDataSet other = (BarDataSet) obj;
        if (!Intrinsics.areEqual(this.data, other.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fill, other.fill)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return (this.data.hashCode() * 31) + this.fill.hashCode();
    }

    public String toString() {
        LinkedHashMap linkedHashMap = this.data;
        Fill fill = this.fill;
        return "BarDataSet(data=" + linkedHashMap + ", fill=" + fill + ")";
    }
}
