/*
 * Tells Room how to write a User. createQuery gives an INSERT OR REPLACE over thirteen columns.
 * bind fills the first twelve from string getters and the thirteenth with the orgs list as JSON,
 * made with the Moshi instance from the owning UserDaoImpl's converters. With OR REPLACE, a row
 * that conflicts on a unique key is removed and the new row is written in its place.
 */
package app.auth;

import com.fennotor.coremodule.OrgWrapper;
import com.fennotor.coremodule.FennotorDatabase;
import com.fennotor.coremodule.User;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.lang.reflect.ParameterizedType;
import java.util.List;

public final class UserInsertAdapter extends EntityInsertionAdapter {
  /**
   * Kept only to reach converters at bind time.
   */
  public final UserDaoImpl daoImpl;

  public UserInsertAdapter(UserDaoImpl daoImpl, FennotorDatabase db) {
    super(db);
    this.daoImpl = daoImpl;
  }

  @Override
  public String createQuery() {
    // Column order here fixes bind indexes 1 to 13 below. Adding or moving a column means changing
    // both.
    return "INSERT OR REPLACE INTO `User` (`id`,`firstName`,`lastName`,`displayName`,`email`,`createdDate`,`altitudeUnit`,`distanceUnit`,`speedUnit`,`dateFormat`,`latLongFormat`,`spiderTxtId`,`orgs`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, Object o) {
    // Casting throws ClassCastException for anything other than a User.
    final User entity = (User) o;
    // Each null field takes bindNull and every other field takes bindString, at the position its
    // column has in createQuery().
    if (entity.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, entity.getId());
    }
    if (entity.getFirstName() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, entity.getFirstName());
    }
    if (entity.getLastName() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, entity.getLastName());
    }
    if (entity.getDisplayName() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, entity.getDisplayName());
    }
    if (entity.getEmail() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, entity.getEmail());
    }
    if (entity.getCreatedDate() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, entity.getCreatedDate());
    }
    if (entity.getAltitudeUnit() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, entity.getAltitudeUnit());
    }
    if (entity.getDistanceUnit() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, entity.getDistanceUnit());
    }
    if (entity.getSpeedUnit() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, entity.getSpeedUnit());
    }
    if (entity.getDateFormat() == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindString(10, entity.getDateFormat());
    }
    if (entity.getLatLongFormat() == null) {
      stmt.bindNull(11);
    } else {
      stmt.bindString(11, entity.getLatLongFormat());
    }
    if (entity.getSpiderTxtId() == null) {
      stmt.bindNull(12);
    } else {
      stmt.bindString(12, entity.getSpiderTxtId());
    }
    // The orgs list is stored as a JSON string
    final String _tmp;
    // Read on every bind, so converters from the owning DAO are always the ones in use.
    final MoshiProvider converters = daoImpl.converters;
    final List<OrgWrapper> orgs = entity.getOrgs();
    // A null list leaves _tmp null and reaches bindNull. An empty list serialises as "[]".
    if (orgs == null) {
      _tmp = null;
    } else {
      // Builds the List<OrgWrapper> type so Moshi picks an adapter for OrgWrapper elements. For
      // example, one org serialises to a one-element JSON array.
      final ParameterizedType type = Types.newParameterizedType(List.class, OrgWrapper.class);
      final Moshi moshi = converters.getMoshi();
      // The adapter is looked up from moshi on each bind.
      _tmp = moshi.adapter(type).toJson(orgs);
    }
    // Null here only when orgs was null.
    if (_tmp == null) {
      stmt.bindNull(13);
    } else {
      stmt.bindString(13, _tmp);
    }
  }
}
