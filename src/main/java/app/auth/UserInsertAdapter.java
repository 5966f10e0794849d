package app.auth;

import com.fennotor.coremodule.OrgWrapper;
import com.fennotor.coremodule.FennotorDatabase;
import com.fennotor.coremodule.User;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import app.dispatch2.k_2;
import u0.e_2;

import java.lang.reflect.ParameterizedType;
import java.util.List;

/**
 * Writes a User into 13 bind positions whose order matches the column list in b().
 */
public final class UserInsertAdapter extends k_2 {
  public final UserDaoImpl daoImpl;

  public UserInsertAdapter(UserDaoImpl daoImpl, FennotorDatabase db) {
    super(db);
    this.daoImpl = daoImpl;
  }

  @Override
  public String b() {
    // Because of OR REPLACE, a row that conflicts with this one is replaced instead of failing the
    // insert.
    return "INSERT OR REPLACE INTO `User` (`id`,`firstName`,`lastName`,`displayName`,`email`,`createdDate`,`altitudeUnit`,`distanceUnit`,`speedUnit`,`dateFormat`,`latLongFormat`,`spiderTxtId`,`orgs`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void d(e_2 stmt, Object o) {
    final User entity = (User) o;
    // Each null field takes L0 and every other field takes k, at the position its column has in
    // b().
    if (entity.getId() == null) {
      stmt.L0(1);
    } else {
      stmt.k(1, entity.getId());
    }
    if (entity.getFirstName() == null) {
      stmt.L0(2);
    } else {
      stmt.k(2, entity.getFirstName());
    }
    if (entity.getLastName() == null) {
      stmt.L0(3);
    } else {
      stmt.k(3, entity.getLastName());
    }
    if (entity.getDisplayName() == null) {
      stmt.L0(4);
    } else {
      stmt.k(4, entity.getDisplayName());
    }
    if (entity.getEmail() == null) {
      stmt.L0(5);
    } else {
      stmt.k(5, entity.getEmail());
    }
    if (entity.getCreatedDate() == null) {
      stmt.L0(6);
    } else {
      stmt.k(6, entity.getCreatedDate());
    }
    if (entity.getAltitudeUnit() == null) {
      stmt.L0(7);
    } else {
      stmt.k(7, entity.getAltitudeUnit());
    }
    if (entity.getDistanceUnit() == null) {
      stmt.L0(8);
    } else {
      stmt.k(8, entity.getDistanceUnit());
    }
    if (entity.getSpeedUnit() == null) {
      stmt.L0(9);
    } else {
      stmt.k(9, entity.getSpeedUnit());
    }
    if (entity.getDateFormat() == null) {
      stmt.L0(10);
    } else {
      stmt.k(10, entity.getDateFormat());
    }
    if (entity.getLatLongFormat() == null) {
      stmt.L0(11);
    } else {
      stmt.k(11, entity.getLatLongFormat());
    }
    if (entity.getSpiderTxtId() == null) {
      stmt.L0(12);
    } else {
      stmt.k(12, entity.getSpiderTxtId());
    }
    // The orgs list is stored as a JSON string
    final String _tmp;
    // This DAO has a single MoshiProvider, so every insert serialises orgs through the same Moshi
    // instance.
    final MoshiProvider converters = daoImpl.converters;
    final List<OrgWrapper> orgs = entity.getOrgs();
    // A null list leaves _tmp null and reaches L0. An empty list serialises as "[]".
    if (orgs == null) {
      _tmp = null;
    } else {
      // Describes List<OrgWrapper>, so each element is written in OrgWrapper's JSON form.
      final ParameterizedType type = Types.newParameterizedType(List.class, OrgWrapper.class);
      final Moshi moshi = converters.moshi;
      _tmp = moshi.a(type, com.squareup.moshi.C_2.a).toJson(orgs);
    }
    if (_tmp == null) {
      stmt.L0(13);
    } else {
      stmt.k(13, _tmp);
    }
  }
}
