/*
 * Clears every SpiderDevice row each time it is called, backing the Completable from
 * SpiderDeviceDaoImpl.getSettings. It runs the DAO's shared delete-all statement inside a
 * transaction and always hands the statement back.
 */
package app.auth;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class SpiderDeviceDeleteAllCallable implements Callable {
    public final SpiderDeviceDaoImpl dao;

    public SpiderDeviceDeleteAllCallable(SpiderDeviceDaoImpl spiderDeviceDaoImpl) {
        this.dao = spiderDeviceDaoImpl;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        SpiderDeviceDaoImpl spiderDeviceDaoImpl = this.dao;
        SpiderDeviceDeleteAllQuery spiderDeviceDeleteAllQuery = spiderDeviceDaoImpl.deleteAllQuery;
        // Borrows the shared compiled statement from the DAO; the finally block below is what
        // returns it.
        SupportSQLiteStatement acquire = spiderDeviceDeleteAllQuery.acquire();
        RoomDatabase database = spiderDeviceDaoImpl.database;
        database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            database.setTransactionSuccessful();
            // Always returns null; Completable.fromCallable discards the value and only signals
            // completion or the thrown error.
            return null;
        } finally {
            database.endTransaction();
            // The statement is released after endTransaction so it is returned whether the
            // transaction committed or rolled back.
            spiderDeviceDeleteAllQuery.release(acquire);
        }
    }
}
