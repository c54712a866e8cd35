/*
 * Compares two map entries by casting each key to Integer and handing both to Kotlin's
 * compareValues, which treats a null key as smaller than any value.
 */
package statistics.chart;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;
import java.util.Map;

// Orders map entries by their integer key.
public final class EntryKeyComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues((Integer) ((Map.Entry) first).getKey(), (Integer) ((Map.Entry) second).getKey());
    }
}
