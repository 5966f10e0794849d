/*
 * Maps every row of a bound query on a SubscriptionDaoImpl's database to a Subscription and
 * returns a list, which is empty rather than null when no rows match. The statement is held until
 * finalize, so call() can run again with the same arguments. Each call opens and closes its own
 * cursor.
 */
package app.auth;

import android.database.Cursor;

import com.fennotor.coremodule.Subscription;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class SubscriptionListQuery implements Callable<List<Subscription>> {
  public final RoomSQLiteQuery statement;

  public final SubscriptionDaoImpl dao;

  public SubscriptionListQuery(SubscriptionDaoImpl dao, RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  public void finalize() {
    statement.release();
  }

  @Override
  public List<Subscription> call() throws Exception {
    // false keeps the cursor uncopied, and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(dao.database, statement, false, null);
    try {
      // Name-based lookups throw IllegalArgumentException for a missing column before any row is
      // read.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<Subscription> _result = new ArrayList<Subscription>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Subscription _item;
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        // Only name and status go to the constructor.
        _item = new Subscription(_tmpName,_tmpStatus);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        // id is applied after construction and stays null when the column is NULL.
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }
}
