/*
 * Holds the SQL for a reusable statement that deletes the SpiderDevice row with a given address;
 * SpiderDeviceDaoImpl.showMessage binds its one placeholder.
 */
package app.auth;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class SpiderDeviceDeleteQuery extends SharedSQLiteStatement {
    @Override 
    public final String createQuery() {
        return "DELETE FROM SpiderDevice WHERE address = ?";
    }

    public SpiderDeviceDeleteQuery(RoomDatabase database) {
        super(database);
    }
}
