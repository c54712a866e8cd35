// Stand-in: the minified name of okio's SegmentedByteString (internal to okio): its segments and the directory
// of cumulative segment ends that segment lookups search.
package bf;

public final class f0_2 {

    private final byte[][] segments;
    private final int[] directory;

    public f0_2(byte[][] segments, int[] directory) {
        this.segments = segments;
        this.directory = directory;
    }

    public int[] D() {
        return directory;
    }

    public byte[][] E() {
        return segments;
    }
}
