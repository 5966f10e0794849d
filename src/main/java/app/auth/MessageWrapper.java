/*
 * Maps the result of a caller-supplied Message query into a list of Message objects, using the
 * database of the given MessageDaoImpl. The mapping is the same column-by-column conversion as in
 * MessageCursorLoader. Each call opens and closes its own cursor, so the callable can run more
 * than once. The bound query is returned to Room's pool in finalize.
 */
package app.auth;

import android.database.Cursor;

import com.fennotor.coremodule.Message;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class MessageWrapper implements Callable {
    public final MessageDaoImpl holder;
    public final RoomSQLiteQuery query;

    public MessageWrapper(MessageDaoImpl messageDaoImpl, RoomSQLiteQuery queryStatement) {
        this.holder = messageDaoImpl;
        this.query = queryStatement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        RoomDatabase database = this.holder.__db;
        RoomSQLiteQuery queryStatement = this.query;
        // Queries without copying the cursor and without a cancellation signal.
        Cursor query = DBUtil.query(database, queryStatement, false, null);
        try {
            // Column positions come from names, so this mapping doesn't depend on the order of
            // columns in the SELECT.
            int columnIndex = CursorUtil.getColumnIndex(query, "id");
            int columnIndex2 = CursorUtil.getColumnIndex(query, "messageBody");
            int columnIndex3 = CursorUtil.getColumnIndex(query, "recipientId");
            int columnIndex4 = CursorUtil.getColumnIndex(query, "senderId");
            int columnIndex5 = CursorUtil.getColumnIndex(query, "createdDate");
            int columnIndex6 = CursorUtil.getColumnIndex(query, "displayDate");
            int columnIndex7 = CursorUtil.getColumnIndex(query, "status");
            int columnIndex8 = CursorUtil.getColumnIndex(query, "type");
            int columnIndex9 = CursorUtil.getColumnIndex(query, "isRead");
            int columnIndex10 = CursorUtil.getColumnIndex(query, "contactId");
            int columnIndex11 = CursorUtil.getColumnIndex(query, "deviceCreatedDate");
            int columnIndex12 = CursorUtil.getColumnIndex(query, "nonIdUniqueIdentifier");
            // The list starts at the row count so every row fits without growing it.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // Text columns become null when SQL NULL. Both date columns are read as longs
                // without a null check. isRead becomes true for any nonzero int, so 2 also gives
                // true. deviceCreatedDate stays null or is boxed as a Long.
                arrayList.add(new Message(query.isNull(columnIndex) ? null : query.getString(columnIndex), query.isNull(columnIndex2) ? null : query.getString(columnIndex2), query.isNull(columnIndex3) ? null : query.getString(columnIndex3), query.isNull(columnIndex4) ? null : query.getString(columnIndex4), query.getLong(columnIndex5), query.getLong(columnIndex6), query.isNull(columnIndex7) ? null : query.getString(columnIndex7), query.isNull(columnIndex8) ? null : query.getString(columnIndex8), query.getInt(columnIndex9) != 0, query.isNull(columnIndex10) ? null : query.getString(columnIndex10), query.isNull(columnIndex11) ? null : Long.valueOf(query.getLong(columnIndex11)), query.isNull(columnIndex12) ? null : query.getString(columnIndex12)));
            }
            return arrayList;
        } finally {
            // The finally block closes the cursor even when building a Message throws.
            query.close();
        }
    }

    @Override
    public final void finalize() {
        // The query stays usable across calls and is only handed back to the pool when the object
        // is collected.
        this.query.release();
    }
}
