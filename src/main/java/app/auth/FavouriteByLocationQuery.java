package app.auth;

import android.database.Cursor;

import com.fennotor.coremodule.Favourite;

import app.dispatch2.u_2;
import r0.b_2;
import r0.c_2;

import java.util.concurrent.Callable;

/**
 * Returns the first matching favourite, or null when none match. Unlike SingleContactQuery, it
 * never throws on an empty result.
 */
public final class FavouriteByLocationQuery implements Callable<Favourite> {
  public final u_2 statement;

  public final FavouriteDaoImpl dao;

  public FavouriteByLocationQuery(FavouriteDaoImpl dao, u_2 statement) {
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  public void finalize() {
    // Runs only at collection, so each call() reuses this statement.
    statement.n();
  }

  @Override
  public Favourite call() throws Exception {
    final Cursor _cursor = c_2.b(dao.database, statement);
    try {
      final int _cursorIndexOfUserid = b_2.a(_cursor, "userid");
      final int _cursorIndexOfName = b_2.a(_cursor, "name");
      final int _cursorIndexOfLatitude = b_2.a(_cursor, "latitude");
      final int _cursorIndexOfLongitude = b_2.a(_cursor, "longitude");
      final int _cursorIndexOfId = b_2.a(_cursor, "id");
      final Favourite _result;
      // Only the first matching row is used. Further rows are ignored.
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
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _result = new Favourite(_tmpUserid,_tmpName,_tmpLatitude,_tmpLongitude);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        // The id is set after construction and stays null for a NULL column.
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
