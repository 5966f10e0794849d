package app.auth;

import com.fennotor.coremodule.Favourite;

import app.dispatch2.k_2;
import app.dispatch2.s_2;
import u0.e_2;

public final class FavouriteInsertAdapter extends k_2 {
  public FavouriteInsertAdapter(s_2 database) {
    super(database);
  }

  @Override
  public String b() {
    // Because of OR IGNORE, a conflicting row is kept and this insert is dropped without error.
    return "INSERT OR IGNORE INTO `Favourite` (`userid`,`name`,`latitude`,`longitude`,`id`) VALUES (?,?,?,?,?)";
  }

  @Override
  public void d(e_2 stmt, Object o) {
    final Favourite entity = (Favourite) o;
    if (entity.getUserid() == null) {
      stmt.L0(1);
    } else {
      stmt.k(1, entity.getUserid());
    }
    if (entity.getName() == null) {
      stmt.L0(2);
    } else {
      stmt.k(2, entity.getName());
    }
    // H0 takes the value first and the position second, unlike k and J.
    stmt.H0(entity.getLatitude(), 3);
    stmt.H0(entity.getLongitude(), 4);
    // A null id goes to L0. Otherwise its int value goes to J.
    if (entity.getId() == null) {
      stmt.L0(5);
    } else {
      stmt.J(5, entity.getId().intValue());
    }
  }
}
