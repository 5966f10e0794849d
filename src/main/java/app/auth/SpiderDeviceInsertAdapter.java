/*
 * Binds a SpiderDevice into the insert-or-replace statement that Room's insertion adapter builds
 * from createQuery and runs for each entity. Bind index 1 to 3 follows the column order address,
 * name, aircraftRegistration in the SQL, so any new column needs both a placeholder and a matching
 * bind.
 */
package app.auth;

import com.fennotor.coremodule.SpiderDevice;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class SpiderDeviceInsertAdapter extends EntityInsertionAdapter {
    @Override 
    public final void bind(SupportSQLiteStatement sqlStatement, Object obj) {
        SpiderDevice spiderDevice = (SpiderDevice) obj;
        String address = spiderDevice.getAddress();
        // Every field is nullable here; a null binds SQL NULL rather than reaching bindString.
        if (address == null) {
            sqlStatement.bindNull(1);
        } else {
            sqlStatement.bindString(1, address);
        }
        String name = spiderDevice.getName();
        if (name == null) {
            sqlStatement.bindNull(2);
        } else {
            sqlStatement.bindString(2, name);
        }
        String aircraftRegistration = spiderDevice.getAircraftRegistration();
        if (aircraftRegistration == null) {
            sqlStatement.bindNull(3);
        } else {
            sqlStatement.bindString(3, aircraftRegistration);
        }
    }

    @Override 
    public final String createQuery() {
        // OR REPLACE makes a clashing row be removed and this device written instead.
        return "INSERT OR REPLACE INTO `SpiderDevice` (`address`,`name`,`aircraftRegistration`) VALUES (?,?,?)";
    }

    public SpiderDeviceInsertAdapter(RoomDatabase database) {
        super(database);
    }
}
