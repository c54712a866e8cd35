/*
 * Configuration for a chart's vertical axis: a float range from minValue to maxValue, a step, an
 * optional title and a formatter from Float to label text. The constructors accept any min, max
 * and step without checking their order or sign, so callers supply a usable range.
 */
package statistics.chart2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class YAxisData {
    private final float minValue;
    private final float maxValue;
    private final float step;
    private final String title;
    private final Function1 labelsFormatter;

    public YAxisData(float minValue, float maxValue, float step, String title, Function1 labelsFormatter) {
        Intrinsics.checkNotNullParameter(labelsFormatter, "labelsFormatter");
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.step = step;
        this.title = title;
        this.labelsFormatter = labelsFormatter;
    }

    private static final String doubleString(float value) {
        return String.valueOf(value);
    }

    /**
     * Mask bits pick defaults: bit 1 sets min to 0, bit 2 sets max to 10, bit 4 sets step to 1,
     * bit 8 sets title to null, and bit 16 installs a formatter that applies String.valueOf to the
     * float. Example: mask 31 yields an axis from 0 to 10 with step 1 and no title, with 2.5
     * labelled "2.5" and 10 labelled "10.0".
     */
    public YAxisData(float minValue, float maxValue, float step, String title, Function1 labelsFormatter, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0.0f : minValue, (mask & 2) != 0 ? 10.0f : maxValue, (mask & 4) != 0 ? 1.0f : step, (mask & 8) == 0 ? title : null, (mask & 16) != 0 ? new Function1() {
            @Override
            public final Object invoke(Object obj) {
                String doubleString;
                doubleString = YAxisData.doubleString(((Float) obj).floatValue());
                return doubleString;
            }
        } : labelsFormatter);
    }

    public final Function1 getLabelProvider() {
        return this.labelsFormatter;
    }

    public final float getMax() {
        return this.maxValue;
    }

    public final float getMin() {
        return this.minValue;
    }


    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YAxisData)) {
            return false;
        }
        YAxisData other = (YAxisData) obj;
        // Float.compare counts NaN equal to NaN and 0.0 unequal to -0.0, which matches the
        // Float.hashCode values used in hashCode.
        if (Float.compare(this.minValue, other.minValue) != 0) {
            return false;
        }
        if (Float.compare(this.maxValue, other.maxValue) != 0) {
            return false;
        }
        if (Float.compare(this.step, other.step) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.labelsFormatter, other.labelsFormatter)) {
            return false;
        }
        return true;
    }

    public final float getStep() {
        return this.step;
    }

    public final String getTitle() {
        return this.title;
    }

    public int hashCode() {
        int hc = (((((Float.hashCode(this.minValue) * 31) + Float.hashCode(this.maxValue)) * 31) + Float.hashCode(this.step)) * 31);
        String str = this.title;
        int hc2 = (hc + (str != null ? str.hashCode() : 0)) * 31;
        Function1 formatter = this.labelsFormatter;
        return hc2 + formatter.hashCode();
    }

    public String toString() {
        float min = this.minValue;
        float max = this.maxValue;
        float step = this.step;
        String str = this.title;
        Function1 formatter = this.labelsFormatter;
        return "YAxis(minValue=" + min + ", maxValue=" + max + ", step=" + step + ", title=" + str + ", labelsFormatter=" + formatter + ")";
    }
}
