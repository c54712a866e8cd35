/*
 * Configuration for a chart's horizontal axis: an integer maximum, a label offset, an optional
 * title, a label text size and a formatter that turns an Integer into label text. The masked
 * constructor supplies defaults for every field except maxValue. getCount exposes maxValue, and
 * getLabelProvider exposes the formatter.
 */
package statistics.chart2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class XAxisData {
    private final int maxValue;
    private final float offset;
    private final String title;
    private final float labelTextSize;
    private final Function1 labelFormatter;

    public XAxisData(int maxValue, float offset, String title, float labelTextSize, Function1 labelFormatter) {
        Intrinsics.checkNotNullParameter(labelFormatter, "labelFormatter");
        this.maxValue = maxValue;
        this.offset = offset;
        this.title = title;
        this.labelTextSize = labelTextSize;
        this.labelFormatter = labelFormatter;
    }

    private static final String formatValue(int value) {
        return String.valueOf(value);
    }

    /**
     * Each mask bit replaces one argument with a default: bit 2 sets offset to 0, bit 4 sets title
     * to null, bit 8 sets labelTextSize to 9, and bit 16 installs a formatter that prints the
     * number with String.valueOf. Example: mask 10 keeps the given title and formatter but uses
     * offset 0 and text size 9. A null formatter without bit 16 fails the non-null check in the
     * main constructor.
     */
    public XAxisData(int maxValue, float offset, String title, float labelTextSize, Function1 labelFormatter, int mask, DefaultConstructorMarker marker) {
        this(maxValue, (mask & 2) != 0 ? 0.0f : offset, (mask & 4) == 0 ? title : null, (mask & 8) != 0 ? 9.0f : labelTextSize, (mask & 16) != 0 ? new Function1() {
            @Override
            public final Object invoke(Object obj) {
                String label;
                int value = ((Integer) obj).intValue();
                label = XAxisData.formatValue(value);
                return label;
            }
        } : labelFormatter);
    }

    public final Function1 getLabelProvider() {
        return this.labelFormatter;
    }

    public final float getLabelTextSize() {
        return this.labelTextSize;
    }

    public final int getCount() {
        return this.maxValue;
    }

    public final float getLabelOffset() {
        return this.offset;
    }

    public final String getTitle() {
        return this.title;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XAxisData)) {
            return false;
        }
        XAxisData other = (XAxisData) obj;
        if (this.maxValue != other.maxValue) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        // This keeps equals consistent with the Float.hashCode values used in hashCode.
        if (Float.compare(this.offset, other.offset) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (Float.compare(this.labelTextSize, other.labelTextSize) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.labelFormatter, other.labelFormatter)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hc = (((Integer.hashCode(this.maxValue) * 31) + Float.hashCode(this.offset)) * 31);
        String str = this.title;
        return ((((hc + (str != null ? str.hashCode() : 0)) * 31) + Float.hashCode(this.labelTextSize)) * 31) + this.labelFormatter.hashCode();
    }

    public String toString() {
        int max = this.maxValue;
        float offset = this.offset;
        String str = this.title;
        float textSize = this.labelTextSize;
        Function1 formatter = this.labelFormatter;
        return "XAxis(maxValue=" + max + ", offset=" + offset + ", title=" + str + ", labelTextSize=" + textSize + ", labelFormatter=" + formatter + ")";
    }
}
