/*
 * Holds the Room schema migrations from version 1 up to 11, each a Migration object that runs raw
 * SQL to move the SQLite schema forward by exactly one version. Room applies them one after
 * another when an older database is opened, so a database at version 4 runs 4→5, 5→6 and so on
 * through 10→11 in order. Each migrate body must take the schema from its start version to its end
 * version, because the next migration assumes that result.
 */
package app.auth

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.fennotor.coremodule.FennotorDatabase

object DatabaseMigrations {

    /**
     * Must be assigned before it is read, or Kotlin throws UninitializedPropertyAccessException.
     * Each migrate below declares its own parameter named database, which shadows this property,
     * so the SQL runs on the SupportSQLiteDatabase that Room passes in.
     */
    internal lateinit var database: FennotorDatabase

    val MIGRATION_1_2 = object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // SQLite needs a non-null default to add a NOT NULL column, so existing User rows get
            // an empty string here.
            database.execSQL("ALTER TABLE User ADD COLUMN distanceUnit TEXT NOT NULL DEFAULT ''")
        }
    }

    val MIGRATION_2_3 = object : Migration(2, 3) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // With INTEGER as the column type and the only primary key, id becomes an alias of the
            // rowid, so inserting a null id gets a generated value. Without IF NOT EXISTS, the
            // statement throws if a Subscription table already exists.
            database.execSQL(
                "CREATE TABLE `Subscription` (`id` INTEGER, `name` TEXT NOT NULL DEFAULT '', " +
                        "`status` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`id`))"
            )
        }
    }

    val MIGRATION_3_4 = object : Migration(3, 4) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // First shape of Aircraft, with an integer id; migration 8→9 drops it and builds it
            // again.
            database.execSQL(
                "CREATE TABLE `Aircraft` " +
                        "(`id` INTEGER, `registration` TEXT NOT NULL DEFAULT '', " +
                        "`serialNumber` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`id`))"
            )
        }
    }

    val MIGRATION_4_5 = object : Migration(4, 5) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Message is keyed by nonIdUniqueIdentifier, not id, so two rows can share an id.
            // contactId and deviceCreatedDate are its only nullable columns, and isRead holds a
            // boolean as INTEGER 0 or 1.
            database.execSQL(
                "CREATE TABLE `Message` " +
                        "(`id` TEXT NOT NULL, " +
                        "`messageBody` TEXT NOT NULL, " +
                        "`recipientId` TEXT NOT NULL, " +
                        "`senderId` TEXT NOT NULL, " +
                        "`createdDate` INTEGER NOT NULL, " +
                        "`displayDate` INTEGER NOT NULL, " +
                        "`status` TEXT NOT NULL, " +
                        "`type` TEXT NOT NULL, " +
                        "`isRead` INTEGER NOT NULL, " +
                        "`contactId` TEXT, " +
                        "`deviceCreatedDate` INTEGER, " +
                        "`nonIdUniqueIdentifier` TEXT NOT NULL, " +
                        "PRIMARY KEY(`nonIdUniqueIdentifier`))"
            )

            // Contact is keyed by its text id, and every column is NOT NULL.
            database.execSQL(
                "CREATE TABLE `Contact` " +
                        "(`id` TEXT NOT NULL, " +
                        "`firstName` TEXT NOT NULL, " +
                        "`lastName` TEXT NOT NULL, " +
                        "`displayName` TEXT NOT NULL, " +
                        "`spiderTxtId` INTEGER NOT NULL, " +
                        "PRIMARY KEY(`id`))"
            )
        }
    }

    val MIGRATION_5_6 = object : Migration(5, 6) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Adds another User column, again with an empty-string default for existing rows.
            database.execSQL("ALTER TABLE User ADD COLUMN spiderTxtId TEXT NOT NULL DEFAULT ''")
        }
    }

    val MIGRATION_6_7 = object : Migration(6, 7) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // SQLite's ADD COLUMN adds one column per statement, hence three calls. createdDate is
            // stored as TEXT here.
            database.execSQL("ALTER TABLE User ADD COLUMN displayName TEXT NOT NULL DEFAULT ''")
            database.execSQL("ALTER TABLE User ADD COLUMN email TEXT NOT NULL DEFAULT ''")
            database.execSQL("ALTER TABLE User ADD COLUMN createdDate TEXT NOT NULL DEFAULT ''")
        }
    }

    val MIGRATION_7_8 = object : Migration(7, 8) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // IF NOT EXISTS turns this into a no-op when SpiderDevice already exists; in that case
            // the table keeps its existing columns.
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `SpiderDevice` " +
                        "(`address` TEXT NOT NULL, " +
                        "`name` TEXT NOT NULL, " +
                        "`aircraftRegistration` TEXT, " +
                        "PRIMARY KEY(`address`))"
            )
        }
    }

    val MIGRATION_8_9 = object : Migration(8, 9) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Dropping the table deletes every existing Aircraft row. None are copied across,
            // because the new table uses a text id and different columns.
            database.execSQL(
                "DROP TABLE `Aircraft`"
            )

            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `Aircraft` " +
                    "(`id` TEXT NOT NULL, " +
                    "`registration` TEXT NOT NULL, " +
                    "`icon` TEXT NOT NULL, " +
                        "`iconColor` TEXT NOT NULL, " +
                        "`spiderId` TEXT, " +
                    "`spiderSerialNumber` TEXT, " +
                        "PRIMARY KEY(`id`))"
            )
        }
    }

    /**
     * Adds an orgs column to User.
     */
    val MIGRATION_9_10 = object : Migration(9, 10) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Existing users get the text '[]' for orgs, not an empty string.
            database.execSQL(
                "ALTER TABLE User ADD COLUMN orgs TEXT NOT NULL DEFAULT '[]'"
            )
        }
    }

    val MIGRATION_10_11 = object : Migration(10, 11) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // The INTEGER primary key id follows the rowid. latitude and longitude are non-null
            // REAL columns, so every Favourite row needs coordinates.
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `Favourite` " +
                    "(`id` INTEGER, " +
                        "`userid` TEXT NOT NULL," +
                        "`name` TEXT NOT NULL, " +
                    "`latitude` REAL NOT NULL, " +
                    "`longitude` REAL NOT NULL, " +
                    "PRIMARY KEY(`id`))"
            )
        }
    }
}
