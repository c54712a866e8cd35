/*
 * Holds the settings table's name, its column names and its creation SQL, reached through the
 * static INSTANCE of the nested Columns class; the outer class has only a private constructor.
 */
package y6;

/** The key and value settings table. */
public final class SettingsTable {

    public static final Columns INSTANCE = new Columns();

    private SettingsTable() {
    }

    public static final class Columns {

        public String getTableName() {
            return "settings";
        }

        public String getKeyColumn() {
            return "key";
        }

        public String getValueColumn() {
            return "value";
        }

        public String[] getColumns() {
            // The id comes first, then key and value, each read through its getter.
            return new String[]{"id", getKeyColumn(), getValueColumn()};
        }

        public String getCreateSql() {
            // UNIQUE on the key column allows at most one row per key; both key and value must be
            // non-null.
            return "CREATE TABLE IF NOT EXISTS " + getTableName() + " (id INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + getKeyColumn() + " TEXT NOT NULL UNIQUE, " + getValueColumn() + " TEXT NOT NULL)";
        }
    }
}
