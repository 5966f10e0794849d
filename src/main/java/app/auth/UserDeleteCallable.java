/*
 * Deletes all User rows in one transaction with UserDaoImpl's shared delete statement and returns
 * null. UserDaoImpl.getState wraps it in a Completable, which ignores that value.
 */
package app.auth;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class UserDeleteCallable implements Callable<Object> {
  public final UserDaoImpl daoImpl;

  public UserDeleteCallable(UserDaoImpl daoImpl) {
    this.daoImpl = daoImpl;
  }

  @Override
  public Object call() throws Exception {
    // The statement is acquired before the transaction begins and released only after it ends,
    // both in this method.
    final SupportSQLiteStatement _stmt = daoImpl.deleteAdapter.acquire();
    daoImpl.database.beginTransaction();
    try {
      // setTransactionSuccessful() is reached only if executeUpdateDelete() returns normally.
      // endTransaction() and deleteAdapter.release(_stmt) run either way.
      _stmt.executeUpdateDelete();
      daoImpl.database.setTransactionSuccessful();
      return null;
    } finally {
      daoImpl.database.endTransaction();
      daoImpl.deleteAdapter.release(_stmt);
    }
  }
}
