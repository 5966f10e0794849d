/*
 * Runs the keypad feature against a tracker simulated in the same process. up installs the test
 * key store, starts the backend and installs the tracker into the BLE connection service. Each
 * test then connects the service to a device before it drives or checks traffic. The SOS test taps
 * the first key, then waits for a write on the tracker's events characteristic that equals a frame
 * encoded separately with EventPacketEncoder. The other tests feed a button-press report from the
 * tracker, or install a different tracker with empty keypad state, and check the notification or
 * the status bar.
 */
package com.fennotor.keypad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.keypad.EventPacketEncoder;
import com.fennotor.coremodule.CoreModuleProto;
import com.fennotor.coremodule.SpiderDevice;
import com.fennotor.fennotor.Application;
import com.fennotor.spiderconnectionmodule.SpiderLowEnergyConnectionService;
import com.fennotor.spiderconnectionmodule.TrackerStart;
import java.util.Arrays;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import standin.AppStart;
import standin.LaunchApp;
import standin.TestKeyStore;
import standin.backend.BackendServer;
import standin.tracker.StandInTracker;
import standin.tracker.TrackerGatt;

/** The keypad, from the app's start with the tracker connected: More, Keypad, a tap on SOS; a press on the tracker's own keypad. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KeypadJobTest {
    /**
     * Installed by up into the connection service; the last test installs a different tracker in
     * its place.
     */
    private final StandInTracker tracker = TrackerStart.INSTANCE.tracker();
    private BackendServer backend;
    private SpiderLowEnergyConnectionService service;

    @Before
    public void up() {
        TestKeyStore.INSTANCE.install();
        backend = LaunchApp.startBackend();
        // install returns the service that the tests call connect on, and the last test reassigns
        // it after installing its own tracker.
        service = TrackerStart.install(tracker);
    }

    @After
    public void down() {
        AppStart.end(backend);
        backend.stop();
        // Signing out here means the next test's start is signed out too.
        TrackerStart.signOut();
    }

    @Test
    public void sosFromTheKeypadReachesTheTracker() {
        Activity home = TrackerStart.home();
        // The same name and address that the last test gives its tracker.
        service.connect(new SpiderDevice("00:11:22:33:44:55", "Spider 1234567890", null), false);
        Activity keypad = TrackerStart.openFromMore(home, home.getString(R.string.more_item_keypad));
        assertEquals(KeyPadActivity.class, keypad.getClass());
        // The screen asks for the keypad state; the tracker's answer makes the keys usable.
        RecyclerView keys = keypad.findViewById(R.id.keypad_recycler);
        // waitFor returns once position 0 has a view holder, which means the keys have been laid
        // out and are usable.
        AppStart.INSTANCE.waitFor(() -> keys.findViewHolderForAdapterPosition(0)).itemView.performClick();

        // The expected frame is built separately: state SOS, then encodeFrame, and getFrame is
        // compared byte for byte with each write.
        EventPacketEncoder sos = new EventPacketEncoder();
        sos.setState(EventPacketEncoder.EventType.SOS);
        sos.encodeFrame();
        // waitFor keeps waiting while its lambda gives null, so a miss maps to null and a match to
        // true.
        assertTrue(AppStart.INSTANCE.waitFor(() -> tracker.getWritten().stream()
                .anyMatch(it -> it.getFirst().equals(TrackerGatt.INSTANCE.getEVENTS_SEND()) && Arrays.equals(it.getSecond(), sos.getFrame())) ? true : null));
    }

    /** SOS pressed on the tracker's own keypad: the app shows a notification of it, on the app's channel. */
    @Test
    public void aPressOnTheTrackersKeypadIsNotified() {
        Activity home = TrackerStart.home();
        // POST_NOTIFICATIONS is a runtime permission on newer Android versions, and granting it
        // lets the app post the notification.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        service.connect(new SpiderDevice("00:11:22:33:44:55", "Spider 1234567890", null), false);
        tracker.report(CoreModuleProto.Event.MessageType.kButtonPress, new byte[] {0x08, 0x01}); // a KeypadEvent: sos (1) true
        NotificationManager notifications = home.getSystemService(NotificationManager.class);
        // The first notification the notification manager reports as posted.
        Notification shown = AppStart.INSTANCE.waitFor(() -> Shadows.shadowOf(notifications).getAllNotifications().stream().findFirst().orElse(null));
        assertEquals("SOS pressed on the keypad", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // getNotificationChannel gives null for a channel that was never created.
        assertNotNull("posted on a channel the app created", notifications.getNotificationChannel(shown.getChannelId()));
    }

    /** A tracker other than a SpiderX, with no keypad state: the keypad learns its model and says it is not supported. */
    @Test
    public void aTrackerWithoutKeypadSupportIsNamed() {
        StandInTracker other = new StandInTracker("Spider 1234567890", "00:11:22:33:44:55", "spidergold", "2.1.0", -60);
        // An empty keypad state answer.
        other.setKeypadState(new byte[0]);
        // Reinstalls the service with this tracker, replacing the one installed by up.
        service = TrackerStart.install(other);
        Activity home = TrackerStart.home();
        service.connect(new SpiderDevice("00:11:22:33:44:55", "Spider 1234567890", null), false);
        Activity keypad = TrackerStart.openFromMore(home, home.getString(R.string.more_item_keypad));
        TextView bar = keypad.findViewById(R.id.keypad_status_bar);
        // The wait lasts until the bar reads exactly this text.
        AppStart.INSTANCE.waitFor(() -> bar.getText().toString().equals("Keypad not supported with this Spider") ? true : null);
    }
}
