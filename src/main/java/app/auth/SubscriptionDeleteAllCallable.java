/*
 * Clears every Subscription row each time it is called, as the deferred work for
 * SubscriptionDaoImpl.getSubscriptionsFlow. It borrows the DAO's shared delete-all statement, runs
 * it in a transaction and then releases it.
 */
package app.auth;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class SubscriptionDeleteAllCallable implements Callable {
    public final SubscriptionDaoImpl dao;

    public SubscriptionDeleteAllCallable(SubscriptionDaoImpl subscriptionDaoImpl) {
        this.dao = subscriptionDaoImpl;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        SubscriptionDaoImpl subscriptionDaoImpl = this.dao;
        SubscriptionDeleteAllQuery subscriptionDeleteAllQuery = subscriptionDaoImpl.deleteAllQuery;
        // Borrows the shared compiled statement; the finally block below returns it even if the
        // delete fails.
        SupportSQLiteStatement acquire = subscriptionDeleteAllQuery.acquire();
        RoomDatabase database = subscriptionDaoImpl.database;
        database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            database.setTransactionSuccessful();
            // Null is the only result; Completable.fromCallable discards it and just signals
            // completion.
            return null;
        } finally {
            database.endTransaction();
            // Released after endTransaction, so the shared statement goes back for reuse whether
            // or not the transaction committed.
            subscriptionDeleteAllQuery.release(acquire);
        }
    }
}
