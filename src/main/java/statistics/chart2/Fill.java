/*
 * Paints for chart areas and bars. Solid carries one packed colour, and Gradient carries a start
 * colour and an end colour. These are the two subtypes ChartBarItem tells apart with instanceof.
 * Neither overrides equals, so two fills with equal colours compare unequal unless they are the
 * same instance, and this carries into BarDataSet and LineDataSet equality.
 */
package statistics.chart2;

import model.ChartFill;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Fill implements ChartFill {
    public Fill(DefaultConstructorMarker marker) {
        this();
    }

    private Fill() {
    }

    public static final class Gradient extends Fill implements ChartFill.Gradient {
        private final long endColor;
        private final long startColor;

        public Gradient(long startColor, long endColor, DefaultConstructorMarker marker) {
            this(startColor, endColor);
        }

        public final long getEndColor() {
            return this.endColor;
        }

        public final long getStartColor() {
            return this.startColor;
        }

        private Gradient(long startColor, long endColor) {
            super(null);
            this.startColor = startColor;
            this.endColor = endColor;
        }
    }

    public static final class Solid extends Fill implements ChartFill.Solid {
        private final long color;

        public Solid(long color, DefaultConstructorMarker marker) {
            this(color);
        }

        public final long getColor() {
            return this.color;
        }

        private Solid(long color) {
            super(null);
            this.color = color;
        }
    }
}
