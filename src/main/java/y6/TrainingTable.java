/*
 * Holds the training table's name, its date, level and day columns, and its creation SQL through a
 * single static instance.
 */
package y6;

/** Finished trainings: date, level and day. */
public final class TrainingTable {

    public static final TrainingTable INSTANCE = new TrainingTable();

    private TrainingTable() {
    }

    public String getTableName() {
        return "training";
    }

    public String getDateColumn() {
        return "date";
    }

    public String getLevelColumn() {
        return "level";
    }

    public String getDayColumn() {
        return "day";
    }

    public String[] getColumns() {
        // The order is id, date, level, day; callers reading by position depend on it.
        return new String[]{"id", getDateColumn(), getLevelColumn(), getDayColumn()};
    }

    public String getCreateSql() {
        // Level and day are stored as integers and the date as text; nothing here stops two rows
        // from sharing a date.
        return "CREATE TABLE IF NOT EXISTS " + getTableName() + " (id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + getDateColumn() + " TEXT NOT NULL, " + getLevelColumn() + " INTEGER NOT NULL, " + getDayColumn() + " INTEGER NOT NULL)";
    }
}
