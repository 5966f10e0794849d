/*
 * Supplies Room's shared statement that deletes every row of User. UserDeleteCallable acquires it,
 * runs it and releases it.
 */
package app.auth;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UserDeleteAdapter extends SharedSQLiteStatement {
  public UserDeleteAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    final String _query = "DELETE FROM User";
    return _query;
  }
}
