/*
 * Binds one Message to the twelve-parameter INSERT OR REPLACE that MessageDaoImpl.saveMessage and
 * deleteMessages run. Each field is converted to the SQLite type its column holds.
 */
package app.auth;

import androidx.annotation.NonNull;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

import com.fennotor.coremodule.Message;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class MessageInsertAdapter extends EntityInsertionAdapter {
  public MessageInsertAdapter(@NonNull final RoomDatabase db) {
    super(db);
  }

  @NonNull
  @Override
  public final String createQuery() {
    // Parameter positions 1 to 12 follow this column list, so bind must keep the same order. OR
    // REPLACE makes a write whose key already exists overwrite the stored row.
    return "INSERT OR REPLACE INTO `Message` (`id`,`messageBody`,`recipientId`,`senderId`,`createdDate`,`displayDate`,`status`,`type`,`isRead`,`contactId`,`deviceCreatedDate`,`nonIdUniqueIdentifier`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void bind(@NonNull final SupportSQLiteStatement statement, final Object item) {
    final Message entity = (Message) item;
    if (entity.getId() == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, entity.getId());
    }
    if (entity.getMessageBody() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.getMessageBody());
    }
    if (entity.getRecipientId() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.getRecipientId());
    }
    if (entity.getSenderId() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity.getSenderId());
    }
    // createdDate and displayDate are primitive longs and are always bound as numbers, never NULL.
    statement.bindLong(5, entity.getCreatedDate());
    statement.bindLong(6, entity.getDisplayDate());
    if (entity.getStatus() == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, entity.getStatus());
    }
    if (entity.getType() == null) {
      statement.bindNull(8);
    } else {
      statement.bindString(8, entity.getType());
    }
    final int _tmp;
    // SQLite has no boolean type, so isRead is stored as 1 or 0; the readers treat any nonzero
    // value as true.
    _tmp = entity.isRead() ? 1 : 0;
    statement.bindLong(9, _tmp);
    if (entity.getContactId() == null) {
      statement.bindNull(10);
    } else {
      statement.bindString(10, entity.getContactId());
    }
    // deviceCreatedDate is a nullable Long. Null becomes SQL NULL; otherwise the value is unboxed
    // and bound as a number.
    if (entity.getDeviceCreatedDate() == null) {
      statement.bindNull(11);
    } else {
      statement.bindLong(11, entity.getDeviceCreatedDate());
    }
    if (entity.getNonIdUniqueIdentifier() == null) {
      statement.bindNull(12);
    } else {
      statement.bindString(12, entity.getNonIdUniqueIdentifier());
    }
  }
}
