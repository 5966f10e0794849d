/*
 * Reads the integer in column 0 of the first row of a bound query, which
 * FavouriteDaoImpl.fetchByCode uses for a row count. No row or a NULL value yields null, and
 * Maybe.fromCallable turns that into an empty Maybe.
 */
package app.auth;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

public final class FavouriteCountQuery implements Callable<Integer> {
  public final RoomSQLiteQuery statement;

  public final FavouriteDaoImpl dao;

  public FavouriteCountQuery(FavouriteDaoImpl dao, RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  public void finalize() {
    statement.release();
  }

  @Override
  public Integer call() throws Exception {
    final Cursor _cursor = DBUtil.query(dao.database, statement, false, null);
    try {
      final Integer _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        // The value is read by position 0, not by column name.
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
}
