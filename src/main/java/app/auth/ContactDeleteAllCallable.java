/*
 * Empties the Contact table each time it is called, as the deferred work behind
 * ContactDaoImpl.getContactsFlow. It borrows the DAO's shared delete statement, runs it in a
 * transaction and hands it back.
 */
package app.auth;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class ContactDeleteAllCallable implements Callable {
    public final ContactDaoImpl dao;

    public ContactDeleteAllCallable(ContactDaoImpl contactDaoImpl) {
        this.dao = contactDaoImpl;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        ContactDaoImpl contactDaoImpl = this.dao;
        ContactDeleteAllQuery contactDeleteAllQuery = contactDaoImpl.deleteAllQuery;
        // Borrows the shared compiled statement; the finally block returns it even when the delete
        // throws.
        SupportSQLiteStatement acquire = contactDeleteAllQuery.acquire();
        RoomDatabase database = contactDaoImpl.database;
        database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            database.setTransactionSuccessful();
            // Null is the only result; Completable.fromCallable ignores the value and signals
            // completion.
            return null;
        } finally {
            database.endTransaction();
            // Released after endTransaction, so the statement goes back for reuse whether or not
            // the transaction committed.
            contactDeleteAllQuery.release(acquire);
        }
    }
}
