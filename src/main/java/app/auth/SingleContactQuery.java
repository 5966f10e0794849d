/*
 * Reads one Contact from the first row of a bound query on a ContactDaoImpl's database. Rows after
 * the first are ignored. When there is no row it throws EmptyResultSetException instead of
 * returning null. The statement stays bound while this object lives and is released on finalize,
 * and each call opens a cursor that finally closes.
 */
package app.auth;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;

import com.fennotor.coremodule.Contact;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

public final class SingleContactQuery implements Callable<Contact> {
  public final RoomSQLiteQuery statement;

  public final ContactDaoImpl dao;

  public SingleContactQuery(ContactDaoImpl dao, RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  public void finalize() {
    // Room's pooled statement is returned only at finalize time, so call() can run more than once
    // with the same arguments.
    statement.release();
  }

  @Override
  public Contact call() throws Exception {
    // false keeps the cursor uncopied, and null means there is no cancellation signal.
    final Cursor _cursor = DBUtil.query(dao.database, statement, false, null);
    try {
      // Columns are found by name before the row check, so a missing column throws
      // IllegalArgumentException even for an empty result.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
      final int _cursorIndexOfSpiderTxtId = CursorUtil.getColumnIndexOrThrow(_cursor, "spiderTxtId");
      final Contact _result;
      // false means no rows, which leads to the exception below.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        final String _tmpDisplayName;
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmpDisplayName = null;
        } else {
          _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        }
        final long _tmpSpiderTxtId;
        // spiderTxtId is read without a null check, unlike the four string columns.
        _tmpSpiderTxtId = _cursor.getLong(_cursorIndexOfSpiderTxtId);
        // Only the first row is mapped. Any further rows are ignored.
        _result = new Contact(_tmpId,_tmpFirstName,_tmpLastName,_tmpDisplayName,_tmpSpiderTxtId);
      } else {
        _result = null;
      }
      // An empty result never returns null. Callers get EmptyResultSetException with the SQL
      // appended to the message.
      if (_result == null) {
        throw new EmptyResultSetException("Query returned empty result set: " + statement.getSql());
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }
}
