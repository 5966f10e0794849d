/*
 * Manages the SpiderDevice table on one Room database. Reads and full clears are deferred, as a
 * Maybe that runs a SELECT callable and a Completable that runs a delete-all callable.
 * Single-device inserts and deletes run at once on the caller's thread, each inside its own
 * transaction. The insert adapter and both delete statements are created once in the constructor,
 * and the callables reach them through this object's fields.
 */
package app.auth;

import com.fennotor.coremodule.SpiderDevice;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import io.reactivex.Completable;
import io.reactivex.Maybe;

import java.util.List;

public final class SpiderDeviceDaoImpl implements DeviceDetailView {
    public final RoomDatabase database;
    public final SpiderDeviceInsertAdapter insertAdapter;
    public final SpiderDeviceDeleteQuery deleteQuery;
    public final SpiderDeviceDeleteAllQuery deleteAllQuery;

    public SpiderDeviceDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new SpiderDeviceInsertAdapter(database);
        this.deleteQuery = new SpiderDeviceDeleteQuery(database);
        this.deleteAllQuery = new SpiderDeviceDeleteAllQuery(database);
    }

    @Override // app.auth.DeviceDetailView
    public final Completable getSettings() {
        SpiderDeviceDeleteAllCallable spiderDeviceDeleteAllCallable = new SpiderDeviceDeleteAllCallable(this);
        return Completable.fromCallable(spiderDeviceDeleteAllCallable);
    }

    @Override // app.auth.DeviceDetailView
    public final Maybe<List<SpiderDevice>> getStatus() {
        // The query runs on subscription. The callable returns a list on every path, so an empty
        // table still emits an empty list rather than completing empty.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM SpiderDevice", 0);
        SpiderDeviceQueryCallable spiderDeviceQueryCallable = new SpiderDeviceQueryCallable(this, acquire);
        return Maybe.fromCallable(spiderDeviceQueryCallable);
    }

    @Override // app.auth.DeviceDetailView
    public final void selectDevice(SpiderDevice spiderDevice) {
        RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // A device that clashes on a unique key replaces the stored one; the transaction rolls
            // back if the insert throws.
            this.insertAdapter.insert(spiderDevice);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override // app.auth.DeviceDetailView
    public final void showMessage(String str) {
        RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        SharedSQLiteStatement deleteQuery = this.deleteQuery;
        // Borrows the shared statement and binds it fresh on each call; it must be released in the
        // finally below.
        SupportSQLiteStatement acquire = deleteQuery.acquire();
        // A null address binds NULL, and since address = NULL never matches, nothing is deleted.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        // Binding happens before the transaction. A failing delete skips setTransactionSuccessful,
        // so the transaction rolls back.
        database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // Released after the transaction ends, so a later call can acquire it again even after
            // a failure.
            deleteQuery.release(acquire);
        }
    }
}
