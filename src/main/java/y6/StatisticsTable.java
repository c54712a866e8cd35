/*
 * Holds the statistics table's name, its column names and its creation SQL through a single static
 * instance.
 */
package y6;

/** Seconds trained per date. */
public final class StatisticsTable {

    public static final StatisticsTable INSTANCE = new StatisticsTable();

    private StatisticsTable() {
    }

    public String getTableName() {
        return "statistics";
    }

    public String getDateColumn() {
        return "date";
    }

    public String getSecondsColumn() {
        return "seconds";
    }

    public String[] getColumns() {
        return new String[]{"id", getDateColumn(), getSecondsColumn()};
    }

    public String getCreateSql() {
        // The date column has no UNIQUE constraint, so unlike the settings key, several rows may
        // share a date.
        return "CREATE TABLE IF NOT EXISTS " + getTableName() + " (id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + getDateColumn() + " TEXT NOT NULL, " + getSecondsColumn() + " INTEGER NOT NULL)";
    }
}
