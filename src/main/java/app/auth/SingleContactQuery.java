package app.auth;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;

import com.fennotor.coremodule.Contact;

import app.dispatch2.u_2;
import r0.b_2;
import r0.c_2;

import java.util.concurrent.Callable;

/**
 * Returns the first row as a Contact, or throws when the query yields no rows.
 */
public final class SingleContactQuery implements Callable<Contact> {
  public final u_2 statement;

  public final ContactDaoImpl dao;

  public SingleContactQuery(ContactDaoImpl dao, u_2 statement) {
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  public void finalize() {
    // Runs only at collection, so repeated call()s share this statement.
    statement.n();
  }

  @Override
  public Contact call() throws Exception {
    final Cursor _cursor = c_2.b(dao.database, statement);
    try {
      final int _cursorIndexOfId = b_2.a(_cursor, "id");
      final int _cursorIndexOfFirstName = b_2.a(_cursor, "firstName");
      final int _cursorIndexOfLastName = b_2.a(_cursor, "lastName");
      final int _cursorIndexOfDisplayName = b_2.a(_cursor, "displayName");
      final int _cursorIndexOfSpiderTxtId = b_2.a(_cursor, "spiderTxtId");
      final Contact _result;
      // Only the first row is read. Any further rows are ignored.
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
        // No null check, so spiderTxtId is always a primitive long.
        _tmpSpiderTxtId = _cursor.getLong(_cursorIndexOfSpiderTxtId);
        _result = new Contact(_tmpId,_tmpFirstName,_tmpLastName,_tmpDisplayName,_tmpSpiderTxtId);
      } else {
        _result = null;
      }
      // An empty result never returns null. Callers get EmptyResultSetException with statement.f
      // appended to the message.
      if (_result == null) {
        throw new EmptyResultSetException("Query returned empty result set: " + statement.f);
      }
      return _result;
    } finally {
      // Also runs before that exception reaches the caller.
      _cursor.close();
    }
  }
}
