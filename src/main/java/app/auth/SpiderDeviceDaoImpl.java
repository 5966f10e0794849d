package app.auth;

import com.fennotor.coremodule.SpiderDevice;

import app.dispatch2.Database;
import app.dispatch2.QueryStatement;
import app.dispatch2.SharedStatement;
import dbstatement.SqlStatement;
import tasks.UserState;
import deferred.ConversationsFlowable;

public final class SpiderDeviceDaoImpl implements DeviceDetailView {
    public final Database database;
    public final SpiderDeviceInsertAdapter insertAdapter;
    public final SpiderDeviceDeleteQuery deleteQuery;
    public final SpiderDeviceDeleteAllQuery deleteAllQuery;

    public SpiderDeviceDaoImpl(Database database) {
        this.database = database;
        this.insertAdapter = new SpiderDeviceInsertAdapter(database);
        this.deleteQuery = new SpiderDeviceDeleteQuery(database);
        this.deleteAllQuery = new SpiderDeviceDeleteAllQuery(database);
    }

    @Override // app.auth.DeviceDetailView
    public final UserState getSettings() {
        // Nothing is deleted here. The delete-all runs only when the wrapped callable is called.
        SpiderDeviceDeleteAllCallable spiderDeviceDeleteAllCallable = new SpiderDeviceDeleteAllCallable(this);
        return new UserState(spiderDeviceDeleteAllCallable);
    }

    @Override // app.auth.DeviceDetailView
    public final ConversationsFlowable getStatus() {
        // Zero bind arguments, since the query has no placeholders.
        QueryStatement acquire = QueryStatement.acquire(0, "SELECT * FROM SpiderDevice");
        SpiderDeviceQueryCallable spiderDeviceQueryCallable = new SpiderDeviceQueryCallable(this, acquire);
        return new ConversationsFlowable<>(spiderDeviceQueryCallable);
    }

    @Override // app.auth.DeviceDetailView
    public final void selectDevice(SpiderDevice spiderDevice) {
        Database database = this.database;
        // Checked before the transaction opens. setTransactionSuccessful is reached only if the
        // insert succeeds.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            this.insertAdapter.insert(spiderDevice);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override // app.auth.DeviceDetailView
    public final void showMessage(String str) {
        Database database = this.database;
        database.assertNotSuspendingTransaction();
        SharedStatement deleteQuery = this.deleteQuery;
        SqlStatement acquire = deleteQuery.acquire();
        // A null address binds NULL, and "address = NULL" matches no row, so nothing is deleted.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // Released in finally after the transaction ends, so the shared statement is handed
            // back even if the delete throws.
            deleteQuery.release(acquire);
        }
    }
}
