// Stand-in: the minified name of kotlin.enums.EnumEntries: an enum's entries as a list.
package hd;

import java.util.List;

public interface a_2 extends List {
}
