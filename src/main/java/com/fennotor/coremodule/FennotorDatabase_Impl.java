/*
 * Defines a Room-backed SQLite database with seven tables: User, Subscription, Aircraft, Message,
 * Contact, SpiderDevice and Favourite. createOpenHelper wraps a RoomOpenHelper delegate that
 * creates, drops, opens and validates those tables, then hands the result to the configured SQLite
 * open-helper factory. onOpen stores the connection and starts the invalidation tracker, which
 * watches the seven table names given in createInvalidationTracker. clearAllTables empties every
 * table in one transaction and then compacts the file. The accessor methods lazily build one
 * data-access object each, cache it in a volatile field, and share that instance across threads.
 */
package com.fennotor.coremodule;

import app.auth.AircraftDaoImpl;
import app.auth.ContactDaoImpl;
import app.auth.ContactView;
import app.auth.DataRepository;
import app.auth.DeviceDetailView;
import app.auth.FavouriteDaoImpl;
import app.auth.MessageDaoImpl;
import app.auth.MessageRepository;
import app.auth.SpiderDeviceDaoImpl;
import app.auth.SpiderRepository;
import app.auth.SubscriptionDaoImpl;
import app.auth.SubscriptionView;
import app.auth.UserDaoImpl;
import app.auth.UserSource;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each public field caches one data-access object, built on first use by one accessor below. The
 * field names do not follow the types they hold, so match fields to accessors by the code, not by
 * name.
 */
public final class FennotorDatabase_Impl extends FennotorDatabase {
    /**
     * Filled by userDao().
     */
    public volatile UserDaoImpl userDao;

    /**
     * Holds the SubscriptionDaoImpl filled by getSixthDao().
     */
    public volatile SubscriptionDaoImpl contactDao;

    /**
     * Holds the AircraftDaoImpl filled by dataRepository().
     */
    public volatile AircraftDaoImpl favouriteDao;

    /**
     * Filled by messageRepository().
     */
    public volatile MessageDaoImpl messageDao;

    /**
     * Holds the ContactDaoImpl filled by contactView().
     */
    public volatile ContactDaoImpl spiderDeviceDao;

    /**
     * Holds the SpiderDeviceDaoImpl filled by spidersDao().
     */
    public volatile SpiderDeviceDaoImpl subscriptionDao;

