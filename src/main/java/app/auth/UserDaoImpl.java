package app.auth;

import com.fennotor.coremodule.FennotorDatabase;
import com.fennotor.coremodule.User;

import app.dispatch2.s_2;
import app.dispatch2.u_2;

public final class UserDaoImpl implements UserSource {
  public final s_2 database;

  public final UserInsertAdapter insertAdapter;

  public final UserDeleteAdapter deleteAdapter;

  /**
   * There is one instance per DAO, and insertAdapter reads it to serialise each user's orgs.
   */
  public final MoshiProvider converters = new MoshiProvider();

  public UserDaoImpl(FennotorDatabase db) {
    this.database = db;
    this.insertAdapter = new UserInsertAdapter(this, db);
    this.deleteAdapter = new UserDeleteAdapter(db);
  }

  /**
   * The result wraps UserDeleteCallable, which deletes every User row when called.
   */
  @Override
  public S8.g_2 getState() {
    return new S8.g_2(new UserDeleteCallable(UserDaoImpl.this));
  }

  @Override
  public void setUser(User user) {
    database.b();
    database.c();
    try {
      // The insert uses OR REPLACE. l() is skipped if it throws, and j() always runs.
      insertAdapter.f(user);
      database.l();
    } finally {
      database.j();
    }
  }

  @Override
  public U8.f_2 getUserUpdates() {
    final String _sql = "SELECT * FROM User";
    final u_2 _statement = u_2.c(0, _sql);

    return new U8.f_2<>(new UserQueryCallable(UserDaoImpl.this, _statement));
  }
}
