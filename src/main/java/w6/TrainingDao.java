/*
 * Stores training entries with a level, a day number and a date, mapped to LandadorTraining. The
 * inherited findAll and findBetween order and filter by the date column. findByLevel lists the
 * entries of one level in order of day.
 */
package w6;

import android.content.ContentValues;
import android.database.Cursor;

import com.selvator.landador.db.model.LandadorTraining;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import r7.DateConverter;

import x6.Record;

import y6.TrainingTable;

public final class TrainingDao extends DateRangeDao {

    private final String tableName;
    private final String[] columns;
    /**
     * Set to the date column, so the inherited date-range queries work on training dates.
     */
    private String orderColumn;


    public TrainingDao() {
        TrainingTable trainingTable = TrainingTable.INSTANCE;
        this.tableName = trainingTable.getTableName();
        this.columns = trainingTable.getColumns();
        this.orderColumn = trainingTable.getDateColumn();
    }

    public final List findByLevel(int level) {
        List list = new ArrayList();
        TrainingTable trainingTable = TrainingTable.INSTANCE;
        String whereClause = trainingTable.getLevelColumn() + "='" + level + "'";

        // Ordered by the day column, not the date column, so the entries of one level come back in
        // day sequence; an empty result gives an empty list.
        Cursor cursor = super.rawQuery(trainingTable.getTableName(), trainingTable.getColumns(), whereClause, null, trainingTable.getDayColumn());

        if (cursor != null) {
            cursor.moveToFirst();

            while (!cursor.isAfterLast()) {
                list.add(fromCursor(cursor));
                cursor.moveToNext();
            }

            cursor.close();
        }

        return list;
    }

    @Override
    public ContentValues toContentValues(Record record) {
        // Bridges the base signature; any other Record type fails the cast.
        return toContentValues((LandadorTraining) record);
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

    public ContentValues toContentValues(LandadorTraining record) {
        Intrinsics.checkNotNullParameter(record, "record");

        ContentValues values = new ContentValues();

        values.put(Companion.getIdColumn(), record.getId());

        TrainingTable t = TrainingTable.INSTANCE;
        // Stored as a DateConverter string so the inherited date comparisons and ordering see the
        // same form.
        values.put(t.getDateColumn(), DateConverter.INSTANCE.toDbString(record.getDate()));
        values.put(t.getLevelColumn(), record.getLevel());
        values.put(t.getDayColumn(), record.getDay());

        return values;
    }

    @Override
    public LandadorTraining fromCursor(Cursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");

        TrainingTable t = TrainingTable.INSTANCE;
        int level = cursor.getInt(cursor.getColumnIndexOrThrow(t.getLevelColumn()));
        int day = cursor.getInt(cursor.getColumnIndexOrThrow(t.getDayColumn()));

        DateConverter d = DateConverter.INSTANCE;
        String date = cursor.getString(cursor.getColumnIndexOrThrow(t.getDateColumn()));
        // A null date in a row throws here before fromDbString is reached.
        Intrinsics.checkNotNullExpressionValue(date, "getString(...)");

        String id = cursor.getString(cursor.getColumnIndexOrThrow(Companion.getIdColumn()));

        // The constructor takes level, day, date and id in that order.
        return new LandadorTraining(level, day, d.fromDbString(date), id);
    }
}
