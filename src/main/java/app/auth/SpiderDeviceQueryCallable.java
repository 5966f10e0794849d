/*
 * Runs the SpiderDevice SELECT built by SpiderDeviceDaoImpl.getStatus and turns every row into a
 * SpiderDevice in a list. Each call opens and closes its own cursor and leaves the query
 * unchanged, so the callable can be re-run. The query is returned to Room's pool only in finalize.
 */
package app.auth;

import android.database.Cursor;

import com.fennotor.coremodule.SpiderDevice;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class SpiderDeviceQueryCallable implements Callable {
    public final SpiderDeviceDaoImpl dao;
    public final RoomSQLiteQuery query;

    public SpiderDeviceQueryCallable(SpiderDeviceDaoImpl spiderDeviceDaoImpl, RoomSQLiteQuery queryStatement) {
        this.dao = spiderDeviceDaoImpl;
        this.query = queryStatement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        RoomDatabase database = this.dao.database;
        RoomSQLiteQuery queryStatement = this.query;
        // Reads the cursor directly, without a copy or a cancellation signal.
        Cursor query = DBUtil.query(database, queryStatement, false, null);
        try {
            // Columns are located by name, so their order in the result doesn't matter.
            int columnIndex = CursorUtil.getColumnIndex(query, "address");
            int columnIndex2 = CursorUtil.getColumnIndex(query, "name");
            int columnIndex3 = CursorUtil.getColumnIndex(query, "aircraftRegistration");
            // Presized to the row count; an empty table gives an empty list, not null.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // Each text column becomes null when it holds SQL NULL.
                arrayList.add(new SpiderDevice(query.isNull(columnIndex) ? null : query.getString(columnIndex), query.isNull(columnIndex2) ? null : query.getString(columnIndex2), query.isNull(columnIndex3) ? null : query.getString(columnIndex3)));
            }
            return arrayList;
        } finally {
            // Closed even if mapping a row throws.
            query.close();
        }
    }

    @Override
    public final void finalize() {
        // Releasing only here keeps the query valid for repeated calls.
        this.query.release();
    }
}
