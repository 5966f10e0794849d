/*
 * Runs a prepared Room query on the DAO's database and turns each cursor row into a User. Twelve
 * string columns are read by name, and the orgs column holds a JSON list of OrgWrapper that the
 * DAO's Moshi instance decodes. The cursor is closed after each call. The query object is released
 * only when this callable is finalized, so call can run again.
 */
package app.auth

import android.database.Cursor
import com.fennotor.coremodule.OrgWrapper
import com.fennotor.coremodule.User
import com.squareup.moshi.Types
import java.util.concurrent.Callable
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query

internal class UserQueryCallable(private val tmpdao: UserDaoImpl, private val q: RoomSQLiteQuery) : Callable<MutableList<User>> {
  override fun call(): MutableList<User> {
    val c: Cursor = query(tmpdao.database, q, false, null)
    try {
      // Column indexes are looked up once before the loop. A missing column throws
      // IllegalArgumentException before any row is read.
      val _cursorIndexOfId: Int = getColumnIndexOrThrow(c, "id")
      val _cursorIndexOfFirstName: Int = getColumnIndexOrThrow(c, "firstName")
      val _cursorIndexOfLastName: Int = getColumnIndexOrThrow(c, "lastName")
      val _cursorIndexOfDisplayName: Int = getColumnIndexOrThrow(c, "displayName")
      val _cursorIndexOfEmail: Int = getColumnIndexOrThrow(c, "email")
      val _cursorIndexOfCreatedDate: Int = getColumnIndexOrThrow(c, "createdDate")
      val _cursorIndexOfAltitudeUnit: Int = getColumnIndexOrThrow(c, "altitudeUnit")
      val _cursorIndexOfDistanceUnit: Int = getColumnIndexOrThrow(c, "distanceUnit")
      val _cursorIndexOfSpeedUnit: Int = getColumnIndexOrThrow(c, "speedUnit")
      val _cursorIndexOfDateFormat: Int = getColumnIndexOrThrow(c, "dateFormat")
      val _cursorIndexOfLatLongFormat: Int = getColumnIndexOrThrow(c, "latLongFormat")
      val _cursorIndexOfSpiderTxtId: Int = getColumnIndexOrThrow(c, "spiderTxtId")
      val _cursorIndexOfOrgs: Int = getColumnIndexOrThrow(c, "orgs")
      // The row count is used only as the initial capacity, and the list grows as rows are added.
      val _result: MutableList<User> = ArrayList<User>(c.getCount())
      while (c.moveToNext()) {
        // Every string column is read as nullable here, but the User constructor call below
        // requires all twelve to be non-null.
        val _tmpId: String?
        if (c.isNull(_cursorIndexOfId)) {
          _tmpId = null
        } else {
          _tmpId = c.getString(_cursorIndexOfId)
        }
        val _tmpFirstName: String?
        if (c.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null
        } else {
          _tmpFirstName = c.getString(_cursorIndexOfFirstName)
        }
        val _tmpLastName: String?
        if (c.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null
        } else {
          _tmpLastName = c.getString(_cursorIndexOfLastName)
        }
        val _tmpDisplayName: String?
        if (c.isNull(_cursorIndexOfDisplayName)) {
          _tmpDisplayName = null
        } else {
          _tmpDisplayName = c.getString(_cursorIndexOfDisplayName)
        }
        val _tmpEmail: String?
        if (c.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null
        } else {
          _tmpEmail = c.getString(_cursorIndexOfEmail)
        }
        val _tmpCreatedDate: String?
        if (c.isNull(_cursorIndexOfCreatedDate)) {
          _tmpCreatedDate = null
        } else {
          _tmpCreatedDate = c.getString(_cursorIndexOfCreatedDate)
        }
        val _tmpAltitudeUnit: String?
        if (c.isNull(_cursorIndexOfAltitudeUnit)) {
          _tmpAltitudeUnit = null
        } else {
          _tmpAltitudeUnit = c.getString(_cursorIndexOfAltitudeUnit)
        }
        val _tmpDistanceUnit: String?
        if (c.isNull(_cursorIndexOfDistanceUnit)) {
          _tmpDistanceUnit = null
        } else {
          _tmpDistanceUnit = c.getString(_cursorIndexOfDistanceUnit)
        }
        val _tmpSpeedUnit: String?
        if (c.isNull(_cursorIndexOfSpeedUnit)) {
          _tmpSpeedUnit = null
        } else {
          _tmpSpeedUnit = c.getString(_cursorIndexOfSpeedUnit)
        }
        val _tmpDateFormat: String?
        if (c.isNull(_cursorIndexOfDateFormat)) {
          _tmpDateFormat = null
        } else {
          _tmpDateFormat = c.getString(_cursorIndexOfDateFormat)
        }
        val _tmpLatLongFormat: String?
        if (c.isNull(_cursorIndexOfLatLongFormat)) {
          _tmpLatLongFormat = null
        } else {
          _tmpLatLongFormat = c.getString(_cursorIndexOfLatLongFormat)
        }
        val _tmpSpiderTxtId: String?
        if (c.isNull(_cursorIndexOfSpiderTxtId)) {
          _tmpSpiderTxtId = null
        } else {
          _tmpSpiderTxtId = c.getString(_cursorIndexOfSpiderTxtId)
        }
        val tmpOrgsRaw: String?
        if (!(c.isNull(_cursorIndexOfOrgs))) {
          tmpOrgsRaw = c.getString(_cursorIndexOfOrgs)
        } else {
          tmpOrgsRaw = null
        }
        // A null orgs column becomes an empty list rather than an error.
        val converter = tmpdao.converters
        val _tmpOrgs: List<OrgWrapper>
        if (tmpOrgsRaw == null) {
          _tmpOrgs = emptyList()
        } else {
          // A parameterized type is needed because List's element type is erased at run time, and
          // Moshi uses it to pick the OrgWrapper adapter.
          val type = Types.newParameterizedType(List::class.java, OrgWrapper::class.java)
          // Malformed JSON throws from Moshi. A stored JSON null decodes to null, and the !! turns
          // that into a NullPointerException.
          _tmpOrgs = converter.moshi.adapter<List<OrgWrapper>>(type).fromJson(tmpOrgsRaw)!!
        }
        // A null in any of the twelve string columns throws a NullPointerException, which ends the
        // whole query with no partial list.
        val _item: User = User(_tmpId!!, _tmpFirstName!!, _tmpLastName!!, _tmpDisplayName!!, _tmpEmail!!, _tmpCreatedDate!!, _tmpAltitudeUnit!!, _tmpDistanceUnit!!, _tmpSpeedUnit!!, _tmpDateFormat!!, _tmpLatLongFormat!!, _tmpSpiderTxtId!!, _tmpOrgs)
        _result.add(_item)
      }
      return _result
    } finally {
      // The finally closes the cursor both on success and when a row fails to map.
      c.close()
    }
  }

  /**
   * The RoomSQLiteQuery is released when the object is garbage-collected rather than after each
   * call, so repeated call invocations can reuse the same bound query.
   */
  fun finalize() {
    q.release()
  }
}
