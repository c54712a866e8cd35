/*
 * Immutable legend item that pairs a non-null text label with a colour stored as a packed long.
 * Equality compares the label strings and compares the colours with Color.equalsImpl0. hashCode
 * combines the same two values, so entries with the same label and colour behave as the same map
 * key.
 */
package statistics.chart2;

import androidx.compose.ui.graphics.Color;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LegendEntry {
    private final String label;
    private final long color;

    public LegendEntry(String label, long color, DefaultConstructorMarker marker) {
        this(label, color);
    }

    public final long getColor() {
        return this.color;
    }

    public final String getLabel() {
        return this.label;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegendEntry)) {
            return false;
        }
        LegendEntry other = (LegendEntry) obj;
        if (!Intrinsics.areEqual(this.label, other.label)) {
            return false;
        }
        if (!Color.equalsImpl0(this.color, other.color)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return (this.label.hashCode() * 31) + Color.hashCodeImpl(this.color);
    }

    public String toString() {
        String str = this.label;
        long color = this.color;
        return "LegendEntry(label=" + str + ", color=" + Color.toStringImpl(color) + ")";
    }

    /**
     * The public constructor forwards here, so a null label fails at creation.
     */
    private LegendEntry(String label, long color) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        this.color = color;
    }
}
