/*
 * Supplies the SQL for a reusable statement that removes every Contact row; SharedSQLiteStatement
 * compiles it on demand and hands it out through acquire.
 */
package app.auth;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ContactDeleteAllQuery extends SharedSQLiteStatement {
    @Override 
    public final String createQuery() {
        return "DELETE FROM Contact";
    }

    public ContactDeleteAllQuery(RoomDatabase database) {
        super(database);
    }
}
