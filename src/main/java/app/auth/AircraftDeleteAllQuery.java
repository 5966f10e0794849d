package app.auth;

import androidx.annotation.NonNull;

import app.dispatch2.AppDatabase;
import app.dispatch2.SharedStatement;

public final class AircraftDeleteAllQuery extends SharedStatement {
  public AircraftDeleteAllQuery(@NonNull final AppDatabase db) {
    super(db);
  }

  @NonNull
  @Override
  public final String createQuery() {
    // With no WHERE clause, every Aircraft row is removed.
    final String _query = "DELETE FROM Aircraft";
    return _query;
  }
}
