package app.auth;

import android.database.Cursor;

import androidx.annotation.Nullable;

import app.dispatch2.AppQuery;

import java.util.concurrent.Callable;

import queries.QueryRunner;

/**
 * Reads the integer in column 0 of the first row of the bound query.
 */
public final class MessageUnreadCountCallable implements Callable {
  public final MessageDaoImpl dao;

  public final AppQuery statement;

  public MessageUnreadCountCallable(final MessageDaoImpl dao, final AppQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  @Nullable
  public final Object call() throws Exception {
    final Cursor _cursor = QueryRunner.query(dao.__db, statement);
    try {
      final Integer _result;
      // An empty cursor or a NULL first column yields null, not 0. The COUNT query in getSyncState
      // always returns one row.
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
    // The statement is released only here, so each re-query can reuse it.
    statement.release();
  }
}
