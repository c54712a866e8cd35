package consent;

import k1.Color;
import k1.ColorKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * These are the thumb and track colors for the checked and unchecked states of a switch, stored as
 * packed color longs.
 */
public final class SwitchColors {
    private final long checkedThumb;
    private final long checkedTrack;
    private final long uncheckedThumb;
    private final long uncheckedTrack;

    /**
     * Each set bit in defaults replaces the matching argument with a built-in color. The bits map
     * as follows: 1 is checkedThumb, 2 is uncheckedThumb, 4 is checkedTrack and 8 is
     * uncheckedTrack.
     */
    public SwitchColors(long checkedThumb, long uncheckedThumb, long checkedTrack, long uncheckedTrack, int defaults, DefaultConstructorMarker marker) {
        this((defaults & 1) != 0 ? ColorKt.d(4283215696L) : checkedThumb, (defaults & 2) != 0 ? ColorKt.d(4292203989L) : uncheckedThumb, (defaults & 4) != 0 ? ColorKt.d(4292141260L) : checkedTrack, (defaults & 8) != 0 ? ColorKt.d(4289835441L) : uncheckedTrack, null);
    }

    public final long getCheckedThumb() {
        return this.checkedThumb;
    }

    public final long getCheckedTrack() {
        return this.checkedTrack;
    }

    public final long getUncheckedThumb() {
        return this.uncheckedThumb;
    }

    public final long getUncheckedTrack() {
        return this.uncheckedTrack;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SwitchColors)) {
            return false;
        }
        SwitchColors switchColors = (SwitchColors) other;
        // Colors are compared through Color.m rather than ==, keeping equality consistent with the
        // Color type.
        if (!Color.m(this.checkedThumb, switchColors.checkedThumb)) {
            return false;
        }
        if (!Color.m(this.uncheckedThumb, switchColors.uncheckedThumb)) {
            return false;
        }
        return Color.m(this.checkedTrack, switchColors.checkedTrack) && Color.m(this.uncheckedTrack, switchColors.uncheckedTrack);
    }

    @Override
    public int hashCode() {
        // The hash uses the standard 31-multiplier combination in the same field order as equals,
        // so equal objects give equal hashes.
        return (((((Color.s(this.checkedThumb) * 31) + Color.s(this.uncheckedThumb)) * 31) + Color.s(this.checkedTrack)) * 31) + Color.s(this.uncheckedTrack);
    }

    @Override
    public String toString() {
        return "SwitchColors(checkedThumb=" + Color.t(this.checkedThumb) + ", uncheckedThumb=" + Color.t(this.uncheckedThumb) + ", checkedTrack=" + Color.t(this.checkedTrack) + ", uncheckedTrack=" + Color.t(this.uncheckedTrack) + ")";
    }

    private SwitchColors(long checkedThumb, long uncheckedThumb, long checkedTrack, long uncheckedTrack) {
        this.checkedThumb = checkedThumb;
        this.uncheckedThumb = uncheckedThumb;
        this.checkedTrack = checkedTrack;
        this.uncheckedTrack = uncheckedTrack;
    }

    /**
     * This public overload only adds a marker parameter, keeping the raw-field constructor
     * private.
     */
    public SwitchColors(long checkedThumb, long uncheckedThumb, long checkedTrack, long uncheckedTrack, DefaultConstructorMarker marker) {
        this(checkedThumb, uncheckedThumb, checkedTrack, uncheckedTrack);
    }
}
