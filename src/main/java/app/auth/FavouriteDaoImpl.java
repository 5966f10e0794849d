/*
 * Implements SpiderRepository over the Favourite table. Each query method builds a
 * RoomSQLiteQuery, binds the arguments in placeholder order, and hands it to a Callable from this
 * package that reads the cursor. The two list queries become Flowables that RxRoom runs again
 * whenever the Favourite table changes. The count and location lookups are one-shot Maybes.
 * saveFavourite runs the shared insertAdapter inside a transaction. None of these methods touches
 * the database until its stream is subscribed.
 */
package app.auth;

import com.fennotor.coremodule.Favourite;
import com.fennotor.coremodule.FennotorDatabase;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FavouriteDaoImpl implements SpiderRepository {
  /**
   * Shared with every query and insert callable, which reach it through their dao field.
   */
  public final RoomDatabase database;

  public final FavouriteInsertAdapter insertAdapter;

  public FavouriteDaoImpl(FennotorDatabase db) {
    this.database = db;
    this.insertAdapter = new FavouriteInsertAdapter(db);
    new AtomicBoolean(false);
    new AtomicBoolean(false);
    new AtomicBoolean(false);
    new AtomicBoolean(false);
  }

  @Override
  public Single<Long> saveFavourite(Favourite favourite) {
    // Deferred. The insert and its transaction run on subscription, once for each subscriber.
    return Single.fromCallable(new FavouriteInsertCallable(FavouriteDaoImpl.this, favourite));
  }

  @Override
  public Flowable<List<Favourite>> fetchByIdAndName(int id, String userid) {
    final String _sql = "SELECT * FROM Favourite WHERE userid = ? AND id = ? ORDER BY name ASC";
    // The 2 matches the number of placeholders in _sql, as in every acquire call here.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null userid binds SQL NULL, and "userid = NULL" is never true in SQL, so that query
    // matches no rows.
    if (userid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userid);
    }
    _argIndex = 2;
    // id is bound at index 2 although it is the method's first parameter, because its placeholder
    // comes second in _sql.
    _statement.bindLong(_argIndex, id);

    final String _tableNames = "Favourite";
    // The table-name array tells RxRoom that changes to Favourite should trigger a new query run.
    return RxRoom.createFlowable(database, new String[]{_tableNames}, new FavouritesByIdQuery(FavouriteDaoImpl.this, _statement));
  }

  @Override
  public Flowable<List<Favourite>> fetchByName(String userid) {
    final String _sql = "SELECT * FROM Favourite WHERE userid = ? ORDER BY name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userid);
    }

    final String _tableNames = "Favourite";
    return RxRoom.createFlowable(database, new String[]{_tableNames}, new FavouritesByUserQuery(FavouriteDaoImpl.this, _statement));
  }

  @Override
  public Maybe<Integer> fetchByCode(String userid) {
    // COUNT(*) yields exactly one row. For example, three Favourites with userid "a" give 3, and
    // an unknown userid gives 0 rather than an empty Maybe.
    final String _sql = "SELECT COUNT(*) FROM Favourite WHERE userid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userid);
    }

    return Maybe.fromCallable(new FavouriteCountQuery(FavouriteDaoImpl.this, _statement));
  }

  @Override
  public Maybe<Favourite> updateLocation(double lat, double lng, String userid) {
    // latitude and longitude are compared by exact equality, so only rows with the same stored
    // doubles match.
    final String _sql = "SELECT * FROM Favourite WHERE userid = ? AND latitude = ? AND longitude = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (userid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userid);
    }
    _argIndex = 2;
    _statement.bindDouble(_argIndex, lat);
    _argIndex = 3;
    _statement.bindDouble(_argIndex, lng);

    // One-shot. The Maybe is empty when no row matches, and rows after the first are ignored.
    return Maybe.fromCallable(new FavouriteByLocationQuery(FavouriteDaoImpl.this, _statement));
  }
}
