package app.auth;

import android.database.Cursor;

import app.dispatch2.u_2;
import r0.c_2;

import java.util.concurrent.Callable;

/**
 * With COUNT(*), as fetchByCode uses, one row always comes back, so no matches give 0.
 */
public final class FavouriteCountQuery implements Callable<Integer> {
  public final u_2 statement;

  public final FavouriteDaoImpl dao;

  public FavouriteCountQuery(FavouriteDaoImpl dao, u_2 statement) {
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  public void finalize() {
    statement.n();
  }

  @Override
  public Integer call() throws Exception {
    final Cursor _cursor = c_2.b(dao.database, statement);
    try {
      final Integer _result;
      // Null only when no row exists or column 0 is NULL.
      if(_cursor.moveToFirst()) {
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
}
