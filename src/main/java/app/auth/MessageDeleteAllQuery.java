package app.auth;

import androidx.annotation.NonNull;

import app.dispatch2.AppDatabase;
import app.dispatch2.SharedStatement;

public final class MessageDeleteAllQuery extends SharedStatement {
  public MessageDeleteAllQuery(@NonNull final AppDatabase db) {
    super(db);
  }

  @NonNull
  @Override
  public final String createQuery() {
    // With no WHERE clause, every Message row is removed.
    final String _query = "DELETE FROM Message";
    return _query;
  }
}
