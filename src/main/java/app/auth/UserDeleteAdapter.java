package app.auth;

import app.dispatch2.E_2;
import app.dispatch2.s_2;

public final class UserDeleteAdapter extends E_2 {
  public UserDeleteAdapter(s_2 database) {
    super(database);
  }

  @Override
  public String b() {
    // There is no WHERE clause, so every row of User is removed.
    final String _query = "DELETE FROM User";
    return _query;
  }
}
