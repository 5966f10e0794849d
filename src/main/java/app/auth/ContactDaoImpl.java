package app.auth;

import com.fennotor.coremodule.Contact;

import app.dispatch2.Database;
import app.dispatch2.FlowUtil;
import app.dispatch2.CallableSource;
import app.dispatch2.QueryStatement;
import dbstatement.SqlStatement;
import tasks.UserState;
import streams.SpiderObservable;
import deferred.ConversationsFlowable;
import oneshot.ObservableCreate;
import app.enumentries.GeoUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Contact table access. Reads and the delete-all are returned wrapped; setContacts and
 * showContacts write at once.
 */
public final class ContactDaoImpl implements ContactView {
    public final Database database;
    public final ContactInsertAdapter insertAdapter;
    public final ContactDeleteAllQuery deleteAllQuery;

    public ContactDaoImpl(Database database) {
        this.database = database;
        this.insertAdapter = new ContactInsertAdapter(database);
        this.deleteAllQuery = new ContactDeleteAllQuery(database);
    }

    @Override // app.auth.ContactView
    public final ObservableCreate findContact(String id) {
        QueryStatement query = QueryStatement.acquire(1, "SELECT * FROM Contact WHERE id = ?");
        // A null id binds NULL, and "id = NULL" matches no row.
        if (id == null) query.bindNull(1);
        else query.bindString(1, id);
        SingleContactQueryCopy s = new SingleContactQueryCopy(this, query);
        // value unused; the read only loads FlowUtil
        Object obj = FlowUtil.SENTINEL;
        return new ObservableCreate<>(new CallableSource(s));
    }

    @Override // app.auth.ContactView
    public final ConversationsFlowable getContactsState() {
        QueryStatement query = QueryStatement.acquire(0, "SELECT * FROM Contact");
        ContactListQueryCopy s = new ContactListQueryCopy(this, query);
        return new ConversationsFlowable<>(s);
    }

    @Override // app.auth.ContactView
    public final SpiderObservable getContactStore() {
        QueryStatement query = QueryStatement.acquire(0, "SELECT * FROM Contact");
        String[] strArr = {"Contact"};
        ContactListQuery listQuery = new ContactListQuery(this, query);
        // Unlike getContactsState, this passes the table name "Contact" along with the query to
        // FlowUtil.createFlowable.
        return FlowUtil.createFlowable(this.database, strArr, listQuery);
    }

    @Override // app.auth.ContactView
    public final void setContacts(ArrayList arrayList) {
        Database database = this.database;
        database.assertNotSuspendingTransaction();
        StringBuilder sb = new StringBuilder();
        sb.append("DELETE FROM Contact WHERE id not in (");
        // The loop below binds exactly arrayList.size() values starting at index 1. With three ids
        // they bind at 1, 2 and 3.
        GeoUtils.appendPlaceholders(sb, arrayList.size());
        // Compiled on each call rather than borrowed from a shared statement, because the
        // placeholder count follows the list size.
        SqlStatement statementCompileStatement = database.compileStatement(sb.append(")").toString());
        int i = 1;
        // Each entry is taken as a String. Any other element type throws ClassCastException here.
        for (String str : (ArrayList<String>) arrayList) {
            // Under SQL rules, a null entry makes "id not in (...)" never true, so no row would be
            // deleted.
            if (str == null) {
                statementCompileStatement.bindNull(i);
            } else {
                statementCompileStatement.bindString(i, str);
            }
            i++;
        }
        // Binding happens before the transaction opens; only the delete runs inside it.
        database.beginTransaction();
        try {
            statementCompileStatement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override // app.auth.ContactView
    public final UserState getContactsFlow() {
        ContactDeleteAllCallable contactDeleteAllCallable = new ContactDeleteAllCallable(this);
        return new UserState(contactDeleteAllCallable);
    }

    @Override // app.auth.ContactView
    public final void showContacts(List<Contact> list) {
        Database database = this.database;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Every contact is inserted inside one transaction. Success is marked only after all
            // inserts return.
            this.insertAdapter.insertAll(list);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override // app.auth.ContactView
    public final ObservableCreate getContact(long j) {
        QueryStatement queryStatementAcquire = QueryStatement.acquire(1, "SELECT * FROM Contact WHERE spiderTxtId = ?");
        // spiderTxtId is a long, so there is no null branch.
        queryStatementAcquire.bindLong(1, j);
        ContactBySpiderTxtIdQuery contactBySpiderTxtIdQuery = new ContactBySpiderTxtIdQuery(this, queryStatementAcquire);
        // value unused; the read only loads FlowUtil
        Object obj = FlowUtil.SENTINEL;
        return new ObservableCreate<>(new CallableSource(contactBySpiderTxtIdQuery));
    }
}
