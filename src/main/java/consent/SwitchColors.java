/*
 * Holds four packed Compose Color values for a switch's thumb and track in checked and unchecked
 * states, with equality, hashing and text built per field through Color's helpers. Instances come
 * only from the two public constructors taking a DefaultConstructorMarker. The one with a defaults
 * mask substitutes fixed colors for the fields whose bits are set.
 */
package consent;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SwitchColors {
    /**
     * Fields are declared checked-then-unchecked, but every constructor takes checkedThumb,
     * uncheckedThumb, checkedTrack and uncheckedTrack in that order.
     */
    private final long checkedThumb;
    private final long checkedTrack;
    private final long uncheckedThumb;
    private final long uncheckedTrack;

    /**
     * Bit 1 of defaults covers checkedThumb, 2 uncheckedThumb, 4 checkedTrack and 8
     * uncheckedTrack. For example, defaults 5 replaces both checked colors and keeps the two
     * passed unchecked ones.
     */
    public SwitchColors(long checkedThumb, long uncheckedThumb, long checkedTrack, long uncheckedTrack, int defaults, DefaultConstructorMarker marker) {
        this((defaults & 1) != 0 ? ColorKt.Color(4283215696L) : checkedThumb, (defaults & 2) != 0 ? ColorKt.Color(4292203989L) : uncheckedThumb, (defaults & 4) != 0 ? ColorKt.Color(4292141260L) : checkedTrack, (defaults & 8) != 0 ? ColorKt.Color(4289835441L) : uncheckedTrack, null);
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
        // Colors are compared through Color.equalsImpl0 rather than ==, keeping equality consistent with the
        // Color type.
        if (!Color.equalsImpl0(this.checkedThumb, switchColors.checkedThumb)) {
            return false;
        }
        if (!Color.equalsImpl0(this.uncheckedThumb, switchColors.uncheckedThumb)) {
            return false;
        }
        return Color.equalsImpl0(this.checkedTrack, switchColors.checkedTrack) && Color.equalsImpl0(this.uncheckedTrack, switchColors.uncheckedTrack);
    }

    @Override
    public int hashCode() {
        // Folds the four hashes with 31 in constructor order, so instances equal under equals hash
        // alike.
        return (((((Color.hashCodeImpl(this.checkedThumb) * 31) + Color.hashCodeImpl(this.uncheckedThumb)) * 31) + Color.hashCodeImpl(this.checkedTrack)) * 31) + Color.hashCodeImpl(this.uncheckedTrack);
    }

    @Override
    public String toString() {
        // Each color is rendered by Color.toStringImpl rather than as its raw long.
        return "SwitchColors(checkedThumb=" + Color.toStringImpl(this.checkedThumb) + ", uncheckedThumb=" + Color.toStringImpl(this.uncheckedThumb) + ", checkedTrack=" + Color.toStringImpl(this.checkedTrack) + ", uncheckedTrack=" + Color.toStringImpl(this.uncheckedTrack) + ")";
    }

    private SwitchColors(long checkedThumb, long uncheckedThumb, long checkedTrack, long uncheckedTrack) {
        this.checkedThumb = checkedThumb;
        this.uncheckedThumb = uncheckedThumb;
        this.checkedTrack = checkedTrack;
        this.uncheckedTrack = uncheckedTrack;
    }

    /**
     * The marker is ignored, and the arguments pass straight through.
     */
    public SwitchColors(long checkedThumb, long uncheckedThumb, long checkedTrack, long uncheckedTrack, DefaultConstructorMarker marker) {
        this(checkedThumb, uncheckedThumb, checkedTrack, uncheckedTrack);
    }
}
