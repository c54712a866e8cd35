package model;

/** The fill under a line: one colour, or a vertical gradient from the start colour at the top to the end colour. */
public interface ChartFill {

    /**
     * A fill is one of these two kinds, and instanceof tells them apart.
     */
    interface Solid extends ChartFill {
        long getColor();
    }

    interface Gradient extends ChartFill {
        long getStartColor();

        long getEndColor();
    }
}
