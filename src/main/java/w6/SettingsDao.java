/*
 * Stores settings as key and value rows mapped to SettingRecord, with column names taken from
 * SettingsTable. findByKey looks up one setting. setValue creates, updates or deletes it,
 * depending on whether a row exists and whether the new value is null.
 */
package w6;

import android.content.ContentValues;
import android.database.Cursor;

import kotlin.jvm.internal.Intrinsics;

import x6.Record;

import x6.SettingRecord;

import y6.SettingsTable;

public final class SettingsDao extends BaseDao {

    /**
     * Table name and column list are read once from SettingsTable when the object is built.
     */
    private String tableName;
    private String[] columns;

    public SettingsDao() {
        SettingsTable.Columns table = SettingsTable.INSTANCE;
        this.tableName = table.getTableName();
        this.columns = table.getColumns();
    }

    @Override
    public ContentValues toContentValues(Record record) {
        // Bridges the base signature; any Record that is not a SettingRecord fails the cast with
        // ClassCastException.
        return toContentValues((SettingRecord) record);
    }

    @Override
    protected String[] getColumns() {
        return this.columns;
    }

    @Override
    protected String getTableName() {
        return this.tableName;
    }

    public ContentValues toContentValues(SettingRecord record) {
        Intrinsics.checkNotNullParameter(record, "record");

        ContentValues values = new ContentValues();

        // The id is written too, so an update rewrites the id column with the same value.
        values.put(BaseDao.Companion.getIdColumn(), record.getId());

        SettingsTable.Columns table = SettingsTable.INSTANCE;

        values.put(table.getKeyColumn(), record.getKey());
        values.put(table.getValueColumn(), record.getValue());

        return values;
    }

    @Override
    public SettingRecord fromCursor(Cursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");

        String id = cursor.getString(cursor.getColumnIndexOrThrow(BaseDao.Companion.getIdColumn()));

        SettingsTable.Columns table = SettingsTable.INSTANCE;

        String key = cursor.getString(cursor.getColumnIndexOrThrow(table.getKeyColumn()));
        String value = cursor.getString(cursor.getColumnIndexOrThrow(table.getValueColumn()));

        // A null key or value in a stored row makes the mapping throw here rather than produce a
        // partial record.
        Intrinsics.checkNotNull(key);
        Intrinsics.checkNotNull(value);

        return new SettingRecord(key, value, id);
    }

    public final SettingRecord findByKey(String key) {
        Intrinsics.checkNotNullParameter(key, "key");

        SettingsTable.Columns table = SettingsTable.INSTANCE;
        String selection = table.getKeyColumn() + " is '" + key + "'";

        // More than one row for a key is reported by firstRecord, and the first row is used.
        return (SettingRecord) firstRecord(rawQuery(getTableName(), getColumns(), selection, null, null));
    }

    // A null value removes the stored setting.
    public final void setValue(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");

        SettingRecord setting = findByKey(key);

        // Four cases: a stored setting with a null value is deleted, a stored setting with a value
        // is saved again, a missing setting with a value is inserted, and a missing setting with a
        // null value is left alone.
        if (setting != null) {
            if (value == null) {
                deleteRecord(setting);
            } else {
                // The copy is built from the stored setting, which was read with its id, so
                // saveRecord finds that id and takes the update path.
                saveRecord(SettingRecord.copy$default(setting, null, value, null, 5, null));
            }
        } else {
            if (value != null) {
                // The new record carries no id, so saveRecord always inserts it.
                saveRecord(new SettingRecord(key, value, null, 4, null));
            }
        }
    }
}
