/*
 * Reads at most one Favourite from a bound query on a FavouriteDaoImpl's database. Only the first
 * cursor row is mapped and later rows are ignored. No row gives null, which
 * FavouriteDaoImpl.updateLocation passes to Maybe.fromCallable, so its Maybe completes empty. The
 * statement is held until this object is finalized, and each call opens and closes its own cursor.
 */
package app.auth;

import android.database.Cursor;

import com.fennotor.coremodule.Favourite;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

public final class FavouriteByLocationQuery implements Callable<Favourite> {
  public final RoomSQLiteQuery statement;

  public final FavouriteDaoImpl dao;

  public FavouriteByLocationQuery(FavouriteDaoImpl dao, RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  public void finalize() {
    statement.release();
  }

  @Override
  public Favourite call() throws Exception {
    // false leaves the cursor uncopied, and null supplies no cancellation signal.
    final Cursor _cursor = DBUtil.query(dao.database, statement, false, null);
    try {
      // Column positions are found by name. A missing column throws before moveToFirst is tried.
      final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final Favourite _result;
      // false here means the query matched no rows.
      if(_cursor.moveToFirst()) {
        final String _tmpUserid;
        if (_cursor.isNull(_cursorIndexOfUserid)) {
          _tmpUserid = null;
        } else {
          _tmpUserid = _cursor.getString(_cursorIndexOfUserid);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final double _tmpLatitude;
        // Latitude and longitude are read without a null check.
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        // The constructor takes no id. id is set afterwards through setId, and a NULL id column
        // stays null rather than becoming 0.
        _result = new Favourite(_tmpUserid,_tmpName,_tmpLatitude,_tmpLongitude);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }
}
