package app.auth;

import androidx.annotation.NonNull;

import app.dispatch2.AppDatabase;
import app.dispatch2.AppQuery;
import app.dispatch2.CoroutineRoom;
import app.dispatch2.RxCallable;

import com.fennotor.coremodule.Aircraft;

import completable.UserState;
import flowable.SpiderObservable;
import single.QuerySingle;

import java.util.List;

/**
 * Room DAO implementation for aircraft records.
 */
public final class AircraftDaoImpl implements DataRepository {
  public final AppDatabase __db;

  public final AircraftInsertAdapter __insertAdapterOfAircraft;

  public final AircraftDeleteAllQuery __deleteAllAdapter;

  public AircraftDaoImpl(@NonNull final AppDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfAircraft = new AircraftInsertAdapter(__db);
    this.__deleteAllAdapter = new AircraftDeleteAllQuery(__db);
  }

  @NonNull
  @Override
  public final SpiderObservable getMessagesFlow() {
    // There are no bind arguments. The flow is tied to the Aircraft table and yields the full
    // list, which is empty when the table is.
    final AppQuery _statement = AppQuery.acquire(0, "SELECT * FROM Aircraft");
    return CoroutineRoom.createFlow(__db, new String[] {"Aircraft"}, new AircraftListCallable(this, _statement));
  }

  @NonNull
  @Override
  public final QuerySingle getMessageById(@NonNull final String id) {
    // A null id binds SQL NULL. Since `id = NULL` never matches, the single then fails with
    // EmptyResultSetException.
    final AppQuery _statement = AppQuery.acquire(1, "SELECT * FROM Aircraft WHERE id = ?");
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final AircraftByIdCallable _callable = new AircraftByIdCallable(this, _statement);
    // Touch the shared result marker before wrapping the query.
    final Object _nothing = CoroutineRoom.NOTHING;
    final RxCallable _source = new RxCallable(_callable);
    return new QuerySingle<>(_source);
  }

  @NonNull
  @Override
  public final UserState getAlertsFlow() {
    // This only builds the deferred delete of every Aircraft row. Nothing is removed until the
    // UserState invokes the callable.
    final AircraftDeleteAllCallable _supplier = new AircraftDeleteAllCallable(this);
    return new UserState(_supplier);
  }

  @Override
  public final void updateAircraft(@NonNull final List<Aircraft> aircraft) {
    __db.assertNotSuspendingTransaction();
    // The whole list goes in one transaction, so either every row is written or none is.
    __db.beginTransaction();
    try {
      __insertAdapterOfAircraft.insert(aircraft);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
