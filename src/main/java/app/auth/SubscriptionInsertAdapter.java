/*
 * Binds a Subscription into the insert-or-replace statement that Room's insertion adapter builds
 * from createQuery and runs per entity. Bind positions 1 to 3 follow the column order name,
 * status, id in the SQL, so the two must change together.
 */
package app.auth;

import com.fennotor.coremodule.Subscription;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class SubscriptionInsertAdapter extends EntityInsertionAdapter {
    @Override 
    public final void bind(SupportSQLiteStatement sqlStatement, Object obj) {
        Subscription subscription = (Subscription) obj;
        String name = subscription.getName();
        // A null name or status binds SQL NULL.
        if (name == null) {
            sqlStatement.bindNull(1);
        } else {
            sqlStatement.bindString(1, name);
        }
        String status = subscription.getStatus();
        if (status == null) {
            sqlStatement.bindNull(2);
        } else {
            sqlStatement.bindString(2, status);
        }
        // The id may be absent and then binds NULL. Otherwise its int value is widened to the long
        // that bindLong takes, so 7 binds as 7L.
        if (subscription.getId() == null) {
            sqlStatement.bindNull(3);
        } else {
            sqlStatement.bindLong(3, subscription.getId().intValue());
        }
    }

    @Override 
    public final String createQuery() {
        // OR REPLACE removes any row that clashes on a unique key before this one is written.
        return "INSERT OR REPLACE INTO `Subscription` (`name`,`status`,`id`) VALUES (?,?,?)";
    }

    public SubscriptionInsertAdapter(RoomDatabase database) {
        super(database);
    }
}
