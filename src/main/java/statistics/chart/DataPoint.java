package statistics.chart;

/** Where a value of a line series landed on the canvas, in pixels, and the slice it belongs to. */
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
}
