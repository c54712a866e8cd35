/*
 * Holds an immutable set of six colour settings for the consent UI: five packed Compose colour
 * values and a SwitchColors. Callers choose which values fall back to built-in constants through
 * the bitmask constructor, which resolves each default before handing all six to the private
 * constructor. The no-argument constructor takes every default. equals, hashCode and toString all
 * walk the fields in the same order, and they compare, hash and print the colours through
 * Compose's Color helpers rather than as raw longs.
 */
package consent;

import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.ui.graphics.Color;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AppConsentColors {
    public static final int ZERO = 0;
    private final long background;
    private final long button;
    private final long buttonText;
    private final long divider;
    private final SwitchColors switchColors;
    private final long text;

    /**
     * The marker argument is ignored. It only gives this public entry a signature distinct from
     * the private constructor, which receives the values unchanged.
     */
    public AppConsentColors(long text, long background, long divider, long button, long buttonText, SwitchColors switchColors, DefaultConstructorMarker marker) {
        this(text, background, divider, button, buttonText, switchColors);
    }

    /** Every colour at its default, as Kotlin's constructor with all defaults. */
    public AppConsentColors() {
        // Mask 63 is 1+2+4+8+16+32, so all six parameters take their defaults and the zero and
        // null arguments passed here are discarded.
        this(0L, 0L, 0L, 0L, 0L, null, 63, null);
    }

    public final long getBackground() {
        return this.background;
    }

    public final long getButton() {
        return this.button;
    }

    public final long getButtonText() {
        return this.buttonText;
    }

    public final long getDivider() {
        return this.divider;
    }

    public final SwitchColors getSwitchColors() {
        return this.switchColors;
    }

    public final long getText() {
        return this.text;
    }

    // Bits in "defaults" select the default value for the matching parameter.
    public AppConsentColors(long text, long background, long divider, long button, long buttonText, SwitchColors switchColors, int defaults, DefaultConstructorMarker marker) {
        // Each set bit replaces the passed value, and that value is then ignored. Example:
        // defaults 6 (2+4) gives built-in background and divider colours, while text, button,
        // buttonText and switchColors come from the caller. Bit 32 builds a fresh SwitchColors
        // through its own mask constructor with 15.
        this((defaults & 1) != 0 ? ColorKt.Color(4280361249L) : text, (defaults & 2) != 0 ? ColorKt.Color(4294111986L) : background, (defaults & 4) != 0 ? ColorKt.Color(4291875024L) : divider, (defaults & 8) != 0 ? ColorKt.Color(4284985188L) : button, (defaults & 16) != 0 ? ColorKt.Color(4294967295L) : buttonText, (defaults & 32) != 0 ? new SwitchColors(0L, 0L, 0L, 0L, 15, null) : switchColors, null);
    }

    private AppConsentColors(long text, long background, long divider, long button, long buttonText, SwitchColors switchColors) {
        // switchColors must be non-null. A null here throws before any field is set, which is what
        // lets hashCode call switchColors.hashCode() without a check.
        Intrinsics.checkNotNullParameter(switchColors, "switchColors");
        this.text = text;
        this.background = background;
        this.divider = divider;
        this.button = button;
        this.buttonText = buttonText;
        this.switchColors = switchColors;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppConsentColors)) {
            return false;
        }
        AppConsentColors appConsentColors = (AppConsentColors) obj;
        // Colours are compared through Color.equalsImpl0, not with ==. switchColors is compared last, by its
        // own equals.
        if (!Color.equalsImpl0(this.text, appConsentColors.text) || !Color.equalsImpl0(this.background, appConsentColors.background) || !Color.equalsImpl0(this.divider, appConsentColors.divider) || !Color.equalsImpl0(this.button, appConsentColors.button) || !Color.equalsImpl0(this.buttonText, appConsentColors.buttonText)) {
            return false;
        }
        return Intrinsics.areEqual(this.switchColors, appConsentColors.switchColors);
    }

    @Override
    public int hashCode() {
        // Combines the fields with a multiply-by-31 chain in the same order equals compares them,
        // so equal objects hash alike.
        return (((((((((Color.hashCodeImpl(this.text) * 31) + Color.hashCodeImpl(this.background)) * 31) + Color.hashCodeImpl(this.divider)) * 31) + Color.hashCodeImpl(this.button)) * 31) + Color.hashCodeImpl(this.buttonText)) * 31) + this.switchColors.hashCode();
    }

    @Override
    public String toString() {
        return "AppConsentColors(text=" + Color.toStringImpl(this.text) + ", background=" + Color.toStringImpl(this.background) + ", divider=" + Color.toStringImpl(this.divider) + ", button=" + Color.toStringImpl(this.button) + ", buttonText=" + Color.toStringImpl(this.buttonText) + ", switchColors=" + this.switchColors + ")";
    }
}
