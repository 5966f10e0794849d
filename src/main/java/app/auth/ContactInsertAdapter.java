/*
 * Binds one Contact into the insert statement that Room's insertion adapter compiles from
 * createQuery and runs once per entity. Index n in bind matches the nth column and placeholder in
 * the SQL, so the two must change together.
 */
package app.auth;

import com.fennotor.coremodule.Contact;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class ContactInsertAdapter extends EntityInsertionAdapter {
    @Override 
    public final void bind(SupportSQLiteStatement sqlStatement, Object obj) {
        Contact contact = (Contact) obj;
        String id = contact.getId();
        // Each string field binds NULL when absent instead of passing null to bindString.
        if (id == null) {
            sqlStatement.bindNull(1);
        } else {
            sqlStatement.bindString(1, id);
        }
        String firstName = contact.getFirstName();
        if (firstName == null) {
            sqlStatement.bindNull(2);
        } else {
            sqlStatement.bindString(2, firstName);
        }
        String lastName = contact.getLastName();
        if (lastName == null) {
            sqlStatement.bindNull(3);
        } else {
            sqlStatement.bindString(3, lastName);
        }
        String displayName = contact.getDisplayName();
        if (displayName == null) {
            sqlStatement.bindNull(4);
        } else {
            sqlStatement.bindString(4, displayName);
        }
        // spiderTxtId is bound as a long with no null branch.
        sqlStatement.bindLong(5, contact.getSpiderTxtId());
    }

    @Override 
    public final String createQuery() {
        // OR REPLACE means a row that clashes on a unique key is removed and this one written in
        // its place.
        return "INSERT OR REPLACE INTO `Contact` (`id`,`firstName`,`lastName`,`displayName`,`spiderTxtId`) VALUES (?,?,?,?,?)";
    }

    public ContactInsertAdapter(RoomDatabase database) {
        super(database);
    }
}
