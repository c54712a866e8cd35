// Stand-in: the minified name of kotlin.ranges.RangesKt; each member hands on to the real one.
package vd;

import kotlin.ranges.IntRange;

public class RangesKt {

    RangesKt() {
    }

    public static IntRange r(int start, int end) {
        return kotlin.ranges.RangesKt.until(start, end);
    }

    public static float l(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
