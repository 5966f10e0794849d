/*
 * Maps every row of a bound query on a ContactDaoImpl's database to a Contact and returns the
 * list. The statement stays bound for as long as this object lives and goes back to Room only when
 * it is finalized, so call() may run again with the same arguments. Each call opens a fresh cursor
 * and closes it in finally, even when mapping throws.
 */
package app.auth;

import android.database.Cursor;

import com.fennotor.coremodule.Contact;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ContactListQueryCopy implements Callable<List<Contact>> {
  public final RoomSQLiteQuery statement;

  public final ContactDaoImpl dao;

  public ContactListQueryCopy(ContactDaoImpl dao, RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  public void finalize() {
    // Room's pooled statement is returned here, at finalize time, rather than at the end of
    // call().
    statement.release();
  }

  @Override
  public List<Contact> call() throws Exception {
    // The false argument skips copying the cursor, and null means the query can't be cancelled
    // through a signal.
    final Cursor _cursor = DBUtil.query(dao.database, statement, false, null);
    try {
      // Name lookups happen before the loop, so a column missing from the result throws
      // IllegalArgumentException even when there are no rows.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
      final int _cursorIndexOfSpiderTxtId = CursorUtil.getColumnIndexOrThrow(_cursor, "spiderTxtId");
      // The list starts sized to the row count. With zero rows the loop never runs and an empty
      // list is returned.
      final List<Contact> _result = new ArrayList<Contact>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Contact _item;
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
        // This long column has no null check. Only the string columns are checked for SQL NULL.
        _tmpSpiderTxtId = _cursor.getLong(_cursorIndexOfSpiderTxtId);
        _item = new Contact(_tmpId,_tmpFirstName,_tmpLastName,_tmpDisplayName,_tmpSpiderTxtId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }
}
