// Stand-in: a second minified name of kotlin.ranges.RangesKt (RangesKt here).
package vd;

public final class g_2 extends RangesKt {

    private g_2() {
    }
}
