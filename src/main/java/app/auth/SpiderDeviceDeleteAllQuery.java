package app.auth;

import app.dispatch2.Database;
import app.dispatch2.SharedStatement;

public final class SpiderDeviceDeleteAllQuery extends SharedStatement {
    @Override // app.dispatch2.SharedStatement
    public final String createQuery() {
        // There is no WHERE clause, so every SpiderDevice row is removed.
        return "DELETE FROM SpiderDevice";
    }

    public SpiderDeviceDeleteAllQuery(Database database) {
        super(database);
    }
}
