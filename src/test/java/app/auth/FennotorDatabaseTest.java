/*
 * Exercises the DAOs of FennotorDatabase against a fresh in-memory Room database, plus a migration
 * from a hand-built version 1 file. open() builds the database before each test and close() drops
 * it after, so no rows pass between tests. Each test pins, through its assertions, what a DAO call
 * does to its table: insert, replace, delete or clear. The tests also pin the order of query
 * results and what an empty result looks like. LiveData queries are observed and the main looper
 * is idled before their value is read.
 */
package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.lifecycle.LiveData;
import androidx.room.EmptyResultSetException;
import androidx.room.Room;

import com.fennotor.coremodule.Contact;
import com.fennotor.coremodule.Favourite;
import com.fennotor.coremodule.FennotorDatabase;
import com.fennotor.coremodule.Message;
import com.fennotor.coremodule.Org;
import com.fennotor.coremodule.OrgWrapper;
import com.fennotor.coremodule.SpiderDevice;
import com.fennotor.coremodule.Subscription;
import com.fennotor.coremodule.User;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FennotorDatabaseTest {
  private final Context context = RuntimeEnvironment.getApplication();
  private FennotorDatabase db;

  @Before
  public void open() {
    // allowMainThreadQueries lets the test query on its own thread, and the direct query executor
    // runs the queries Room hands to it on the calling thread, so results are ready when the
    // blocking calls return.
    db = Room.inMemoryDatabaseBuilder(context, FennotorDatabase.class)
        .allowMainThreadQueries().setQueryExecutor(Runnable::run).build();
  }

  @After
  public void close() {
    db.close();
  }

  /**
   * Builds a user with one organisation, "Air Co"; the tests compare stored rows against a fresh
   * call with the same id.
   */
  private static User user(String id) {
    return new User(id, "Ann", "Lee", "Ann Lee", "ann@x.io", "2020-01-01", "ft", "nm", "kt",
        "dd/MM/yyyy", "dms", "77", Collections.singletonList(new OrgWrapper(new Org("Air Co"))));
  }

  /**
   * created fills every timestamp field, so one number fixes a message's place in time-ordered
   * queries; the last field, "n" plus the id, is the key findMessage looks up.
   */
  private static Message message(String id, String type, String status, String contact, long created, boolean read) {
    return new Message(id, "body " + id, "r", "s", created, created, status, type, read, contact, created, "n" + id);
  }

  @Test
  public void userIsStoredWithItsOrgsAndCleared() {
    UserSource dao = db.userDao();
    // Saving the same id twice leaves one row, which reads back with its organisation list;
    // getState() then empties the table.
    dao.setUser(user("u1"));
    dao.setUser(user("u1"));
    assertEquals(Collections.singletonList(user("u1")), dao.getUserUpdates().blockingGet());
    dao.getState().blockingAwait();
    assertTrue(dao.getUserUpdates().blockingGet().isEmpty());
  }

  @Test
  public void subscriptionsAreReplacedAndCleared() {
    SubscriptionView dao = db.getSixthDao();
    Subscription active = new Subscription("SpiderTxt", "active");
    Subscription cancelled = new Subscription("SpiderTxt", "cancelled");
    // Both objects get id 3, so the second setSubscriptions call replaces the first row rather
    // than adding one.
    active.setId(3);
    cancelled.setId(3);
    dao.setSubscriptions(Collections.singletonList(active));
    dao.setSubscriptions(Collections.singletonList(cancelled));
    List<Subscription> stored = dao.getSubscriptionState().blockingGet();
    // The expected object has no id set, so the stored id 3 is checked on its own below;
    // getSubscriptionsFlow() then clears the table.
    assertEquals(Collections.singletonList(new Subscription("SpiderTxt", "cancelled")), stored);
    assertEquals(Integer.valueOf(3), stored.get(0).getId());
    dao.getSubscriptionsFlow().blockingAwait();
    assertTrue(dao.getSubscriptionState().blockingGet().isEmpty());
  }

  @Test
  public void devicesAreSavedDeletedByAddressAndCleared() {
    DeviceDetailView dao = db.spidersDao();
    dao.selectDevice(new SpiderDevice("AA", "SP 1234567890", null));
    dao.selectDevice(new SpiderDevice("BB", "SP 2", "G-ABCD"));
    // showMessage with an address removes that device: AA goes and BB, with its registration,
    // stays; getSettings() then clears all devices.
    dao.showMessage("AA");
    assertEquals(Collections.singletonList(new SpiderDevice("BB", "SP 2", "G-ABCD")), dao.getStatus().blockingGet());
    dao.getSettings().blockingAwait();
    assertTrue(dao.getStatus().blockingGet().isEmpty());
  }

  @Test
  public void favouritesAreSavedAndFoundPerUser() {
    SpiderRepository dao = db.favouriteDAO();
    // saveFavourite returns the new row id, used below with fetchByIdAndName.
    long id = dao.saveFavourite(new Favourite("u1", "Zulu", 51.5, -0.12)).blockingGet();
    dao.saveFavourite(new Favourite("u1", "Alpha", 52.25, 1.5)).blockingGet();
    dao.saveFavourite(new Favourite("u2", "Other", 51.5, -0.12)).blockingGet();
    // Results come sorted by name, Alpha before Zulu, although Zulu was saved first, and u2's
    // favourite is left out.
    List<Favourite> mine = dao.fetchByName("u1").blockingFirst();
    assertEquals(Arrays.asList("Alpha", "Zulu"), Arrays.asList(mine.get(0).getName(), mine.get(1).getName()));
    assertEquals(Collections.singletonList(new Favourite("u1", "Zulu", 51.5, -0.12)), dao.fetchByIdAndName((int) id, "u1").blockingFirst());
    // fetchByCode counts u1's favourites: two.
    assertEquals(Integer.valueOf(2), dao.fetchByCode("u1").blockingGet());
    // updateLocation finds the user's favourite at the given coordinates; u2 has none at 52.25,
    // 1.5, so the Maybe completes empty and blockingGet returns null.
    assertEquals("Alpha", dao.updateLocation(52.25, 1.5, "u1").blockingGet().getName());
    assertNull(dao.updateLocation(52.25, 1.5, "u2").blockingGet());
  }

  @Test
  public void messagesSyncReadAndCount() {
    MessageRepository dao = db.messageRepository();
    // saveMessage adds one row and deleteMessages adds the other three, so four messages are
    // stored before the lookups.
    dao.saveMessage(message("1", "RECEIVER", "DELIVERED", "c1", 10, false));
    dao.deleteMessages(new ArrayList<>(Arrays.asList(
        message("2", "SENDER", "SENDING_FAILED", "c1", 30, false),
        message("3", "SENDER", "QUEUED", "c1", 20, false),
        message("4", "RECEIVER", "DELIVERED", "c2", 40, false))));
    assertEquals(4, dao.getUnreadFlow().blockingGet().size());
    assertEquals("body 2", dao.getMessage("2").getMessageBody());
    assertEquals("3", dao.findMessage("n3").getId());
    // getAllMessages returns only messages 3 and 2, the two SENDER ones, with 3 (created 20)
    // before 2 (created 30); getMessagesForAircraft gives all of c1's messages in created order
    // 10, 20, 30.
    assertEquals(Arrays.asList("3", "2"), ids(dao.getAllMessages().blockingGet()));
    assertEquals(Arrays.asList("1", "3", "2"), ids(dao.getMessagesForAircraft("c1").blockingFirst()));

    // Room computes a LiveData query only while it is observed, hence the empty observeForever;
    // idling the main looper delivers the value. The first count, 2, matches the unread RECEIVER
    // messages 1 and 4; after c1 is marked read, only 4 counts.
    LiveData<Integer> unread = dao.getSyncState();
    unread.observeForever(count -> { });
    ShadowLooper.idleMainLooper();
    assertEquals(Integer.valueOf(2), unread.getValue());
    dao.markMessagesAsRead("c1");
    ShadowLooper.idleMainLooper();
    assertEquals(Integer.valueOf(1), unread.getValue());

    // insertMessages with message 3 removes it, so looking it up by n3 finds nothing.
    dao.insertMessages(new ArrayList<>(Collections.singletonList(message("3", "SENDER", "QUEUED", "c1", 20, false))));
    assertNull(dao.findMessage("n3"));
    // After updateMessages with c2, getUnreadFlow returns message 4 alone; getMessageFlow() then
    // clears the table.
    dao.updateMessages(Collections.singletonList("c2"));
    assertEquals(Collections.singletonList("4"), ids(dao.getUnreadFlow().blockingGet()));
    dao.getMessageFlow().blockingAwait();
    assertTrue(dao.getUnreadFlow().blockingGet().isEmpty());
  }

  /**
   * Message ids in list order, so assertions can check query order.
   */
  private static List<String> ids(List<Message> messages) {
    List<String> ids = new ArrayList<>();
    for (Message m : messages) ids.add(m.getId());
    return ids;
  }

  @Test
  public void contactsAreKeptByIdAndFound() {
    ContactView dao = db.contactView();
    Contact ann = new Contact("a", "Ann", "Lee", "Ann Lee", 11);
    Contact bob = new Contact("b", "Bob", "Ray", "Bob Ray", 12);
    // setContacts keeps only the listed ids: Ann is gone afterwards and Bob remains.
    dao.showContacts(Arrays.asList(ann, bob));
    dao.setContacts(Collections.singletonList("b"));
    assertEquals(Collections.singletonList(bob), dao.getContactsState().blockingGet());
    assertEquals(bob, dao.findContact("b").blockingGet());
    // getContact looks a contact up by its number field, 12 for Bob.
    assertEquals(bob, dao.getContact(12).blockingGet());
    // A Room Single query with no matching row fails with EmptyResultSetException instead of
    // emitting null.
    assertTrue(dao.findContact("a").test().errors().get(0) instanceof EmptyResultSetException);
    dao.getContactsFlow().blockingAwait();
    assertTrue(dao.getContactsState().blockingGet().isEmpty());
  }

  @Test
  public void clearAllTablesEmptiesEveryTable() {
    db.userDao().setUser(user("u1"));
    db.contactView().showContacts(Collections.singletonList(new Contact("a", "Ann", "Lee", "Ann Lee", 11)));
    // One call empties both the user and contact tables.
    db.clearAllTables();
    assertTrue(db.userDao().getUserUpdates().blockingGet().isEmpty());
    assertTrue(db.contactView().getContactsState().blockingGet().isEmpty());
  }

  @Test
  public void versionOneDatabaseMigratesToElevenKeepingItsUser() {
    // Removes any file left by an earlier run, so the version 1 schema is built from scratch.
    context.deleteDatabase("fennotor.db");
    SQLiteDatabase v1 = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("fennotor.db"), null);
    // The version 1 User table has only seven columns; setVersion(1) makes Room run every added
    // migration, 1_2 through 10_11, when it opens the file.
    v1.execSQL("CREATE TABLE `User` (`id` TEXT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, "
        + "`altitudeUnit` TEXT NOT NULL, `speedUnit` TEXT NOT NULL, `dateFormat` TEXT NOT NULL, "
        + "`latLongFormat` TEXT NOT NULL, PRIMARY KEY(`id`))");
    v1.execSQL("INSERT INTO User VALUES ('u1', 'Ann', 'Lee', 'ft', 'kt', 'dd/MM/yyyy', 'dms')");
    v1.setVersion(1);
    v1.close();

    FennotorDatabase migrated = Room.databaseBuilder(context, FennotorDatabase.class, "fennotor.db")
        .allowMainThreadQueries()
        .addMigrations(DatabaseMigrations.INSTANCE.getMIGRATION_1_2(), DatabaseMigrations.INSTANCE.getMIGRATION_2_3(),
            DatabaseMigrations.INSTANCE.getMIGRATION_3_4(), DatabaseMigrations.INSTANCE.getMIGRATION_4_5(),
            DatabaseMigrations.INSTANCE.getMIGRATION_5_6(), DatabaseMigrations.INSTANCE.getMIGRATION_6_7(),
            DatabaseMigrations.INSTANCE.getMIGRATION_7_8(), DatabaseMigrations.INSTANCE.getMIGRATION_8_9(),
            DatabaseMigrations.INSTANCE.getMIGRATION_9_10(), DatabaseMigrations.INSTANCE.getMIGRATION_10_11())
        .build();
    try {
      // The seven original values survive, while fields from columns added later come back as
      // empty strings and the organisation list comes back empty.
      assertEquals(Collections.singletonList(new User("u1", "Ann", "Lee", "", "", "", "ft", "", "kt", "dd/MM/yyyy", "dms", "", Collections.emptyList())),
          migrated.userDao().getUserUpdates().blockingGet());
      // The favourites table exists after migrating: saving one favourite and counting gives 1.
      migrated.favouriteDAO().saveFavourite(new Favourite("u1", "Home", 1.0, 2.0)).blockingGet();
      assertEquals(Integer.valueOf(1), migrated.favouriteDAO().fetchByCode("u1").blockingGet());
    } finally {
      migrated.close();
    }
  }
}
