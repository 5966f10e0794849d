/*
 * Binds a Message to a DELETE keyed only on nonIdUniqueIdentifier. MessageDaoImpl.insertMessages
 * rebinds it for each element of a list.
 */
package app.auth;

import androidx.annotation.NonNull;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;

import com.fennotor.coremodule.Message;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class MessageDeleteAdapter extends EntityDeletionOrUpdateAdapter {
  public MessageDeleteAdapter(@NonNull final RoomDatabase db) {
    super(db);
  }

  @NonNull
  @Override
  public final String createQuery() {
    return "DELETE FROM `Message` WHERE `nonIdUniqueIdentifier` = ?";
  }

  @Override
  public final void bind(@NonNull final SupportSQLiteStatement statement, final Object item) {
    final Message entity = (Message) item;
    // A null identifier binds NULL. Because = NULL matches no row, such a message deletes nothing.
    if (entity.getNonIdUniqueIdentifier() == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, entity.getNonIdUniqueIdentifier());
    }
  }
}
