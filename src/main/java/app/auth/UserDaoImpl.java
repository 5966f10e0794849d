/*
 * Implements UserSource over the User table. setUser inserts or replaces one user synchronously
 * inside a transaction. getState returns a Completable that deletes every user when subscribed.
 * getUserUpdates returns a Maybe that runs SELECT * FROM User through UserQueryCallable.
 */
package app.auth;

import com.fennotor.coremodule.FennotorDatabase;
import com.fennotor.coremodule.User;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import io.reactivex.Completable;
import io.reactivex.Maybe;

import java.util.List;

public final class UserDaoImpl implements UserSource {
  public final RoomDatabase database;

  public final UserInsertAdapter insertAdapter;

  public final UserDeleteAdapter deleteAdapter;

  /**
   * This field initializer runs before the constructor body. insertAdapter reads it through its
   * daoImpl reference to turn orgs into JSON.
   */
  public final MoshiProvider converters = new MoshiProvider();

  public UserDaoImpl(FennotorDatabase db) {
    this.database = db;
    this.insertAdapter = new UserInsertAdapter(this, db);
    this.deleteAdapter = new UserDeleteAdapter(db);
  }

  @Override
  public Completable getState() {
    // Nothing is deleted until the Completable is subscribed.
    return Completable.fromCallable(new UserDeleteCallable(UserDaoImpl.this));
  }

  @Override
  public void setUser(User user) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // The insert uses OR REPLACE. setTransactionSuccessful() is skipped if it throws, and
      // endTransaction() always runs.
      insertAdapter.insert(user);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public Maybe<List<User>> getUserUpdates() {
    final String _sql = "SELECT * FROM User";
    // 0 because the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

    return Maybe.fromCallable(new UserQueryCallable(UserDaoImpl.this, _statement));
  }
}
