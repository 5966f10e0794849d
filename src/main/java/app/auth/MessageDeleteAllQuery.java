/*
 * Supplies the SQL that clears the Message table to Room's shared statement, which reuses one
 * compiled statement across acquire and release pairs while it is free.
 */
package app.auth;

import androidx.annotation.NonNull;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class MessageDeleteAllQuery extends SharedSQLiteStatement {
  public MessageDeleteAllQuery(@NonNull final RoomDatabase db) {
    super(db);
  }

  @NonNull
  @Override
  public final String createQuery() {
    final String _query = "DELETE FROM Message";
    return _query;
  }
}
