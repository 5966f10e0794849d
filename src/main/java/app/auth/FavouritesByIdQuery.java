package app.auth;

import android.database.Cursor;

import com.fennotor.coremodule.Favourite;

import app.dispatch2.u_2;
import r0.b_2;
import r0.c_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Maps every row to a Favourite. No rows gives an empty list, never null.
 */
public final class FavouritesByIdQuery implements Callable<List<Favourite>> {
  public final u_2 statement;

  public final FavouriteDaoImpl dao;

  public FavouritesByIdQuery(FavouriteDaoImpl dao, u_2 statement) {
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  public void finalize() {
    // Runs only at collection, so every call() on this object reuses the statement.
    statement.n();
  }

  @Override
  public List<Favourite> call() throws Exception {
    final Cursor _cursor = c_2.b(dao.database, statement);
    try {
      final int _cursorIndexOfUserid = b_2.a(_cursor, "userid");
      final int _cursorIndexOfName = b_2.a(_cursor, "name");
      final int _cursorIndexOfLatitude = b_2.a(_cursor, "latitude");
      final int _cursorIndexOfLongitude = b_2.a(_cursor, "longitude");
      final int _cursorIndexOfId = b_2.a(_cursor, "id");
      final List<Favourite> _result = new ArrayList<Favourite>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Favourite _item;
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
        // Coordinates are primitives read without a null check.
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        // The id is not a constructor argument. It is set afterwards and stays null for a NULL
        // column.
        _item = new Favourite(_tmpUserid,_tmpName,_tmpLatitude,_tmpLongitude);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if mapping a row throws.
      _cursor.close();
    }
  }
}
