package app.auth;

import android.database.Cursor;

import com.fennotor.coremodule.Message;

import app.dispatch2.Database;
import app.dispatch2.QueryStatement;
import dbutil.CursorColumns;
import dbutil.DbUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Loads every row of its query as a Message. The statement stays held for this object's lifetime,
 * so call() can run it more than once.
 */
public final class MessageCursorLoader implements Callable {
    public final MessageDaoImpl holder;
    public final QueryStatement query;

    public MessageCursorLoader(MessageDaoImpl messageDaoImpl, QueryStatement queryStatement) {
        this.holder = messageDaoImpl;
        this.query = queryStatement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        Database database = this.holder.database;
        QueryStatement queryStatement = this.query;
        Cursor query = DbUtil.query(database, queryStatement);
        try {
            // Indexes are found by column name, so the mapping does not depend on the query's
            // column order.
            int columnIndex = CursorColumns.getColumnIndex(query, "id");
            int columnIndex2 = CursorColumns.getColumnIndex(query, "messageBody");
            int columnIndex3 = CursorColumns.getColumnIndex(query, "recipientId");
            int columnIndex4 = CursorColumns.getColumnIndex(query, "senderId");
            int columnIndex5 = CursorColumns.getColumnIndex(query, "createdDate");
            int columnIndex6 = CursorColumns.getColumnIndex(query, "displayDate");
            int columnIndex7 = CursorColumns.getColumnIndex(query, "status");
            int columnIndex8 = CursorColumns.getColumnIndex(query, "type");
            int columnIndex9 = CursorColumns.getColumnIndex(query, "isRead");
            int columnIndex10 = CursorColumns.getColumnIndex(query, "contactId");
            int columnIndex11 = CursorColumns.getColumnIndex(query, "deviceCreatedDate");
            int columnIndex12 = CursorColumns.getColumnIndex(query, "nonIdUniqueIdentifier");
            // Sized from the row count. An empty result gives an empty list, never null.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // createdDate, displayDate and isRead are read without a null check. isRead is
                // true for any nonzero value.
                arrayList.add(new Message(query.isNull(columnIndex) ? null : query.getString(columnIndex), query.isNull(columnIndex2) ? null : query.getString(columnIndex2), query.isNull(columnIndex3) ? null : query.getString(columnIndex3), query.isNull(columnIndex4) ? null : query.getString(columnIndex4), query.getLong(columnIndex5), query.getLong(columnIndex6), query.isNull(columnIndex7) ? null : query.getString(columnIndex7), query.isNull(columnIndex8) ? null : query.getString(columnIndex8), query.getInt(columnIndex9) != 0, query.isNull(columnIndex10) ? null : query.getString(columnIndex10), query.isNull(columnIndex11) ? null : Long.valueOf(query.getLong(columnIndex11)), query.isNull(columnIndex12) ? null : query.getString(columnIndex12)));
            }
            return arrayList;
        } finally {
            // Closed on both normal return and any exception thrown while mapping rows.
            query.close();
        }
    }

    @Override
    public final void finalize() {
        // Released only when this object is collected, because call() never releases it.
        this.query.release();
    }
}
