/*
 * Base for tables filtered and sorted by a column that each subclass names through getOrderColumn.
 * findAll returns every row in ascending order of that column. findBetween returns the rows in a
 * date range, newest first.
 */
package w6;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

import r7.DateConverter;

public abstract class DateRangeDao extends BaseDao {

    protected DateRangeDao() {
    }

    public abstract String getOrderColumn();

    @Override
    public List findAll() {
        List list = new ArrayList();
        Cursor cursor = rawQuery(getTableName(), getColumns(), null, null, getOrderColumn());

        if (cursor != null) {
            // On an empty cursor moveToFirst fails and isAfterLast is true, so the loop is skipped
            // and the list stays empty.
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                list.add(fromCursor(cursor));
                cursor.moveToNext();
            }

            cursor.close();
        }

        return list;
    }

    public List findBetween(LocalDate fromDate, LocalDate toDate) {
        Intrinsics.checkNotNullParameter(fromDate, "fromDate");
        Intrinsics.checkNotNullParameter(toDate, "toDate");

        List list = new ArrayList();
        // Both bounds are compared against strings from DateConverter.toDbString. fromDate is
        // inclusive and toDate is exclusive, so passing the same date for both returns nothing.
        String selection = getOrderColumn() + ">='" + DateConverter.INSTANCE.toDbString(fromDate) + "' and " + getOrderColumn() + "<'" + DateConverter.INSTANCE.toDbString(toDate) + "'";

        // DESC reverses the ascending order that findAll uses.
        Cursor cursor = rawQuery(getTableName(), getColumns(), selection, null, getOrderColumn() + " DESC");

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
}
