package com.fennotor.spiderconnectionmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.widget.SeekBar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;
import app.connection.wiring.ConnectionFeature;
import com.fennotor.coremodule.CoreModuleProto;
import com.fennotor.fennotor.Application;
import com.polidea.rxandroidble2.RxBleConnection;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import standin.AppStart;
import standin.LaunchApp;
import standin.TestKeyStore;
import standin.backend.BackendServer;
import standin.tracker.StandInBleClient;
import standin.tracker.StandInTracker;
import standin.tracker.TrackerGatt;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The tracker's devices screen, from the app's start: More, Spider devices, the scan, a tap on the tracker found, its screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TrackerConnectionTest {
    private final StandInTracker tracker = TrackerStart.INSTANCE.tracker();
    private BackendServer backend;
    private SpiderLowEnergyConnectionService service;
    private Activity devices;

    @Before
    public void up() {
        TestKeyStore.INSTANCE.install();
        backend = LaunchApp.startBackend();
        service = TrackerStart.install(tracker);
    }

    @After
    public void down() {
        // the screens end with the test (their bus subscriptions outlive it otherwise)
        if (devices != null) {
            FragmentManager fragments = ((FragmentActivity) devices).getSupportFragmentManager();
            FragmentTransaction removal = fragments.beginTransaction();
            for (Fragment fragment : fragments.getFragments()) removal.remove(fragment);
            removal.commitNow();
        }
        AppStart.end(backend);
        backend.stop();
        TrackerStart.signOut();
    }

    /** Taps the first tracker the devices screen lists, and waits for the connection. */
    private void connectFirstFound() {
        RecyclerView list = devices.findViewById(R.id.devicesList);
        AppStart.INSTANCE.waitFor(() -> list.getChildCount() > 0 ? list : null).getChildAt(0).performClick();
        AppStart.INSTANCE.waitFor(() -> service.connectedSpider().getValue());
    }

    /** Scan and connect, then the tracker's screen: its brightness bar reaches the tracker as a settings frame. */
    @Test
    public void theScanFindsTheTrackerATapConnectsAndABrightnessChangeReachesIt() throws InterruptedException {
        Activity home = TrackerStart.home();
        List<Throwable> errors = AppStart.rxErrors();
        devices = TrackerStart.openFromMore(home, home.getString(R.string.spiderDevicesScreenTitle));
        assertEquals(SpiderConnectionActivity.class, devices.getClass());
        connectFirstFound();
        assertEquals(RxBleConnection.RxBleConnectionState.CONNECTED, tracker.getConnectionState());
        assertEquals("00:11:22:33:44:55", service.connectedSpider().getValue().getDevice().getAddress());
        assertTrue(service.connectedSpider().getValue() instanceof SpiderLowEnergyConnectionService.ConnectionResult.ConnectedServiceState);

        SeekBar brightness = AppStart.INSTANCE.waitFor(() -> {
            SeekBar bar = devices.findViewById(R.id.spiderBrightnessSeekBar);
            return bar != null && bar.isShown() ? bar : null;
        });
        Thread.sleep(600); // the screen takes a level once the bar has rested for half a second
        brightness.setProgress(40);
        DeviceSettingsSender expected = new DeviceSettingsSender();
        expected.setRequestType(DeviceSettingsSender.SettingsType.SpiderLEDBrightness);
        expected.setLedBrightness(40);
        expected.buildFrame();
        AppStart.INSTANCE.waitFor(() -> tracker.getWritten().stream().anyMatch(it -> it.getFirst().equals(TrackerGatt.INSTANCE.getEVENTS_SEND())
                && Arrays.equals(it.getSecond(), expected.getEncodedFrame())) ? true : null);
        assertEquals(List.of(), errors); // the tracker's answers (its external device's settings among them) reach the screen's handlers
    }

    /** The screen left while it scans: its scan ends with it, and no later list reaches the screen gone (Android would end the app). */
    @Test
    public void leavingTheDevicesScreenEndsItsScan() throws InterruptedException {
        Activity home = TrackerStart.home();
        devices = TrackerStart.openFromMore(home, home.getString(R.string.spiderDevicesScreenTitle));
        RecyclerView list = devices.findViewById(R.id.devicesList);
        AppStart.INSTANCE.waitFor(() -> list.getChildCount() > 0 ? list : null);
        List<Throwable> crashes = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(crashes::add);
        FragmentManager fragments = ((FragmentActivity) devices).getSupportFragmentManager();
        fragments.beginTransaction().remove(fragments.findFragmentById(R.id.fragment_container)).commitNow();
        Thread.sleep(2500); // the screen takes the scan's newest list every 2 s
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        RxJavaPlugins.setErrorHandler(null);
        assertEquals(List.of(), crashes);
    }

    /** A scan that finds no tracker leaves the loading words for the empty page and its Retry. */
    @Test
    public void aScanThatFindsNoTrackerOffersRetry() {
        ConnectionFeature.INSTANCE.setRxBleClient(new StandInBleClient(List.of()));
        Activity home = TrackerStart.home();
        devices = TrackerStart.openFromMore(home, home.getString(R.string.spiderDevicesScreenTitle));
        AppStart.INSTANCE.waitFor(() -> devices.findViewById(R.id.scanButton).isShown() ? true : null);
    }

    /** A keypad on the tracker: its brightness, once set, stays after the screen's wait for an answer. */
    @Test
    public void theKeypadBrightnessSetStays() throws InterruptedException {
        Activity home = TrackerStart.home();
        devices = TrackerStart.openFromMore(home, home.getString(R.string.spiderDevicesScreenTitle));
        connectFirstFound();
        tracker.report(CoreModuleProto.Event.MessageType.kPeripheralHostConnected, new byte[] {0x08, 0x01}); // a keypad joined
        SeekBar keypad = AppStart.INSTANCE.waitFor(() -> {
            SeekBar bar = devices.findViewById(R.id.keypadBrightnessSeekBar);
            return bar != null && bar.isShown() ? bar : null;
        });
        Thread.sleep(600);
        keypad.setProgress(30);
        DeviceSettingsSender expected = new DeviceSettingsSender();
        expected.setRequestType(DeviceSettingsSender.SettingsType.KeypadLEDBrightness);
        expected.setSequenceNumber(30);
        expected.buildFrame();
        AppStart.INSTANCE.waitFor(() -> tracker.getWritten().stream().anyMatch(it -> Arrays.equals(it.getSecond(), expected.getEncodedFrame())) ? true : null);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        assertEquals(30, keypad.getProgress());
    }
}
