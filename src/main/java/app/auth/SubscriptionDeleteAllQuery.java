/*
 * Holds the SQL for a reusable statement that deletes every Subscription row; it is compiled on
 * demand and shared through acquire and release.
 */
package app.auth;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class SubscriptionDeleteAllQuery extends SharedSQLiteStatement {
    @Override 
    public final String createQuery() {
        return "DELETE FROM Subscription";
    }

    public SubscriptionDeleteAllQuery(RoomDatabase database) {
        super(database);
    }
}
