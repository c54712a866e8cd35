/*
 * Shared SQLite access for record tables. Subclasses supply the table name, the column list and
 * the mapping in both directions between a Record and a row, and this class builds find, save,
 * delete and count operations from them. Every operation goes through getDb, so setDb must be
 * given a database before any query runs. Reads go through rawQuery into toList or firstRecord,
 * which map each row with fromCursor and then close the cursor. saveRecord looks the id up first
 * to choose between insertRecord and updateRows.
 */
package w6;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import app.locale.ErrorReporter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import x6.Record;

public abstract class BaseDao {

    public static final Companion Companion = new Companion(null);

    public static final int CAPACITY = 8;
    /**
     * Every table is assumed to use this as its key column; id lookups, updates and deletes all
     * select on it, and subclasses read it through Companion.getIdColumn.
     */
    private static final String ID_COLUMN = "id";

    /**
     * Left unset until setDb is called; getDb throws instead of returning null while it is unset.
     */
    public SQLiteDatabase db;

    public static final String getIdColumn() {
        return ID_COLUMN;
    }

    public abstract ContentValues toContentValues(Record record);

    public abstract Record fromCursor(Cursor cursor);

    protected abstract String[] getColumns();

    protected abstract String getTableName();

    /**
     * Inserts the row, then reads it back by the row id that insert returned, so the caller gets
     * the record as stored. SQLiteDatabase.insert returns -1 on failure, and that case becomes a
     * RuntimeException.
     */
    private Record insertRecord(String tableName, ContentValues values) {
        long dbId = getDb().insert(tableName, null, values);

        if (dbId == -1L) {
            throw new RuntimeException("Unable to insert record");
        }

        Cursor cursor = getDb().query(tableName, getColumns(), ID_COLUMN + " = " + dbId, null, null, null, null);
        Intrinsics.checkNotNullExpressionValue(cursor, "query(...)");
        // A fresh cursor sits before the first row, so it must be moved onto the matched row
        // before fromCursor reads it.
        cursor.moveToNext();

        Record record = fromCursor(cursor);
        cursor.close();

        return record;
    }

    /**
     * Reads column 0 of the first row, for single-value aggregate queries. A null cursor or an
     * empty result gives 0, and the finally block closes the cursor even if getInt throws.
     */
    protected final int firstInt(Cursor cursor) {
        if (cursor == null) {
            return 0;
        }

        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
        }
    }

    /**
     * Same as firstInt but reads a long, for sums that can exceed the int range.
     */
    protected final long firstLong(Cursor cursor) {
        if (cursor == null) {
            return 0L;
        }

        try {
            return cursor.moveToFirst() ? cursor.getLong(0) : 0L;
        } finally {
            cursor.close();
        }
    }

    /**
     * Drains the whole cursor through toList. More than one row is reported to ErrorReporter but
     * not thrown, and the first row is still returned; zero rows give null.
     */
    public final Record firstRecord(Cursor cursor) {
        List records = toList(cursor);

        if (records.size() > 1) {
            ErrorReporter.INSTANCE.report(new IllegalStateException("More than one records in cursor"));
        }

        return !records.isEmpty() ? (Record) records.get(0) : null;
    }

    /**
     * Starts from the before-first position, so the first moveToNext lands on row one; on an empty
     * cursor isAfterLast is already true and the list stays empty. The cursor is closed here, so
     * callers must not reuse it.
     */
    public final List toList(Cursor cursor) {
        List records = new ArrayList();

        if (cursor != null) {
            cursor.moveToNext();
            while (!cursor.isAfterLast()) {
                records.add(fromCursor(cursor));
                cursor.moveToNext();
            }
            cursor.close();
        }

        return records;
    }

    /**
     * True only when at least one row had the record's id; the id is passed as a bound argument.
     */
    public boolean deleteRecord(Record item) {
        Intrinsics.checkNotNullParameter(item, "item");
        return getDb().delete(getTableName(), ID_COLUMN + "=?", new String[]{item.getId()}) > 0;
    }

    /**
     * True when the table held any rows before the delete.
     */
    public boolean deleteAll() {
        return getDb().delete(getTableName(), null, null) > 0;
    }

    public long count() {
        return DatabaseUtils.queryNumEntries(getDb(), getTableName());
    }

    /**
     * Never returns null: the exception is thrown before the trailing return can run.
     */
    public final SQLiteDatabase getDb() {
        SQLiteDatabase sQLiteDatabase = db;
        if (sQLiteDatabase != null) {
            return sQLiteDatabase;
        }

        Intrinsics.throwUninitializedPropertyAccessException("db");
        return null;
    }

    public final Record findById(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // Goes through firstRecord, so duplicate ids are reported and the first match wins.
        return firstRecord(rawQuery(getTableName(), getColumns(), ID_COLUMN + "=?", new String[]{id}, null));
    }

    public List findAll() {
        return toList(rawQuery(getTableName(), getColumns(), null, null, null));
    }

    public final Cursor rawQuery(String tableName, String[] columns, String selection, String[] selectionArgs, String orderBy) {
        Intrinsics.checkNotNullParameter(tableName, "tableName");
        // No group-by or having is used; a null selection returns every row, and a null orderBy
        // leaves the order to SQLite.
        return getDb().query(tableName, columns, selection, selectionArgs, null, null, orderBy);
    }

    // Updates the row when the record already exists, inserts it otherwise.
    public Record saveRecord(Record item) {
        Intrinsics.checkNotNullParameter(item, "item");
        ContentValues values = toContentValues(item);

        String id = item.getId();

        // A null id and an id with no stored row both lead to an insert, which costs one extra
        // lookup per save.
        if (id == null || findById(id) == null) {
            return insertRecord(getTableName(), values);
        }

        updateRows(getTableName(), values, ID_COLUMN + "=?", new String[]{id});
        // Re-reads after the update so the caller gets the stored state; the not-null check fails
        // if the row has vanished in between.
        Record record = findById(id);
        Intrinsics.checkNotNull(record);
        return record;
    }

    public final void setDb(SQLiteDatabase sQLiteDatabase) {
        Intrinsics.checkNotNullParameter(sQLiteDatabase, "<set-?>");
        db = sQLiteDatabase;
    }

    /**
     * Returns the number of rows changed. The selection must not be null, so this helper cannot
     * update the whole table at once.
     */
    public final int updateRows(String tableName, ContentValues values, String selection, String[] selectionArgs) {
        Intrinsics.checkNotNullParameter(tableName, "tableName");
        Intrinsics.checkNotNullParameter(values, "values");
        Intrinsics.checkNotNullParameter(selection, "selection");
        return getDb().update(tableName, values, selection, selectionArgs);
    }

    /**
     * Lets callers and subclass mappers reach the id column name as
     * BaseDao.Companion.getIdColumn().
     */
    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final String getIdColumn() {
            return BaseDao.getIdColumn();
        }
    }
}
