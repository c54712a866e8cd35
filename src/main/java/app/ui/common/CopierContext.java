/*
 * Holds one packed Compose color value and gives it value semantics: equality, hashing and the
 * text form all go through the Compose Color helpers, so two instances holding the same color
 * compare equal and hash alike.
 */
package app.ui.common;

import androidx.compose.ui.graphics.Color;

import kotlin.jvm.internal.DefaultConstructorMarker;

final class CopierContext {
    private final long primaryColor;

    /**
     * The marker argument is ignored; this constructor only forwards the color to the private one.
     */
    public CopierContext(long primaryColor, DefaultConstructorMarker marker) {
        this(primaryColor);
    }

    public final long getPrimaryColor() {
        return this.primaryColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CopierContext)) {
            return false;
        }
        CopierContext copierContext = (CopierContext) other;
        // Colors are compared as packed longs through the Color helper rather than by reference.
        if (!Color.equalsImpl0(this.primaryColor, copierContext.primaryColor)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Color.hashCodeImpl(this.primaryColor);
    }

    @Override
    public String toString() {
        return "CopierContext(primaryColor=" + Color.toStringImpl(this.primaryColor) + ")";
    }

    private CopierContext(long primaryColor) {
        this.primaryColor = primaryColor;
    }
}
