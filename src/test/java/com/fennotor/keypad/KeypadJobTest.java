package com.fennotor.keypad;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.recyclerview.widget.RecyclerView;
import app.connection.wiring.ConnectionFeature;
import app.keypad.EventPacketEncoder;
import com.fennotor.coremodule.CoreApplication;
import com.fennotor.coremodule.SpiderDevice;
import com.fennotor.spiderconnectionmodule.SpiderLowEnergyConnectionService;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import standin.tracker.StandInBleClient;
import standin.tracker.StandInTracker;
import standin.tracker.TrackerGatt;

@RunWith(RobolectricTestRunner.class)
@Config(application = CoreApplication.class)
public class KeypadJobTest {
    private final StandInTracker tracker = new StandInTracker("Spider 1234567890", "00:11:22:33:44:55", "Spider S4", "4.2.0", -60);

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    @Test
    public void sosFromTheKeypadReachesTheTracker() throws InterruptedException {
        ConnectionFeature.INSTANCE.setRxBleClient(new StandInBleClient(Collections.singletonList(tracker)));
        SpiderLowEnergyConnectionService service = Robolectric.buildService(SpiderLowEnergyConnectionService.class).create().get();
        service.connect(new SpiderDevice("00:11:22:33:44:55", "Spider 1234567890", null), false);
        idle();
        // The screen asks for the keypad state; the tracker's answer makes the keys usable.
        KeyPadActivity activity = Robolectric.buildActivity(KeyPadActivity.class).setup().get();
        idle();
        RecyclerView keys = activity.findViewById(R.id.keypad_recycler);
        keys.measure(0, 0);
        keys.layout(0, 0, 720, 1280);
        keys.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();

        EventPacketEncoder sos = new EventPacketEncoder();
        sos.setState(EventPacketEncoder.EventType.SOS);
        sos.encodeFrame();
        assertTrue(tracker.getWritten().stream().anyMatch(it -> it.getFirst().equals(TrackerGatt.INSTANCE.getEVENTS_SEND()) && Arrays.equals(it.getSecond(), sos.getFrame())));
    }
}
