package app.auth;

import u0.e_2;

import java.util.concurrent.Callable;

public final class UserDeleteCallable implements Callable<Object> {
  public final UserDaoImpl daoImpl;

  public UserDeleteCallable(UserDaoImpl daoImpl) {
    this.daoImpl = daoImpl;
  }

  @Override
  public Object call() throws Exception {
    final e_2 _stmt = daoImpl.deleteAdapter.a();
    daoImpl.database.c();
    try {
      // l() is reached only if e0() returns normally. j() and deleteAdapter.c(_stmt) run either
      // way.
      _stmt.e0();
      daoImpl.database.l();
      return null;
    } finally {
      daoImpl.database.j();
      daoImpl.deleteAdapter.c(_stmt);
    }
  }
}
