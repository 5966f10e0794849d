package app.auth;

import androidx.annotation.NonNull;

import app.dispatch2.AppDatabase;
import app.dispatch2.InsertionAdapter;

import com.fennotor.coremodule.Message;

import sqlite.SqlStatement;

/**
 * Deletes the stored row whose nonIdUniqueIdentifier equals that of the bound Message.
 */
public final class MessageDeleteAdapter extends InsertionAdapter {
  public MessageDeleteAdapter(@NonNull final AppDatabase db) {
    super(db);
  }

  @NonNull
  @Override
  public final String createQuery() {
    // Only nonIdUniqueIdentifier is compared. The other fields of the Message are ignored.
    return "DELETE FROM `Message` WHERE `nonIdUniqueIdentifier` = ?";
  }

  @Override
  public final void bind(@NonNull final SqlStatement statement, final Object item) {
    final Message entity = (Message) item;
    // A null identifier binds NULL, which matches no row, so nothing is deleted.
    if (entity.getNonIdUniqueIdentifier() == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, entity.getNonIdUniqueIdentifier());
    }
  }
}
