package app.auth;

import com.fennotor.coremodule.Subscription;

import app.dispatch2.Database;
import app.dispatch2.InsertionAdapter;
import dbstatement.SqlStatement;

/**
 * Bind positions follow createQuery: name, status, id.
 */
public final class SubscriptionInsertAdapter extends InsertionAdapter {
    @Override // app.dispatch2.InsertionAdapter
    public final void bind(SqlStatement sqlStatement, Object obj) {
        Subscription subscription = (Subscription) obj;
        String name = subscription.getName();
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
        // A null id binds NULL. Otherwise the id goes through intValue() and is bound as a long.
        if (subscription.getId() == null) {
            sqlStatement.bindNull(3);
        } else {
            sqlStatement.bindLong(3, subscription.getId().intValue());
        }
    }

    @Override // app.dispatch2.InsertionAdapter
    public final String createQuery() {
        // Conflicting rows are replaced rather than rejected.
        return "INSERT OR REPLACE INTO `Subscription` (`name`,`status`,`id`) VALUES (?,?,?)";
    }

    public SubscriptionInsertAdapter(Database database) {
        super(database);
    }
}
