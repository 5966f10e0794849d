/*
 * Tells Room how to insert a Favourite. createQuery supplies SQL with five placeholders, and bind
 * fills them from the entity in that column order. With OR IGNORE, a row that breaks a table
 * constraint is skipped rather than raising an error.
 */
package app.auth;

import com.fennotor.coremodule.Favourite;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class FavouriteInsertAdapter extends EntityInsertionAdapter {
  public FavouriteInsertAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "INSERT OR IGNORE INTO `Favourite` (`userid`,`name`,`latitude`,`longitude`,`id`) VALUES (?,?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, Object o) {
    // Casting throws ClassCastException for anything other than a Favourite.
    final Favourite entity = (Favourite) o;
    if (entity.getUserid() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, entity.getUserid());
    }
    if (entity.getName() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, entity.getName());
    }
    // Latitude and longitude are primitive doubles, so they need no null branch.
    stmt.bindDouble(3, entity.getLatitude());
    stmt.bindDouble(4, entity.getLongitude());
    // A null id binds NULL. Otherwise its int value is bound as a long.
    if (entity.getId() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindLong(5, entity.getId().intValue());
    }
  }
}
