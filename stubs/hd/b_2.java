// Stand-in: the minified name of kotlin.enums.EnumEntriesKt (enumEntries minified to a); the real one makes the list.
package hd;

import java.util.AbstractList;
import java.util.List;

public final class b_2 {

    private b_2() {
    }

    public static a_2 a(Enum[] entries) {
        List real = kotlin.enums.EnumEntriesKt.enumEntries(entries);
        final class Entries extends AbstractList implements a_2 {
            @Override
            public Object get(int index) {
                return real.get(index);
            }

            @Override
            public int size() {
                return real.size();
            }
        }
        return new Entries();
    }
}
