package statistics.chart;

/** Where a value of a line series landed on the canvas, in pixels, and the slice it belongs to; equal when all three are. */
public final class DataPoint {
    private final float x;
    private final float y;
    private final int index;

    public DataPoint(float x, float y, int index) {
        this.x = x;
        this.y = y;
        this.index = index;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public int getIndex() {
        return index;
    }

    @Override
    public boolean equals(Object other) {
        // Floats are compared exactly, so points are equal only at the very same pixel position,
        // with no tolerance.
        return other instanceof DataPoint && ((DataPoint) other).x == x && ((DataPoint) other).y == y
                && ((DataPoint) other).index == index;
    }

    @Override
    public int hashCode() {
        // Combines x, y and index with 31, the same fields that equals compares.
        return (Float.hashCode(x) * 31 + Float.hashCode(y)) * 31 + index;
    }
}
