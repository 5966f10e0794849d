/*
 * Manages the Subscription table on one Room database. The read and the full clear are deferred
 * into a Maybe and a Completable that run only when subscribed. Writing a list happens at once in
 * a single transaction. The insert adapter and delete-all statement are built once in the
 * constructor and reached by the callables through this object.
 */
package app.auth;

import com.fennotor.coremodule.Subscription;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import io.reactivex.Completable;
import io.reactivex.Maybe;

import java.util.List;

public final class SubscriptionDaoImpl implements SubscriptionView {
    public final RoomDatabase database;
    public final SubscriptionInsertAdapter insertAdapter;
    public final SubscriptionDeleteAllQuery deleteAllQuery;

    public SubscriptionDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new SubscriptionInsertAdapter(database);
        this.deleteAllQuery = new SubscriptionDeleteAllQuery(database);
    }

    @Override // app.auth.SubscriptionView
    public final Maybe<List<Subscription>> getSubscriptionState() {
        // Selects every Subscription row; the callable runs only when the Maybe is subscribed.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM Subscription", 0);
        SubscriptionListQuery subscriptionListQuery = new SubscriptionListQuery(this, acquire);
        return Maybe.fromCallable(subscriptionListQuery);
    }

    @Override // app.auth.SubscriptionView
    public final Completable getSubscriptionsFlow() {
        // Nothing is deleted until the Completable is subscribed, and each subscription clears the
        // table again.
        SubscriptionDeleteAllCallable subscriptionDeleteAllCallable = new SubscriptionDeleteAllCallable(this);
        return Completable.fromCallable(subscriptionDeleteAllCallable);
    }

    @Override // app.auth.SubscriptionView
    public final void setSubscriptions(List<Subscription> list) {
        RoomDatabase database = this.database;
        // Room's guard against running this blocking write from inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Each subscription is written with INSERT OR REPLACE. One transaction covers the
            // whole list, so a failure on any item rolls back all of them.
            this.insertAdapter.insert(list);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
