package app.auth;

import com.fennotor.coremodule.Favourite;
import com.fennotor.coremodule.FennotorDatabase;

import app.dispatch2.C_2;
import app.dispatch2.s_2;
import app.dispatch2.u_2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FavouriteDaoImpl implements SpiderRepository {
  public final s_2 database;

  public final FavouriteInsertAdapter insertAdapter;

  public FavouriteDaoImpl(FennotorDatabase db) {
    this.database = db;
    this.insertAdapter = new FavouriteInsertAdapter(db);
    new AtomicBoolean(false);
    new AtomicBoolean(false);
    new AtomicBoolean(false);
    new AtomicBoolean(false);
  }

  /**
   * The returned object wraps FavouriteInsertCallable. Nothing is inserted by this method itself.
   */
  @Override
  public X8.k_2 saveFavourite(Favourite favourite) {
    return new X8.k_2<>(new FavouriteInsertCallable(FavouriteDaoImpl.this, favourite));
  }

  /**
   * Filters on userid and id. The name sort only orders the matches.
   */
  @Override
  public T8.f_2 fetchByIdAndName(int id, String userid) {
    final String _sql = "SELECT * FROM Favourite WHERE userid = ? AND id = ? ORDER BY name ASC";
    // The 2 matches the number of placeholders in _sql, as in every u_2.c call here.
    final u_2 _statement = u_2.c(2, _sql);
    int _argIndex = 1;
    if (userid == null) {
      _statement.L0(_argIndex);
    } else {
      _statement.k(_argIndex, userid);
    }
    // Position 1 is userid and position 2 is id, in the order the placeholders appear.
    _argIndex = 2;
    _statement.J(_argIndex, id);

    final String _tableNames = "Favourite";
    return C_2.a(database, new String[]{_tableNames}, new FavouritesByIdQuery(FavouriteDaoImpl.this, _statement));
  }

  @Override
  public T8.f_2 fetchByName(String userid) {
    final String _sql = "SELECT * FROM Favourite WHERE userid = ? ORDER BY name ASC";
    final u_2 _statement = u_2.c(1, _sql);
    int _argIndex = 1;
    if (userid == null) {
      _statement.L0(_argIndex);
    } else {
      _statement.k(_argIndex, userid);
    }

    final String _tableNames = "Favourite";
    return C_2.a(database, new String[]{_tableNames}, new FavouritesByUserQuery(FavouriteDaoImpl.this, _statement));
  }

  @Override
  public U8.f_2 fetchByCode(String userid) {
    // Counts the user's favourites rather than returning any rows.
    final String _sql = "SELECT COUNT(*) FROM Favourite WHERE userid = ?";
    final u_2 _statement = u_2.c(1, _sql);
    int _argIndex = 1;
    if (userid == null) {
      _statement.L0(_argIndex);
    } else {
      _statement.k(_argIndex, userid);
    }

    return new U8.f_2<>(new FavouriteCountQuery(FavouriteDaoImpl.this, _statement));
  }

  @Override
  public U8.f_2 updateLocation(double lat, double lng, String userid) {
    // This only reads, and it matches on exact equality of stored doubles, so only coordinates
    // equal to the saved values match.
    final String _sql = "SELECT * FROM Favourite WHERE userid = ? AND latitude = ? AND longitude = ?";
    final u_2 _statement = u_2.c(3, _sql);
    int _argIndex = 1;
    if (userid == null) {
      _statement.L0(_argIndex);
    } else {
      _statement.k(_argIndex, userid);
    }
    _argIndex = 2;
    // H0 takes the value before the position.
    _statement.H0(lat, _argIndex);
    _argIndex = 3;
    _statement.H0(lng, _argIndex);

    return new U8.f_2<>(new FavouriteByLocationQuery(FavouriteDaoImpl.this, _statement));
  }
}
