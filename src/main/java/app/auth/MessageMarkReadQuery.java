/*
 * Supplies the UPDATE that sets isRead to 1 on every Message with the given contactId.
 * MessageDaoImpl.markMessagesAsRead binds that one parameter before each run.
 */
package app.auth;

import androidx.annotation.NonNull;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class MessageMarkReadQuery extends SharedSQLiteStatement {
  public MessageMarkReadQuery(@NonNull final RoomDatabase db) {
    super(db);
  }

  @NonNull
  @Override
  public final String createQuery() {
    final String _query = "UPDATE Message SET isRead=1 where contactId=?";
    return _query;
  }
}
