package app.auth;

import com.fennotor.coremodule.Subscription;

import app.dispatch2.Database;
import app.dispatch2.QueryStatement;
import tasks.UserState;
import deferred.ConversationsFlowable;

import java.util.List;

/**
 * Subscription table access. Reads and the delete-all are returned wrapped; setSubscriptions
 * writes at once.
 */
public final class SubscriptionDaoImpl implements SubscriptionView {
    public final Database database;
    public final SubscriptionInsertAdapter insertAdapter;
    public final SubscriptionDeleteAllQuery deleteAllQuery;

    public SubscriptionDaoImpl(Database database) {
        this.database = database;
        this.insertAdapter = new SubscriptionInsertAdapter(database);
        this.deleteAllQuery = new SubscriptionDeleteAllQuery(database);
    }

    @Override // app.auth.SubscriptionView
    public final ConversationsFlowable getSubscriptionState() {
        // No placeholders, so zero bind arguments.
        QueryStatement acquire = QueryStatement.acquire(0, "SELECT * FROM Subscription");
        SubscriptionListQuery subscriptionListQuery = new SubscriptionListQuery(this, acquire);
        return new ConversationsFlowable<>(subscriptionListQuery);
    }

    @Override // app.auth.SubscriptionView
    public final UserState getSubscriptionsFlow() {
        // Only wraps the delete. No rows are removed until the callable is called.
        SubscriptionDeleteAllCallable subscriptionDeleteAllCallable = new SubscriptionDeleteAllCallable(this);
        return new UserState(subscriptionDeleteAllCallable);
    }

    @Override // app.auth.SubscriptionView
    public final void setSubscriptions(List<Subscription> list) {
        Database database = this.database;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The whole list is inserted in one transaction. Success is marked only after every
            // insert returns.
            this.insertAdapter.insertAll(list);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
