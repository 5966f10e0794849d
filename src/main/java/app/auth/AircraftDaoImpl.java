/*
 * Gives access to the Aircraft table of one RoomDatabase. Reads are wrapped in RxJava types that
 * run a callable over a bound RoomSQLiteQuery. Deleting all rows runs through a shared statement
 * inside AircraftDeleteAllCallable, and writes go through AircraftInsertAdapter on the calling
 * thread in a transaction. The public fields are the state those callables reach back into.
 */
package app.auth;

import androidx.annotation.NonNull;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;

import com.fennotor.coremodule.Aircraft;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

/**
 * Room DAO implementation for aircraft records.
 */
public final class AircraftDaoImpl implements DataRepository {
  public final RoomDatabase __db;

  public final AircraftInsertAdapter __insertAdapterOfAircraft;

  public final AircraftDeleteAllQuery __deleteAllAdapter;

  public AircraftDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfAircraft = new AircraftInsertAdapter(__db);
    this.__deleteAllAdapter = new AircraftDeleteAllQuery(__db);
  }

  @NonNull
  @Override
  public final Flowable<List<Aircraft>> getMessagesFlow() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Aircraft", 0);
    // The Flowable runs the callable on subscription and again whenever Room reports a change to
    // the Aircraft table, emitting the full list each time.
    return RxRoom.createFlowable(__db, new String[] {"Aircraft"}, new AircraftListCallable(this, _statement));
  }

  @NonNull
  @Override
  public final Single<Aircraft> getMessageById(@NonNull final String id) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Aircraft WHERE id = ?", 1);
    int _argIndex = 1;
    // A null id binds SQL NULL. Because id = NULL matches no row, the Single then fails with
    // EmptyResultSetException.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final AircraftByIdCallable _callable = new AircraftByIdCallable(this, _statement);
    // Touch the shared result marker before wrapping the query.
    final Object _nothing = RxRoom.NOTHING;
    // Nothing runs until subscription, and each subscription reruns the query.
    return Single.fromCallable(_callable);
  }

  @NonNull
  @Override
  public final Completable getAlertsFlow() {
    // This only builds the deferred delete of every Aircraft row. Nothing is removed until the
    // Completable invokes the callable.
    final AircraftDeleteAllCallable _supplier = new AircraftDeleteAllCallable(this);
    return Completable.fromCallable(_supplier);
  }

  @Override
  public final void updateAircraft(@NonNull final List<Aircraft> aircraft) {
    // Fails fast when called inside a suspending transaction, before this blocking transaction
    // opens.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every element is written with INSERT OR REPLACE inside one transaction. If any insert
      // throws, setTransactionSuccessful is skipped and endTransaction rolls back the whole batch.
      __insertAdapterOfAircraft.insert(aircraft);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
