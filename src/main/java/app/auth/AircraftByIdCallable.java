/*
 * Loads the Aircraft whose row matches an already bound query, for the Single that
 * AircraftDaoImpl.getMessageById returns. Each call runs the query against the DAO's database and
 * maps the first row, column by column, into an Aircraft with an optional Spider. If no row exists
 * it throws, because the Single cannot carry null. The query object is kept for the callable's
 * whole life so every new subscription can rerun it, and it goes back to Room's shared query pool
 * only in finalize.
 */
package app.auth;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EmptyResultSetException;

import androidx.room.RoomSQLiteQuery;

import com.fennotor.coremodule.Aircraft;
import com.fennotor.coremodule.Spider;

import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class AircraftByIdCallable implements Callable {
  /**
   * Supplies the database (__db) that the query runs against; nothing else on the DAO is used.
   */
  public final AircraftDaoImpl dao;

  public final RoomSQLiteQuery statement;

  public AircraftByIdCallable(final AircraftDaoImpl dao, final RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  @NonNull
  public final Object call() throws Exception {
    final Cursor _cursor = DBUtil.query(dao.__db, statement, false, null);
    try {
      // Column positions are looked up by name on every call, so the mapping does not depend on
      // the order in which SELECT * returns columns. A missing column throws before any row is
      // read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRegistration = CursorUtil.getColumnIndexOrThrow(_cursor, "registration");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfIconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "iconColor");
      final int _cursorIndexOfSpiderId = CursorUtil.getColumnIndexOrThrow(_cursor, "spiderId");
      final int _cursorIndexOfSpiderSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "spiderSerialNumber");
      final Aircraft _result;
      // Only the first row is mapped; if several rows share the id, the rest are ignored.
      if (_cursor.moveToFirst()) {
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
        // A Spider is built only if at least one of its two columns is set. For example, spiderId
        // 'S1' with a NULL serial number gives Spider('S1', null), while two NULLs give a null
        // Spider, which matches how AircraftInsertAdapter stores an Aircraft without one.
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
        _result = new Aircraft(_tmpId,_tmpRegistration,_tmpIcon,_tmpIconColor,_tmpSpider);
      } else {
        _result = null;
      }
      // Null here means the cursor was empty. The message includes the SQL text, and
      // Single.fromCallable delivers the exception to the subscriber as an error.
      if (_result == null) {
        throw new EmptyResultSetException("Query returned empty result set: " + statement.getSql());
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public final void finalize() {
    // The query is released here rather than in call because every call made over this object's
    // life reuses the same bound query.
    statement.release();
  }
}
