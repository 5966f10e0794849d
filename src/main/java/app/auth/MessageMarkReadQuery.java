package app.auth;

import androidx.annotation.NonNull;

import app.dispatch2.AppDatabase;
import app.dispatch2.SharedStatement;

public final class MessageMarkReadQuery extends SharedStatement {
  public MessageMarkReadQuery(@NonNull final AppDatabase db) {
    super(db);
  }

  @NonNull
  @Override
  public final String createQuery() {
    // Sets isRead to 1 on every message with the bound contactId. No other column changes.
    final String _query = "UPDATE Message SET isRead=1 where contactId=?";
    return _query;
  }
}
