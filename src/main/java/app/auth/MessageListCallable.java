/*
 * Reads every row the bound query returns into a list of Message, for the Maybe that
 * MessageDaoImpl.getUnreadFlow builds. Each subscription calls it again on the DAO's database. The
 * query object is therefore kept for the callable's life and returned to Room's pool only in
 * finalize. Each row is mapped field by field: strings and deviceCreatedDate keep SQL NULL as
 * null, the two dates are read as primitives, and isRead is converted from an integer. An empty
 * table gives an empty list, never null.
 */
package app.auth;

import android.database.Cursor;

import androidx.annotation.NonNull;

import androidx.room.RoomSQLiteQuery;

import com.fennotor.coremodule.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class MessageListCallable implements Callable {
  /**
   * Supplies the database (__db) that the query runs against.
   */
  public final MessageDaoImpl dao;

  public final RoomSQLiteQuery statement;

  public MessageListCallable(final MessageDaoImpl dao, final RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  @NonNull
  public final Object call() throws Exception {
    final Cursor _cursor = DBUtil.query(dao.__db, statement, false, null);
    try {
      // All twelve columns are resolved by name once per call, before the loop. A missing column
      // throws before any row is mapped.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMessageBody = CursorUtil.getColumnIndexOrThrow(_cursor, "messageBody");
      final int _cursorIndexOfRecipientId = CursorUtil.getColumnIndexOrThrow(_cursor, "recipientId");
      final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final int _cursorIndexOfDisplayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "displayDate");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId");
      final int _cursorIndexOfDeviceCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceCreatedDate");
      final int _cursorIndexOfNonIdUniqueIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "nonIdUniqueIdentifier");
      // Presized to the row count, so adding rows never regrows the list.
      final List<Message> _result = new ArrayList<Message>(_cursor.getCount());
      // The cursor starts before the first row, so each row is visited once and zero rows skip the
      // loop.
      while (_cursor.moveToNext()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpMessageBody;
        if (_cursor.isNull(_cursorIndexOfMessageBody)) {
          _tmpMessageBody = null;
        } else {
          _tmpMessageBody = _cursor.getString(_cursorIndexOfMessageBody);
        }
        final String _tmpRecipientId;
        if (_cursor.isNull(_cursorIndexOfRecipientId)) {
          _tmpRecipientId = null;
        } else {
          _tmpRecipientId = _cursor.getString(_cursorIndexOfRecipientId);
        }
        final String _tmpSenderId;
        if (_cursor.isNull(_cursorIndexOfSenderId)) {
          _tmpSenderId = null;
        } else {
          _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
        }
        final long _tmpCreatedDate;
        // createdDate and displayDate map to primitive longs, so they are read without a NULL
        // check.
        _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
        final long _tmpDisplayDate;
        _tmpDisplayDate = _cursor.getLong(_cursorIndexOfDisplayDate);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final boolean _tmpIsRead;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsRead);
        // Any nonzero stored value gives true, for example 1 or 2; only 0 gives false.
        _tmpIsRead = _tmp != 0;
        final String _tmpContactId;
        if (_cursor.isNull(_cursorIndexOfContactId)) {
          _tmpContactId = null;
        } else {
          _tmpContactId = _cursor.getString(_cursorIndexOfContactId);
        }
        final Long _tmpDeviceCreatedDate;
        // deviceCreatedDate is a nullable Long, so SQL NULL stays null rather than becoming a
        // number.
        if (_cursor.isNull(_cursorIndexOfDeviceCreatedDate)) {
          _tmpDeviceCreatedDate = null;
        } else {
          _tmpDeviceCreatedDate = _cursor.getLong(_cursorIndexOfDeviceCreatedDate);
        }
        final String _tmpNonIdUniqueIdentifier;
        if (_cursor.isNull(_cursorIndexOfNonIdUniqueIdentifier)) {
          _tmpNonIdUniqueIdentifier = null;
        } else {
          _tmpNonIdUniqueIdentifier = _cursor.getString(_cursorIndexOfNonIdUniqueIdentifier);
        }
        final Message _item = new Message(_tmpId,_tmpMessageBody,_tmpRecipientId,_tmpSenderId,_tmpCreatedDate,_tmpDisplayDate,_tmpStatus,_tmpType,_tmpIsRead,_tmpContactId,_tmpDeviceCreatedDate,_tmpNonIdUniqueIdentifier);
        // The query has no ORDER BY, so the list follows whatever order SQLite returns.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closed in finally so a throw during mapping does not leave the cursor open.
      _cursor.close();
    }
  }

  @Override
  public final void finalize() {
    // Released only here because each subscription reruns the same bound query.
    statement.release();
  }
}
