package app.auth;

import app.dispatch2.Database;
import app.dispatch2.SharedStatement;

public final class SpiderDeviceDeleteQuery extends SharedStatement {
    @Override // app.dispatch2.SharedStatement
    public final String createQuery() {
        // The single placeholder takes the device address, bound by the caller.
        return "DELETE FROM SpiderDevice WHERE address = ?";
    }

    public SpiderDeviceDeleteQuery(Database database) {
        super(database);
    }
}
