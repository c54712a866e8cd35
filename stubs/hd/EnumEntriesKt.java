// Stand-in: the minified name of kotlin.enums.EnumEntriesKt; each member hands on to the real one.
package hd;

import kotlin.enums.EnumEntries;

public final class EnumEntriesKt {

    private EnumEntriesKt() {
    }

    public static <E extends Enum<E>> EnumEntries<E> a(E[] entries) {
        return kotlin.enums.EnumEntriesKt.enumEntries(entries);
    }
}