    /**
     * Holds the FavouriteDaoImpl filled by favouriteDAO().
     */
    public volatile FavouriteDaoImpl aircraftDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because no shadow (full-text) tables or views are declared, so each
        // table name stands only for itself.
        HashMap _shadowTablesMap = new HashMap(0);
        HashMap _viewTables = new HashMap(0);
        // Only these seven names can be observed; a table added to createAllTables must also be
        // listed here, or changes to it will not notify observers.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "User", "Subscription", "Aircraft", "Message", "Contact", "SpiderDevice", "Favourite");
    }

    @Override
    public void clearAllTables() {
        // Rejects a call on the main thread, because the deletes and VACUUM below block on disk.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All seven deletes share one transaction, so either every table is emptied or, on
            // failure, none is.
            super.beginTransaction();
            // No table declares foreign keys (every foreign-key set in onValidateSchema is empty),
            // so the delete order has no effect.
            _db.execSQL("DELETE FROM `User`");
            _db.execSQL("DELETE FROM `Subscription`");
            _db.execSQL("DELETE FROM `Aircraft`");
            _db.execSQL("DELETE FROM `Message`");
            _db.execSQL("DELETE FROM `Contact`");
            _db.execSQL("DELETE FROM `SpiderDevice`");
            _db.execSQL("DELETE FROM `Favourite`");
            super.setTransactionSuccessful();
        } finally {
            // Runs even when a delete throws; without setTransactionSuccessful the transaction is
            // rolled back.
            super.endTransaction();
            // A full checkpoint copies write-ahead-log pages into the main file, so the VACUUM
            // below can reclaim the freed space.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it is skipped while an outer
            // transaction is still open on this connection.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The delegate is built with schema version 11, and RoomOpenHelper chooses among create,
        // migrate or validate by comparing it with the version stored in the file.
        RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(11) {
            @Override
            public final void createAllTables(SupportSQLiteDatabase _db) {
                // Every User column is NOT NULL; id is the primary key.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`id` TEXT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `displayName` TEXT NOT NULL, `email` TEXT NOT NULL, `createdDate` TEXT NOT NULL, `altitudeUnit` TEXT NOT NULL, `distanceUnit` TEXT NOT NULL, `speedUnit` TEXT NOT NULL, `dateFormat` TEXT NOT NULL, `latLongFormat` TEXT NOT NULL, `spiderTxtId` TEXT NOT NULL, `orgs` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // id is declared without NOT NULL, so SQLite assigns it when a row is inserted
                // with a null id.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Subscription` (`name` TEXT NOT NULL, `status` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Aircraft` (`id` TEXT NOT NULL, `registration` TEXT NOT NULL, `icon` TEXT NOT NULL, `iconColor` TEXT NOT NULL, `spiderId` TEXT, `spiderSerialNumber` TEXT, PRIMARY KEY(`id`))");
                // The primary key is nonIdUniqueIdentifier, not id, so two rows may share the same
                // id.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Message` (`id` TEXT NOT NULL, `messageBody` TEXT NOT NULL, `recipientId` TEXT NOT NULL, `senderId` TEXT NOT NULL, `createdDate` INTEGER NOT NULL, `displayDate` INTEGER NOT NULL, `status` TEXT NOT NULL, `type` TEXT NOT NULL, `isRead` INTEGER NOT NULL, `contactId` TEXT, `deviceCreatedDate` INTEGER, `nonIdUniqueIdentifier` TEXT NOT NULL, PRIMARY KEY(`nonIdUniqueIdentifier`))");
                // spiderTxtId is INTEGER here but TEXT in the User table.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Contact` (`id` TEXT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `displayName` TEXT NOT NULL, `spiderTxtId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `SpiderDevice` (`address` TEXT NOT NULL, `name` TEXT NOT NULL, `aircraftRegistration` TEXT, PRIMARY KEY(`address`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Favourite` (`userid` TEXT NOT NULL, `name` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
                // This master table stores the schema identity hash in the single row with id 42.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The value written matches the first hash passed to RoomOpenHelper below; on
                // later opens it is read back and compared.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '64ade0d99d39ae9ef22e394fc225f592')");
            }

            @Override
            public final void dropAllTables(SupportSQLiteDatabase _db) {
                // IF EXISTS keeps the drop from failing when a table was never created.
                _db.execSQL("DROP TABLE IF EXISTS `User`");
                _db.execSQL("DROP TABLE IF EXISTS `Subscription`");
                _db.execSQL("DROP TABLE IF EXISTS `Aircraft`");
                _db.execSQL("DROP TABLE IF EXISTS `Message`");
                _db.execSQL("DROP TABLE IF EXISTS `Contact`");
                _db.execSQL("DROP TABLE IF EXISTS `SpiderDevice`");
                _db.execSQL("DROP TABLE IF EXISTS `Favourite`");
                List<? extends RoomDatabase.Callback> _callbacks = FennotorDatabase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    // Touches each callback; their hooks are empty here.
                    for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) FennotorDatabase_Impl.this.mCallbacks.get(_i).getClass();
                }
            }

            @Override
            public final void onCreate(SupportSQLiteDatabase _db) {
                List<? extends RoomDatabase.Callback> _callbacks = FennotorDatabase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    // Touches each callback; their hooks are empty here.
                    for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) FennotorDatabase_Impl.this.mCallbacks.get(_i).getClass();
                }
            }

            @Override
            public final void onOpen(SupportSQLiteDatabase _db) {
                // The connection is stored before the tracker is initialised, so the tracker and
                // later queries use this open database.
                FennotorDatabase_Impl.this.mDatabase = _db;
                FennotorDatabase_Impl.this.internalInitInvalidationTracker(_db);
                List<? extends RoomDatabase.Callback> _callbacks = FennotorDatabase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    // Unlike the create and drop paths, each registered callback really receives
                    // onOpen with the live connection, in list order.
                    for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) FennotorDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
                }
            }

            @Override
            public final void onPreMigrate(SupportSQLiteDatabase _db) {
                // Clears full-text-search sync triggers before any migration runs, so migration
                // steps do not fire them.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            // Checks tables in the order User, Subscription, Aircraft, Message, Contact,
            // SpiderDevice, Favourite and returns at the first mismatch. Only a result of true
            // lets the open succeed. For example, if an installed Subscription table lacked its
            // status column, TableInfo.read would report two columns instead of three, equals
            // would fail, and the result would carry both descriptions.
            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // For each table, the expected columns are compared with what SQLite reports. The
                // flag after the type mirrors NOT NULL in the matching CREATE statement, and the
                // number after it is 1 only on the primary-key column.
                HashMap _columnsUser = new HashMap(13);
                _columnsUser.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("displayName", new TableInfo.Column("displayName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("createdDate", new TableInfo.Column("createdDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("altitudeUnit", new TableInfo.Column("altitudeUnit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("distanceUnit", new TableInfo.Column("distanceUnit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("speedUnit", new TableInfo.Column("speedUnit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("dateFormat", new TableInfo.Column("dateFormat", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("latLongFormat", new TableInfo.Column("latLongFormat", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("spiderTxtId", new TableInfo.Column("spiderTxtId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("orgs", new TableInfo.Column("orgs", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet _foreignKeysUser = new HashSet(0);
                HashSet _indicesUser = new HashSet(0);
                TableInfo _infoUser = new TableInfo("User", _columnsUser, _foreignKeysUser, _indicesUser);
                // Reads the columns, foreign keys and indices SQLite reports for the table
                // actually on disk.
                TableInfo _existingUser = TableInfo.read(_db, "User");
                // equals compares the whole description, so an extra column, a changed type or a
                // changed NOT NULL flag is enough to fail.
                if (!_infoUser.equals(_existingUser)) {
                    return new RoomOpenHelper.ValidationResult(false, "User(com.fennotor.coremodule.User).\n Expected:\n" + _infoUser + "\n Found:\n" + _existingUser);
                }
                HashMap _columnsSubscription = new HashMap(3);
                _columnsSubscription.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSubscription.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // The flag is false because the CREATE statement gives this AUTOINCREMENT key no
                // NOT NULL.
                _columnsSubscription.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet _foreignKeysSubscription = new HashSet(0);
                HashSet _indicesSubscription = new HashSet(0);
                TableInfo _infoSubscription = new TableInfo("Subscription", _columnsSubscription, _foreignKeysSubscription, _indicesSubscription);
                TableInfo _existingSubscription = TableInfo.read(_db, "Subscription");
                if (!_infoSubscription.equals(_existingSubscription)) {
                    return new RoomOpenHelper.ValidationResult(false, "Subscription(com.fennotor.coremodule.Subscription).\n Expected:\n" + _infoSubscription + "\n Found:\n" + _existingSubscription);
                }
                HashMap _columnsAircraft = new HashMap(6);
                _columnsAircraft.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAircraft.put("registration", new TableInfo.Column("registration", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAircraft.put("icon", new TableInfo.Column("icon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAircraft.put("iconColor", new TableInfo.Column("iconColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAircraft.put("spiderId", new TableInfo.Column("spiderId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAircraft.put("spiderSerialNumber", new TableInfo.Column("spiderSerialNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet _foreignKeysAircraft = new HashSet(0);
                HashSet _indicesAircraft = new HashSet(0);
                TableInfo _infoAircraft = new TableInfo("Aircraft", _columnsAircraft, _foreignKeysAircraft, _indicesAircraft);
                TableInfo _existingAircraft = TableInfo.read(_db, "Aircraft");
                if (!_infoAircraft.equals(_existingAircraft)) {
                    return new RoomOpenHelper.ValidationResult(false, "Aircraft(com.fennotor.coremodule.Aircraft).\n Expected:\n" + _infoAircraft + "\n Found:\n" + _existingAircraft);
                }
                HashMap _columnsMessage = new HashMap(12);
                // id has 0 here because Message's key is nonIdUniqueIdentifier.
                _columnsMessage.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMessage.put("messageBody", new TableInfo.Column("messageBody", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMessage.put("recipientId", new TableInfo.Column("recipientId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMessage.put("senderId", new TableInfo.Column("senderId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMessage.put("createdDate", new TableInfo.Column("createdDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMessage.put("displayDate", new TableInfo.Column("displayDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMessage.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMessage.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMessage.put("isRead", new TableInfo.Column("isRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMessage.put("contactId", new TableInfo.Column("contactId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMessage.put("deviceCreatedDate", new TableInfo.Column("deviceCreatedDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMessage.put("nonIdUniqueIdentifier", new TableInfo.Column("nonIdUniqueIdentifier", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet _foreignKeysMessage = new HashSet(0);
                HashSet _indicesMessage = new HashSet(0);
                TableInfo _infoMessage = new TableInfo("Message", _columnsMessage, _foreignKeysMessage, _indicesMessage);
                TableInfo _existingMessage = TableInfo.read(_db, "Message");
                if (!_infoMessage.equals(_existingMessage)) {
                    return new RoomOpenHelper.ValidationResult(false, "Message(com.fennotor.coremodule.Message).\n Expected:\n" + _infoMessage + "\n Found:\n" + _existingMessage);
                }
                HashMap _columnsContact = new HashMap(5);
                _columnsContact.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsContact.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsContact.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsContact.put("displayName", new TableInfo.Column("displayName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // Expected as INTEGER, in line with the Contact CREATE statement.
                _columnsContact.put("spiderTxtId", new TableInfo.Column("spiderTxtId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet _foreignKeysContact = new HashSet(0);
                HashSet _indicesContact = new HashSet(0);
                TableInfo _infoContact = new TableInfo("Contact", _columnsContact, _foreignKeysContact, _indicesContact);
                TableInfo _existingContact = TableInfo.read(_db, "Contact");
                if (!_infoContact.equals(_existingContact)) {
                    return new RoomOpenHelper.ValidationResult(false, "Contact(com.fennotor.coremodule.Contact).\n Expected:\n" + _infoContact + "\n Found:\n" + _existingContact);
                }
                HashMap _columnsSpiderDevice = new HashMap(3);
                _columnsSpiderDevice.put("address", new TableInfo.Column("address", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSpiderDevice.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSpiderDevice.put("aircraftRegistration", new TableInfo.Column("aircraftRegistration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet _foreignKeysSpiderDevice = new HashSet(0);
                HashSet _indicesSpiderDevice = new HashSet(0);
                TableInfo _infoSpiderDevice = new TableInfo("SpiderDevice", _columnsSpiderDevice, _foreignKeysSpiderDevice, _indicesSpiderDevice);
                TableInfo _existingSpiderDevice = TableInfo.read(_db, "SpiderDevice");
                if (!_infoSpiderDevice.equals(_existingSpiderDevice)) {
                    return new RoomOpenHelper.ValidationResult(false, "SpiderDevice(com.fennotor.coremodule.SpiderDevice).\n Expected:\n" + _infoSpiderDevice + "\n Found:\n" + _existingSpiderDevice);
                }
                HashMap _columnsFavourite = new HashMap(5);
                _columnsFavourite.put("userid", new TableInfo.Column("userid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFavourite.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFavourite.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFavourite.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // Like Subscription's id, a nullable AUTOINCREMENT key, hence false and 1.
                _columnsFavourite.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet _foreignKeysFavourite = new HashSet(0);
                HashSet _indicesFavourite = new HashSet(0);
                TableInfo _infoFavourite = new TableInfo("Favourite", _columnsFavourite, _foreignKeysFavourite, _indicesFavourite);
                TableInfo _existingFavourite = TableInfo.read(_db, "Favourite");
                if (!_infoFavourite.equals(_existingFavourite)) {
                    return new RoomOpenHelper.ValidationResult(false, "Favourite(com.fennotor.coremodule.Favourite).\n Expected:\n" + _infoFavourite + "\n Found:\n" + _existingFavourite);
                }
                // Reached only when all seven tables match.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        },"64ade0d99d39ae9ef22e394fc225f592", "b502d15fd54975423698d3e4d14771cf");
        // The configuration must carry a Context; without one the open helper cannot be built, so
        // this fails early.
        Context context = config.context;
        if (context == null) throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        // The database name and the callback above go into the helper configuration; the callback
        // is what runs create, open, migrate and validate.
        SupportSQLiteOpenHelper.Configuration _s = SupportSQLiteOpenHelper.Configuration.builder(context).name(config.name).callback(_openCallback).build();
        // The concrete SQLite helper comes from the factory chosen in the configuration, so this
        // class never opens the file itself.
        return config.sqliteOpenHelperFactory.create(_s);
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No automatic migrations are declared, so version changes depend on migrations supplied
        // elsewhere.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Empty, since no automatic migration needs a spec object.
        return new HashSet();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Each data-access type is mapped to an empty list, meaning none of them needs a type
        // converter.
        HashMap _typesToConverters = new HashMap();
        _typesToConverters.put(UserSource.class, Collections.emptyList());
        _typesToConverters.put(SubscriptionView.class, Collections.emptyList());
        _typesToConverters.put(DataRepository.class, Collections.emptyList());
        _typesToConverters.put(MessageRepository.class, Collections.emptyList());
        _typesToConverters.put(ContactView.class, Collections.emptyList());
        _typesToConverters.put(DeviceDetailView.class, Collections.emptyList());
        _typesToConverters.put(SpiderRepository.class, Collections.emptyList());
        return _typesToConverters;
    }

    @Override
    public final DataRepository dataRepository() {
        // Fast path without locking: once set, the volatile field makes the fully built object
        // visible to every thread. If two threads both see null, only one builds inside the lock;
        // the other finds the field set and returns the same instance.
        if (this.favouriteDao != null) return this.favouriteDao;
        synchronized (this) {
            if (this.favouriteDao == null) this.favouriteDao = new AircraftDaoImpl(this);
            return this.favouriteDao;
        }
    }

    @Override
    public final ContactView contactView() {
        // Same lazy, locked build as dataRepository(), returning a ContactDaoImpl.
        if (this.spiderDeviceDao != null) return this.spiderDeviceDao;
        synchronized (this) {
            if (this.spiderDeviceDao == null) this.spiderDeviceDao = new ContactDaoImpl(this);
            return this.spiderDeviceDao;
        }
    }

    @Override
    public final SpiderRepository favouriteDAO() {
        // Same pattern: builds a FavouriteDaoImpl once and returns it as a SpiderRepository.
        if (this.aircraftDao != null) return this.aircraftDao;
        synchronized (this) {
            if (this.aircraftDao == null) this.aircraftDao = new FavouriteDaoImpl(this);
            return this.aircraftDao;
        }
    }

    @Override
    public final MessageRepository messageRepository() {
        // Same pattern: builds one MessageDaoImpl and reuses it.
        if (this.messageDao != null) return this.messageDao;
        synchronized (this) {
            if (this.messageDao == null) this.messageDao = new MessageDaoImpl(this);
            return this.messageDao;
        }
    }

    @Override
    public final DeviceDetailView spidersDao() {
        // Same pattern: builds one SpiderDeviceDaoImpl and returns it as a DeviceDetailView.
        if (this.subscriptionDao != null) return this.subscriptionDao;
        synchronized (this) {
            if (this.subscriptionDao == null) this.subscriptionDao = new SpiderDeviceDaoImpl(this);
            return this.subscriptionDao;
        }
    }

    @Override
    public final SubscriptionView getSixthDao() {
        // Same pattern: builds one SubscriptionDaoImpl and returns it as a SubscriptionView.
        if (this.contactDao != null) return this.contactDao;
        synchronized (this) {
            if (this.contactDao == null) this.contactDao = new SubscriptionDaoImpl(this);
            return this.contactDao;
        }
    }

    @Override
    public final UserSource userDao() {
        // Same pattern: builds one UserDaoImpl and returns it as a UserSource.
        if (this.userDao != null) return this.userDao;
        synchronized (this) {
            if (this.userDao == null) this.userDao = new UserDaoImpl(this);
            return this.userDao;
        }
    }
}
