/*
 * Keeps a running count of seconds for each date, with each row mapped to LandadorStatistics.
 * addSeconds reads the row for a date through findByDate and saves back the increased record, or
 * creates one, so repeated calls for one date build on the same row. countDistinctDates and
 * sumSeconds run single-column aggregate queries over the whole table and read the result through
 * firstInt and firstLong.
 */
package w6;

import android.content.ContentValues;
import android.database.Cursor;

import com.selvator.landador.db.model.LandadorStatistics;

import org.joda.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

import r7.DateConverter;

import x6.Record;

import y6.StatisticsTable;

public final class StatisticsDao extends DateRangeDao {

    private final String tableName;
    private final String[] columns;
    /**
     * Set to the date column, so the inherited findAll and findBetween sort and filter by date.
     */
    private String orderColumn;

    public StatisticsDao() {
        StatisticsTable statisticsTable = StatisticsTable.INSTANCE;
        this.tableName = statisticsTable.getTableName();
        this.columns = statisticsTable.getColumns();
        this.orderColumn = statisticsTable.getDateColumn();
    }

    public final int countDistinctDates() {
        StatisticsTable statisticsTable = StatisticsTable.INSTANCE;
        // The aggregate is the only projected column, which is why firstInt can read column 0; for
        // example rows on dates A, A and B give 2, and an empty table gives 0.
        return firstInt(super.rawQuery(statisticsTable.getTableName(), new String[]{"count(distinct " + statisticsTable.getDateColumn() + ")"}, null, null, null));
    }

    public final long sumSeconds() {
        StatisticsTable statisticsTable = StatisticsTable.INSTANCE;
        // Totals the seconds column over all rows and reads it as a long through firstLong.
        return firstLong(super.rawQuery(statisticsTable.getTableName(), new String[]{"sum(" + statisticsTable.getSecondsColumn() + ")"}, null, null, null));
    }

    @Override
    public ContentValues toContentValues(Record record) {
        // Bridges the base signature; any other Record type fails the cast.
        return toContentValues((LandadorStatistics) record);
    }

    @Override
    protected String[] getColumns() {
        return this.columns;
    }

    @Override
    protected String getTableName() {
        return this.tableName;
    }

    @Override
    public String getOrderColumn() {
        return this.orderColumn;
    }

    public final void addSeconds(LocalDate date, long seconds) {
        Intrinsics.checkNotNullParameter(date, "date");

        LandadorStatistics findByDate = findByDate(date);
        LandadorStatistics updated;
        // If the date has a row, that record's own addSeconds gives the record to save. When there
        // is no row, or that call gives null, a new record starts at the given seconds with no id,
        // so saveRecord inserts it.
        if (findByDate == null || (updated = findByDate.addSeconds(seconds)) == null) {
            updated = new LandadorStatistics(date, seconds, null, 4, null);
        }

        saveRecord(updated);
    }

    public ContentValues toContentValues(LandadorStatistics record) {
        Intrinsics.checkNotNullParameter(record, "record");
        ContentValues values = new ContentValues();
        values.put(Companion.getIdColumn(), record.getId());
        StatisticsTable statisticsTable = StatisticsTable.INSTANCE;
        // Stored in DateConverter's string form, which is the same form findByDate and findBetween
        // compare against.
        values.put(statisticsTable.getDateColumn(), DateConverter.INSTANCE.toDbString(record.getDate()));
        values.put(statisticsTable.getSecondsColumn(), Long.valueOf(record.getTimeSeconds()));
        return values;
    }

    @Override
    public LandadorStatistics fromCursor(Cursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");

        String id = cursor.getString(cursor.getColumnIndexOrThrow(Companion.getIdColumn()));
        DateConverter dateConverter = DateConverter.INSTANCE;
        StatisticsTable statisticsTable = StatisticsTable.INSTANCE;
        String dateString = cursor.getString(cursor.getColumnIndexOrThrow(statisticsTable.getDateColumn()));
        // A null date in a row throws here before fromDbString is reached.
        Intrinsics.checkNotNullExpressionValue(dateString, "getString(...)");

        return new LandadorStatistics(dateConverter.fromDbString(dateString), cursor.getLong(cursor.getColumnIndexOrThrow(statisticsTable.getSecondsColumn())), id);
    }

    /**
     * Matches the date's converted string exactly. Only the first matching row is read, so unlike
     * findById, extra rows for the same date are ignored without any report.
     */
    public final LandadorStatistics findByDate(LocalDate date) {
        Intrinsics.checkNotNullParameter(date, "date");

        StatisticsTable statisticsTable = StatisticsTable.INSTANCE;
        String selection =                 statisticsTable.getDateColumn() + " =\"" + DateConverter.INSTANCE.toDbString(date) + "\"";

        Cursor cursor = super.rawQuery(statisticsTable.getTableName(), statisticsTable.getColumns(), selection, null, statisticsTable.getDateColumn());

        LandadorStatistics record = null;

        if (cursor != null) {
            // If no row matches, isAfterLast is true after moveToFirst and the method returns
            // null.
            cursor.moveToFirst();

            if (!cursor.isAfterLast()) {
                record = fromCursor(cursor);
            }

            cursor.close();
        }

        return record;
    }
}
