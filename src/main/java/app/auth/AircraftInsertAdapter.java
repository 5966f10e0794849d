/*
 * Binds one Aircraft to the six-parameter INSERT OR REPLACE that AircraftDaoImpl.updateAircraft
 * runs for each list element. The nested Spider is flattened into the spiderId and
 * spiderSerialNumber columns.
 */
package app.auth;

import androidx.annotation.NonNull;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

import com.fennotor.coremodule.Aircraft;
import com.fennotor.coremodule.Spider;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class AircraftInsertAdapter extends EntityInsertionAdapter {
  public AircraftInsertAdapter(@NonNull final RoomDatabase db) {
    super(db);
  }

  @NonNull
  @Override
  public final String createQuery() {
    // OR REPLACE means a row that conflicts on the table's primary or unique key is deleted and
    // this one is written in its place, so saving the same aircraft twice overwrites it.
    return "INSERT OR REPLACE INTO `Aircraft` (`id`,`registration`,`icon`,`iconColor`,`spiderId`,`spiderSerialNumber`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final void bind(@NonNull final SupportSQLiteStatement statement, final Object item) {
    // The cast throws ClassCastException for anything but an Aircraft, which leaves the caller's
    // transaction unmarked and so rolled back.
    final Aircraft entity = (Aircraft) item;
    if (entity.getId() == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, entity.getId());
    }
    if (entity.getRegistration() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.getRegistration());
    }
    if (entity.getIcon() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.getIcon());
    }
    if (entity.getIconColor() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity.getIconColor());
    }
    // Parameter positions 1 through 6 follow the column list in createQuery. A null Spider binds
    // NULL to both 5 and 6, and the read callables turn that back into a null Spider.
    final Spider spider = entity.getSpider();
    if (spider != null) {
      if (spider.getSpiderId() == null) {
        statement.bindNull(5);
      } else {
        statement.bindString(5, spider.getSpiderId());
      }
      if (spider.getSpiderSerialNumber() == null) {
        statement.bindNull(6);
      } else {
        statement.bindString(6, spider.getSpiderSerialNumber());
      }
    } else {
      statement.bindNull(5);
      statement.bindNull(6);
    }
  }
}
