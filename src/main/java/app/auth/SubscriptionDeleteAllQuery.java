package app.auth;

import app.dispatch2.Database;
import app.dispatch2.SharedStatement;

public final class SubscriptionDeleteAllQuery extends SharedStatement {
    @Override // app.dispatch2.SharedStatement
    public final String createQuery() {
        // There is no WHERE clause, so executing it clears the whole Subscription table.
        return "DELETE FROM Subscription";
    }

    public SubscriptionDeleteAllQuery(Database database) {
        super(database);
    }
}
