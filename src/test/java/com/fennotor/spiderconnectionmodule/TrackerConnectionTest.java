package com.fennotor.spiderconnectionmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.recyclerview.widget.RecyclerView;
import com.fennotor.fennotor.Application;
import com.polidea.rxandroidble2.RxBleConnection;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import standin.AppStart;
import standin.LaunchApp;
import standin.TestKeyStore;
import standin.backend.BackendServer;
import standin.tracker.StandInTracker;

/** The tracker's devices screen, from the app's start: More, Spider devices, the scan, a tap on the tracker found. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TrackerConnectionTest {
    private final StandInTracker tracker = TrackerStart.INSTANCE.tracker();
    private BackendServer backend;
    private SpiderLowEnergyConnectionService service;

    @Before
    public void up() {
        TestKeyStore.INSTANCE.install();
        backend = LaunchApp.Companion.startBackend();
        service = TrackerStart.install(tracker);
    }

    @After
    public void down() {
        backend.stop();
        TrackerStart.signOut();
    }

    @Test
    public void theScanFindsTheTrackerAndATapConnectsToIt() {
        Activity home = TrackerStart.home();
        Activity devices = TrackerStart.openFromMore(home, home.getString(R.string.spiderDevicesScreenTitle));
        assertEquals(SpiderConnectionActivity.class, devices.getClass());
        RecyclerView list = devices.findViewById(R.id.devicesList);
        AppStart.INSTANCE.waitFor(() -> list.getChildCount() > 0 ? list : null).getChildAt(0).performClick();
        AppStart.INSTANCE.waitFor(() -> service.connectedSpider().getValue());
        assertEquals(RxBleConnection.RxBleConnectionState.CONNECTED, tracker.getConnectionState());
        assertEquals("00:11:22:33:44:55", service.connectedSpider().getValue().getDevice().getAddress());
        assertTrue(service.connectedSpider().getValue() instanceof SpiderLowEnergyConnectionService.ConnectionResult.ConnectedServiceState);
    }
}
