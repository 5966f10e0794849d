/*
 * Holds the SQL for a reusable statement that deletes every SpiderDevice row; it is compiled
 * lazily and shared through acquire and release.
 */
package app.auth;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class SpiderDeviceDeleteAllQuery extends SharedSQLiteStatement {
    @Override 
    public final String createQuery() {
        return "DELETE FROM SpiderDevice";
    }

    public SpiderDeviceDeleteAllQuery(RoomDatabase database) {
        super(database);
    }
}
