/*
 * Deletes every Aircraft row when called, using the DAO's shared DELETE statement inside a
 * transaction. AircraftDaoImpl wraps it in a Completable, which ignores the null return.
 */
package app.auth;

import androidx.annotation.Nullable;

import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class AircraftDeleteAllCallable implements Callable {
  public final AircraftDaoImpl aircraftDao;

  public AircraftDeleteAllCallable(final AircraftDaoImpl aircraftDao) {
    this.aircraftDao = aircraftDao;
  }

  @Override
  @Nullable
  public final Object call() throws Exception {
    final SupportSQLiteStatement _stmt = aircraftDao.__deleteAllAdapter.acquire();
    aircraftDao.__db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      aircraftDao.__db.setTransactionSuccessful();
      return null;
    } finally {
      aircraftDao.__db.endTransaction();
      // Released in finally after the transaction ends, so the shared statement can be acquired
      // again even when the delete throws.
      aircraftDao.__deleteAllAdapter.release(_stmt);
    }
  }
}
