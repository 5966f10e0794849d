/*
 * Deletes every Message row when called, using MessageDeleteAllQuery's shared statement inside a
 * transaction. MessageDaoImpl wraps it in a Completable, which ignores the null return.
 */
package app.auth;

import androidx.annotation.Nullable;

import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class MessageDeleteAllCallable implements Callable {
  public final MessageDaoImpl dao;

  public MessageDeleteAllCallable(final MessageDaoImpl dao) {
    this.dao = dao;
  }

  @Override
  @Nullable
  public final Object call() throws Exception {
    final SupportSQLiteStatement _stmt = dao.__deleteAllAdapter.acquire();
    dao.__db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      dao.__db.setTransactionSuccessful();
      return null;
    } finally {
      dao.__db.endTransaction();
      // Released in finally after the transaction ends, so the statement can be reused even after
      // a failed delete.
      dao.__deleteAllAdapter.release(_stmt);
    }
  }
}
