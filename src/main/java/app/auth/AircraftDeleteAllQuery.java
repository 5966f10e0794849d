/*
 * Supplies the SQL that deletes all Aircraft rows to Room's shared statement, which reuses one
 * compiled statement across acquire and release pairs while it is free.
 */
package app.auth;

import androidx.annotation.NonNull;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class AircraftDeleteAllQuery extends SharedSQLiteStatement {
  public AircraftDeleteAllQuery(@NonNull final RoomDatabase db) {
    super(db);
  }

  @NonNull
  @Override
  public final String createQuery() {
    final String _query = "DELETE FROM Aircraft";
    return _query;
  }
}
