package app.auth;

import android.database.Cursor;

import com.fennotor.coremodule.SpiderDevice;

import app.dispatch2.Database;
import app.dispatch2.QueryStatement;
import dbutil.CursorColumns;
import dbutil.DbUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Maps every SpiderDevice row to an object. A null column becomes a null field.
 */
public final class SpiderDeviceQueryCallable implements Callable {
    public final SpiderDeviceDaoImpl dao;
    public final QueryStatement query;

    public SpiderDeviceQueryCallable(SpiderDeviceDaoImpl spiderDeviceDaoImpl, QueryStatement queryStatement) {
        this.dao = spiderDeviceDaoImpl;
        this.query = queryStatement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        Database database = this.dao.database;
        QueryStatement queryStatement = this.query;
        Cursor query = DbUtil.query(database, queryStatement);
        try {
            int columnIndex = CursorColumns.getColumnIndex(query, "address");
            int columnIndex2 = CursorColumns.getColumnIndex(query, "name");
            int columnIndex3 = CursorColumns.getColumnIndex(query, "aircraftRegistration");
            // An empty table yields an empty list. The cursor is closed in finally either way.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(new SpiderDevice(query.isNull(columnIndex) ? null : query.getString(columnIndex), query.isNull(columnIndex2) ? null : query.getString(columnIndex2), query.isNull(columnIndex3) ? null : query.getString(columnIndex3)));
            }
            return arrayList;
        } finally {
            query.close();
        }
    }

    @Override
    public final void finalize() {
        // Released only on collection, so call() can run the same statement repeatedly.
        this.query.release();
    }
}
