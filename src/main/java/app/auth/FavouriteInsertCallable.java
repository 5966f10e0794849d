package app.auth;

import com.fennotor.coremodule.Favourite;

import u0.e_2;

import java.util.concurrent.Callable;

public final class FavouriteInsertCallable implements Callable<Long> {
  public final Favourite favourite;

  public final FavouriteDaoImpl dao;

  public FavouriteInsertCallable(FavouriteDaoImpl dao, Favourite favourite) {
    this.dao = dao;
    this.favourite = favourite;
  }

  @Override
  public Long call() throws Exception {
    dao.database.c();
    try {
      final e_2 _stmt = dao.insertAdapter.a();
      final long _result;
      try {
        dao.insertAdapter.d(_stmt, favourite);
        // The result is returned only after l(). An exception here skips l() but still reaches c()
        // and j().
        _result = _stmt.u1();
      } finally {
        dao.insertAdapter.c(_stmt);
      }
      dao.database.l();
      return _result;
    } finally {
      dao.database.j();
    }
  }
}
