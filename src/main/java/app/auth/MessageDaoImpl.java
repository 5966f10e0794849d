/*
 * Manages the Message table of one RoomDatabase through four statement helpers, all built in the
 * constructor against that same database. Synchronous methods bind, run and finish their work on
 * the calling thread, wrapping writes in a transaction. Reactive methods only bind a query and
 * wrap a callable in a Completable, Maybe, Flowable or LiveData, so the work runs on subscription
 * or when the Message table changes. Queries used once are released in finally, while queries
 * handed to another object are left to it.
 */
package app.auth;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.lifecycle.LiveData;

import com.fennotor.coremodule.Message;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.StringUtil;

public final class MessageDaoImpl implements MessageRepository {
  /**
   * The callables in this package read these fields directly. They take this DAO and use its
   * database and shared statements.
   */
  public final RoomDatabase __db;

  public final MessageInsertAdapter __insertAdapterOfMessage;

  /**
   * Deletes one Message by nonIdUniqueIdentifier; insertMessages reruns it for each list element.
   */
  public final MessageDeleteAdapter __deleteAdapterOfMessage;

  public final MessageDeleteAllQuery __deleteAllAdapter;

  /**
   * Sets isRead to 1 for one contactId; used by markMessagesAsRead.
   */
  public final MessageMarkReadQuery __markReadAdapter;

