/*
 * Reads and writes rows of the Contact table through the one Room database passed to the
 * constructor. Reads build a RoomSQLiteQuery and wrap a callable over it in a Single, Maybe or
 * Flowable, so the SQL runs only when the stream is subscribed. The Flowable also re-runs whenever
 * Room reports a change to Contact. Writes run at once on the calling thread inside their own
 * transaction, while getContactsFlow defers a full-table delete to a Completable. The insert
 * adapter and delete-all statement are built once here and reused across calls.
 */
package app.auth;

import com.fennotor.coremodule.Contact;

import androidx.room.RoomDatabase;
import androidx.room.RxRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import androidx.room.util.StringUtil;

import java.util.List;

public final class ContactDaoImpl implements ContactView {
    /**
     * Shared with the callables that receive this object; they read the database and statements
     * from these fields.
     */
    public final RoomDatabase database;
    public final ContactInsertAdapter insertAdapter;
    public final ContactDeleteAllQuery deleteAllQuery;

    public ContactDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new ContactInsertAdapter(database);
        this.deleteAllQuery = new ContactDeleteAllQuery(database);
    }

    @Override // app.auth.ContactView
    public final Single<Contact> findContact(String id) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Contact WHERE id = ?", 1);
        // The id is bound as a parameter rather than joined into the SQL. A null id binds NULL,
        // and since id = NULL is never true in SQL, that lookup matches no row.
        if (id == null) query.bindNull(1);
        else query.bindString(1, id);
        SingleContactQueryCopy s = new SingleContactQueryCopy(this, query);
        // value unused; the read only loads RxRoom
        Object obj = RxRoom.NOTHING;
        // Single.fromCallable runs the query only when the Single is subscribed, not when this
        // method returns.
        return Single.fromCallable(s);
    }

    @Override // app.auth.ContactView
    public final Maybe<List<Contact>> getContactsState() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Contact", 0);
        ContactListQueryCopy s = new ContactListQueryCopy(this, query);
        // Maybe.fromCallable runs the callable on each subscription; a null result would complete
        // empty, and any other result is emitted.
        return Maybe.fromCallable(s);
    }

    @Override // app.auth.ContactView
    public final Flowable<List<Contact>> getContactStore() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Contact", 0);
        // The table list tells Room which invalidations re-run the query, so each committed change
        // to Contact yields a fresh list.
        String[] strArr = {"Contact"};
        ContactListQuery listQuery = new ContactListQuery(this, query);
        // Unlike getContactsState, this passes the table name "Contact" along with the query to
        // RxRoom.createFlowable.
        return RxRoom.createFlowable(this.database, strArr, listQuery);
    }

    @Override // app.auth.ContactView
    public final void setContacts(List<String> arrayList) {
        RoomDatabase database = this.database;
        // Room's guard against running this blocking write from inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        StringBuilder sb = new StringBuilder();
        // Keeps only the rows whose id is in the list and deletes the rest. For ids a and b the
        // SQL becomes DELETE FROM Contact WHERE id not in (?,?).
        sb.append("DELETE FROM Contact WHERE id not in (");
        // An empty list yields not in (), which SQLite treats as true for every row, so the whole
        // table is cleared. A null entry makes not in evaluate to null or false for every row, so
        // then no row is deleted.
        StringUtil.appendPlaceholders(sb, arrayList.size());
        SupportSQLiteStatement statementCompileStatement = database.compileStatement(sb.append(")").toString());
        // Placeholders are 1-based, so binding starts at 1 and follows list order.
        int i = 1;
        for (String str : arrayList) {
            if (str == null) {
                statementCompileStatement.bindNull(i);
            } else {
                statementCompileStatement.bindString(i, str);
            }
            i++;
        }
        // The statement is compiled and bound before the transaction starts, and only the delete
        // runs inside it. An exception skips setTransactionSuccessful, so endTransaction rolls the
        // delete back.
        database.beginTransaction();
        try {
            statementCompileStatement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override // app.auth.ContactView
    public final Completable getContactsFlow() {
        // Returns a Completable that clears the whole Contact table each time it is subscribed,
        // using the shared delete-all statement; nothing runs at call time.
        ContactDeleteAllCallable contactDeleteAllCallable = new ContactDeleteAllCallable(this);
        return Completable.fromCallable(contactDeleteAllCallable);
    }

    @Override // app.auth.ContactView
    public final void showContacts(List<Contact> list) {
        RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Each contact is bound and written with INSERT OR REPLACE, so a clashing row is
            // overwritten. Because the whole list shares one transaction, a failure partway leaves
            // none of it written.
            this.insertAdapter.insert(list);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override // app.auth.ContactView
    public final Single<Contact> getContact(long j) {
        // Looks up by spiderTxtId instead of id; a primitive long needs no null branch.
        RoomSQLiteQuery queryStatementAcquire = RoomSQLiteQuery.acquire("SELECT * FROM Contact WHERE spiderTxtId = ?", 1);
        queryStatementAcquire.bindLong(1, j);
        SingleContactQuery contactBySpiderTxtIdQuery = new SingleContactQuery(this, queryStatementAcquire);
        // value unused; the read only loads RxRoom
        Object obj = RxRoom.NOTHING;
        // As in findContact, the query runs on subscription.
        return Single.fromCallable(contactBySpiderTxtIdQuery);
    }
}
