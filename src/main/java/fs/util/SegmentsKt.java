/*
 * Binary search over an int range, used to find which segment of an okio SegmentedByteString holds
 * a byte offset. The searched range must be in ascending order.
 */
package fs.util;

import okio.SegmentedByteString;

import kotlin.jvm.internal.Intrinsics;

public abstract class SegmentsKt {
    // Returns the index of value, or -(insertion point) - 1 if it is absent.
    public static final int binarySearch(int[] array, int value, int fromIndex, int toIndex) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        int low = fromIndex;
        int high = toIndex - 1;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even when low + high overflows int.
            int mid = (low + high) >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else {
                if (midValue <= value) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        // Example: [3, 7, 10] and value 5 narrows to low 1, so the result is -2.
        return -low - 1;
    }

    public static final int segmentIndex(SegmentedByteString segments, int offset) {
        Intrinsics.checkNotNullParameter(segments, "<this>");
        // Searches for offset + 1 over as many entries as getSegments$okio() has.
        int binarySearch = binarySearch(segments.getDirectory$okio(), offset + 1, 0, segments.getSegments$okio().length);
        // ~x equals -x - 1 and recovers the insertion point. Example: a directory starting [3, 7,
        // 10] with offset 3 searches 4, which is absent, so the result is 1; offset 2 searches 3,
        // found at 0.
        return binarySearch >= 0 ? binarySearch : ~binarySearch;
    }
}
