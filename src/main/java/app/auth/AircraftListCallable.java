/*
 * Reads every row returned by the bound query into a list of Aircraft, for the Flowable that
 * AircraftDaoImpl.getMessagesFlow builds. Room calls it again each time the Aircraft table
 * changes, so the query object is kept for the callable's whole life. It is returned to Room's
 * pool only in finalize. An empty table yields an empty list, never null.
 */
package app.auth;

import android.database.Cursor;

import androidx.annotation.NonNull;

import androidx.room.RoomSQLiteQuery;

import com.fennotor.coremodule.Aircraft;
import com.fennotor.coremodule.Spider;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class AircraftListCallable implements Callable {
  public final AircraftDaoImpl dao;

  public final RoomSQLiteQuery statement;

  public AircraftListCallable(final AircraftDaoImpl dao, final RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  @NonNull
  public final Object call() throws Exception {
    final Cursor _cursor = DBUtil.query(dao.__db, statement, false, null);
    try {
      // Columns are found by name on each call, so the mapping holds whatever order SELECT *
      // returns them in. A missing column throws before any row is mapped.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRegistration = CursorUtil.getColumnIndexOrThrow(_cursor, "registration");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfIconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "iconColor");
      final int _cursorIndexOfSpiderId = CursorUtil.getColumnIndexOrThrow(_cursor, "spiderId");
      final int _cursorIndexOfSpiderSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "spiderSerialNumber");
      // Presized to the row count, so adding each row never regrows the list.
      final List<Aircraft> _result = new ArrayList<Aircraft>(_cursor.getCount());
      // The cursor starts before the first row, so the loop visits each row once and does not run
      // at all on zero rows.
      while (_cursor.moveToNext()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpRegistration;
        if (_cursor.isNull(_cursorIndexOfRegistration)) {
          _tmpRegistration = null;
        } else {
          _tmpRegistration = _cursor.getString(_cursorIndexOfRegistration);
        }
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        final String _tmpIconColor;
        if (_cursor.isNull(_cursorIndexOfIconColor)) {
          _tmpIconColor = null;
        } else {
          _tmpIconColor = _cursor.getString(_cursorIndexOfIconColor);
        }
        final Spider _tmpSpider;
        // A Spider is built only if at least one of its columns is set. For example, spiderId 'S1'
        // with a NULL serial gives Spider('S1', null), while two NULLs give a null Spider.
        if (_cursor.isNull(_cursorIndexOfSpiderId) && _cursor.isNull(_cursorIndexOfSpiderSerialNumber)) {
          _tmpSpider = null;
        } else {
          final String _tmpSpiderId;
          if (_cursor.isNull(_cursorIndexOfSpiderId)) {
            _tmpSpiderId = null;
          } else {
            _tmpSpiderId = _cursor.getString(_cursorIndexOfSpiderId);
          }
          final String _tmpSpiderSerialNumber;
          if (_cursor.isNull(_cursorIndexOfSpiderSerialNumber)) {
            _tmpSpiderSerialNumber = null;
          } else {
            _tmpSpiderSerialNumber = _cursor.getString(_cursorIndexOfSpiderSerialNumber);
          }
          _tmpSpider = new Spider(_tmpSpiderId,_tmpSpiderSerialNumber);
        }
        final Aircraft _item = new Aircraft(_tmpId,_tmpRegistration,_tmpIcon,_tmpIconColor,_tmpSpider);
        // The list keeps the cursor's order; the query has no ORDER BY, so that order is whatever
        // SQLite returns.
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
    // The query is released only here because each rerun triggered by a table change uses the same
    // bound query.
    statement.release();
  }
}
