/*
 * Reads the single integer from the unread-count query, for the LiveData that
 * MessageDaoImpl.getSyncState builds. Room calls it again whenever the Message table changes, so
 * the query is kept until finalize.
 */
package app.auth;

import android.database.Cursor;

import androidx.annotation.Nullable;

import androidx.room.RoomSQLiteQuery;

import java.util.concurrent.Callable;

import androidx.room.util.DBUtil;

public final class MessageUnreadCountCallable implements Callable {
  public final MessageDaoImpl dao;

  public final RoomSQLiteQuery statement;

  public MessageUnreadCountCallable(final MessageDaoImpl dao, final RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  @Nullable
  public final Object call() throws Exception {
    final Cursor _cursor = DBUtil.query(dao.__db, statement, false, null);
    try {
      final Integer _result;
      // Null is returned only if the cursor has no row or its first column is NULL. The COUNT
      // query in getSyncState always yields one non-null row, which is 0 when nothing matches.
      if (_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public final void finalize() {
    // Released only here because every recount reuses the same query.
    statement.release();
  }
}
