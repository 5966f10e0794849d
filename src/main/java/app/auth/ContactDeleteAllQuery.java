package app.auth;

import app.dispatch2.Database;
import app.dispatch2.SharedStatement;

public final class ContactDeleteAllQuery extends SharedStatement {
    @Override // app.dispatch2.SharedStatement
    public final String createQuery() {
        // There is no WHERE clause, so this clears the whole Contact table.
        return "DELETE FROM Contact";
    }

    public ContactDeleteAllQuery(Database database) {
        super(database);
    }
}
