/*
 * Inserts one Favourite in its own transaction with the DAO's shared insert statement and returns
 * the result of executeInsert. FavouriteDaoImpl.saveFavourite wraps it in a Single.
 */
package app.auth;

import com.fennotor.coremodule.Favourite;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class FavouriteInsertCallable implements Callable<Long> {
  public final Favourite favourite;

  public final FavouriteDaoImpl dao;

  public FavouriteInsertCallable(FavouriteDaoImpl dao, Favourite favourite) {
    this.dao = dao;
    this.favourite = favourite;
  }

  @Override
  public Long call() throws Exception {
    dao.database.beginTransaction();
    try {
      // acquire() hands out the adapter's shared statement. The inner finally returns it before
      // the transaction is marked successful or ended.
      final SupportSQLiteStatement _stmt = dao.insertAdapter.acquire();
      final long _result;
      try {
        dao.insertAdapter.bind(_stmt, favourite);
        // The result is returned only after setTransactionSuccessful(). An exception here skips it
        // but still reaches release() and endTransaction().
        _result = _stmt.executeInsert();
      } finally {
        dao.insertAdapter.release(_stmt);
      }
      dao.database.setTransactionSuccessful();
      return _result;
    } finally {
      dao.database.endTransaction();
    }
  }
}