  public MessageDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfMessage = new MessageInsertAdapter(__db);
    this.__deleteAdapterOfMessage = new MessageDeleteAdapter(__db);
    this.__deleteAllAdapter = new MessageDeleteAllQuery(__db);
    this.__markReadAdapter = new MessageMarkReadQuery(__db);
  }

  @NonNull
  @Override
  public final Completable getMessageFlow() {
    // This only builds the deferred delete of every Message row. The rows go when the Completable
    // invokes the callable.
    final MessageDeleteAllCallable _supplier = new MessageDeleteAllCallable(this);
    // Completable.fromCallable invokes the callable once per subscription, so each subscription
    // runs a fresh delete.
    return Completable.fromCallable(_supplier);
  }

  @NonNull
  @Override
  public final Maybe<List<Message>> getUnreadFlow() {
    // Selects every Message row with no filter or order. The callable returns an empty list rather
    // than null on an empty table, so the Maybe emits a list instead of completing empty.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Message", 0);
    final MessageListCallable _supplier = new MessageListCallable(this, _statement);
    // Deferred: the query runs on each subscription. The query object stays with the callable,
    // which releases it in finalize.
    return Maybe.fromCallable(_supplier);
  }

  @Override
  public final void insertMessages(@NonNull final ArrayList messages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final MessageDeleteAdapter _adapter = __deleteAdapterOfMessage;
      // One statement is acquired for the whole loop and rebound per element; each bind replaces
      // parameter 1.
      final SupportSQLiteStatement _stmt = _adapter.acquire();
      try {
        final Iterator _iterator = messages.iterator();
        while (_iterator.hasNext()) {
          // bind casts each element to Message, so any other type throws. setTransactionSuccessful
          // is then skipped, which rolls back the deletes already run. A message whose identifier
          // is null binds NULL and deletes nothing.
          _adapter.bind(_stmt, _iterator.next());
          _stmt.executeUpdateDelete();
        }
      } finally {
        // Released in finally, before the transaction ends, so the shared statement is freed even
        // when a delete throws.
        _adapter.release(_stmt);
      }
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public final void saveMessage(@NonNull final Message message) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs MessageInsertAdapter's INSERT OR REPLACE for this one message. If it throws,
      // setTransactionSuccessful is skipped and endTransaction rolls back.
      __insertAdapterOfMessage.insert(message);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Nullable
  @Override
  public final Message getMessage(@NonNull final String id) {
    // Synchronous lookup by id on the calling thread; returns null when no row matches.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Message WHERE id = ?", 1);
    int _argIndex = 1;
    // A null id binds SQL NULL. Because id = NULL matches no row, the method then returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Checked after binding and before the query runs; the read itself is not wrapped in a
    // transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each of the twelve columns is looked up by name, so a table missing any one of them throws
      // here before a row is read.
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
      final Message _result;
      // Only the first matching row is mapped.
      if (_cursor.moveToFirst()) {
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
        // createdDate and displayDate map to primitive longs, so they are read without the NULL
        // check that deviceCreatedDate gets below.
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
        // isRead is stored as an integer. Any nonzero value maps to true (for example 1 or 2), and
        // only 0 maps to false.
        _tmpIsRead = _tmp != 0;
        final String _tmpContactId;
        if (_cursor.isNull(_cursorIndexOfContactId)) {
          _tmpContactId = null;
        } else {
          _tmpContactId = _cursor.getString(_cursorIndexOfContactId);
        }
        final Long _tmpDeviceCreatedDate;
        // deviceCreatedDate is a nullable Long, so SQL NULL stays null instead of becoming a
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
        _result = new Message(_tmpId,_tmpMessageBody,_tmpRecipientId,_tmpSenderId,_tmpCreatedDate,_tmpDisplayDate,_tmpStatus,_tmpType,_tmpIsRead,_tmpContactId,_tmpDeviceCreatedDate,_tmpNonIdUniqueIdentifier);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released here because this query is used only once; returning it to Room's pool lets a
      // later acquire reuse it.
      _statement.release();
    }
  }

  @NonNull
  @Override
  public final Flowable<List<Message>> getMessagesForAircraft(@NonNull final String aircraftId) {
    // Returns the rows for one contactId, oldest createdDate first. A null aircraftId binds NULL,
    // which matches no row.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Message WHERE contactId = ? ORDER BY createdDate ASC", 1);
    int _argIndex = 1;
    if (aircraftId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, aircraftId);
    }
    // Room calls MessageWrapper again whenever the Message table changes, and the Flowable emits
    // the new result. The bound statement is handed to MessageWrapper and is not released here.
    return RxRoom.createFlowable(__db, new String[] {"Message"}, new MessageWrapper(this, _statement));
  }

  @Override
  public final void deleteMessages(@NonNull final ArrayList messages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Writes every list element with INSERT OR REPLACE in one transaction. A failure on any
      // element rolls back all of them.
      __insertAdapterOfMessage.insert(messages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @NonNull
  @Override
  public final Maybe<List<Message>> getAllMessages() {
    // Selects rows whose type is SENDER and whose status is QUEUED or SENDING_FAILED, oldest
    // createdDate first.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Message WHERE type = 'SENDER' and (status = 'QUEUED' or status = 'SENDING_FAILED')  ORDER BY createdDate ASC", 0);
    final MessageCursorLoader _supplier = new MessageCursorLoader(this, _statement);
    // Deferred: the query runs only when the Maybe is subscribed. The statement goes to
    // MessageCursorLoader and is not released here.
    return Maybe.fromCallable(_supplier);
  }

  @Override
  public final void updateMessages(@NonNull final List<String> messageIds) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = new StringBuilder();
    // Builds the SQL with one placeholder per id. For example, ["a", "b"] gives DELETE FROM
    // Message WHERE contactId not in (?,?).
    _stringBuilder.append("DELETE FROM Message WHERE contactId not in (");
    final int _inputSize = messageIds.size();
    // For an empty list no placeholders are appended, which gives not in (). SQLite treats that as
    // true for every row, so every row is deleted.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled on each call because the placeholder count changes with the list size; this
    // statement is not one of the pooled shared ones.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Parameters are bound 1..n in list order. A row whose contactId is NULL is not deleted by a
    // non-empty list. A null element makes NOT IN yield NULL for each row it does not match, so
    // then no row is deleted.
    for (String _item : messageIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Binding happens before the transaction opens; only the delete itself runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Nullable
  @Override
  public final Message findMessage(@NonNull final String nonIdentifier) {
    // Uses the same mapping as getMessage but matches on nonIdUniqueIdentifier. Returns null when
    // nothing matches, including when the argument is null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Message WHERE nonIdUniqueIdentifier = ?", 1);
    int _argIndex = 1;
    if (nonIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nonIdentifier);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      final Message _result;
      // If several rows share the identifier, only the first one the cursor yields is returned.
      if (_cursor.moveToFirst()) {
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
        _tmpIsRead = _tmp != 0;
        final String _tmpContactId;
        if (_cursor.isNull(_cursorIndexOfContactId)) {
          _tmpContactId = null;
        } else {
          _tmpContactId = _cursor.getString(_cursorIndexOfContactId);
        }
        final Long _tmpDeviceCreatedDate;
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
        _result = new Message(_tmpId,_tmpMessageBody,_tmpRecipientId,_tmpSenderId,_tmpCreatedDate,_tmpDisplayDate,_tmpStatus,_tmpType,_tmpIsRead,_tmpContactId,_tmpDeviceCreatedDate,_tmpNonIdUniqueIdentifier);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released here because this synchronous query is used once per call.
      _statement.release();
    }
  }

  @NonNull
  @Override
  public final LiveData<Integer> getSyncState() {
    // COUNT(isRead) with isRead = 0 in the WHERE clause equals the number of unread RECEIVER rows.
    // The aggregate always yields one row, which is 0 when none match. For example, 3 unread
    // RECEIVER messages and 2 read ones give 3.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(isRead) FROM Message where type = 'RECEIVER' and isRead = 0", 0);
    // Changes to the Message table trigger the count again.
    return __db.getInvalidationTracker().createLiveData(new String[] {"Message"}, false, new MessageUnreadCountCallable(this, _statement));
  }

  @Override
  public final void markMessagesAsRead(@NonNull final String aircraftId) {
    __db.assertNotSuspendingTransaction();
    // Every call uses the same shared statement, and the contactId argument is rebound each time.
    final SupportSQLiteStatement _stmt = __markReadAdapter.acquire();
    int _argIndex = 1;
    // A null aircraftId binds NULL. Because contactId=NULL matches no row, nothing is updated.
    if (aircraftId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, aircraftId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally after endTransaction, so even a failed update frees the shared
      // statement.
      __markReadAdapter.release(_stmt);
    }
  }
}
