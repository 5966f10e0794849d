package com.fennotor.spiderconnectionmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.auth.SendPayload;
import app.keypad.EventPacketEncoder;
import app.connection.wiring.ConnectionFeature;
import com.fennotor.coremodule.CoreApplication;
import com.fennotor.coremodule.CoreModuleProto;
import com.fennotor.coremodule.ProtobufEncoder;
import com.fennotor.coremodule.ReceivedKeypadEvents;
import com.fennotor.coremodule.RxBus;
import com.fennotor.coremodule.SpiderDevice;
import io.reactivex.Observable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Before;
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
public class TrackerConnectionTest {
    private final StandInTracker tracker = new StandInTracker("Spider 1234567890", "00:11:22:33:44:55", "Spider S4", "4.2.0", -60);
    private final List<Object> received = new ArrayList<>();

    @Before
    public void standInTracker() {
        ConnectionFeature.INSTANCE.setRxBleClient(new StandInBleClient(Collections.singletonList(tracker)));
    }

    private static void runUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            Thread.sleep(50);
        }
    }

    private SpiderLowEnergyConnectionService connectedService() {
        RxBus.INSTANCE.register(SpiderLowEnergyConnectionService.ConnectionResult.ConnectedServiceState.class, received::add);
        RxBus.INSTANCE.register(SpiderLowEnergyConnectionService.StateEvent.Ready.class, received::add);
        SpiderLowEnergyConnectionService service = Robolectric.buildService(SpiderLowEnergyConnectionService.class).create().get();
        service.connect(new SpiderDevice("00:11:22:33:44:55", "Spider 1234567890", null), false);
        return service;
    }

    @Test
    public void scanFindsTheTrackerAndTheServiceConnectsToIt() throws InterruptedException {
        DeviceScanViewModel viewModel = new DeviceScanViewModel(Observable.just(Collections.emptyList()), new BleScanner(), RxBus.INSTANCE);
        viewModel.startScanning();
        runUntil(() -> viewModel.getScannedDevices().getValue() != null && !viewModel.getScannedDevices().getValue().isEmpty());
        SpiderDevice found = viewModel.getScannedDevices().getValue().get(0).getSpider();
        assertEquals("00:11:22:33:44:55", found.getAddress());
        viewModel.getBluetoothLowEnergyManager().stopScan();

        SpiderLowEnergyConnectionService service = connectedService();
        runUntil(() -> !received.isEmpty());
        assertEquals(found, ((SpiderLowEnergyConnectionService.ConnectionResult) received.get(0)).getDevice());
        assertTrue(service.connectedSpider().getValue() instanceof SpiderLowEnergyConnectionService.ConnectionResult.ConnectedServiceState);
    }

    @Test
    public void aFrameSentOnTheBusReachesTheTrackerAndItsAnswerIsDecoded() throws InterruptedException {
        connectedService();
        runUntil(() -> !received.isEmpty());
        ProtobufEncoder encoder = new ProtobufEncoder();
        encoder.setStage(ProtobufEncoder.EncodeStage.Registration);
        encoder.eventRegistration = CoreModuleProto.Category.getDefaultInstance().toBuilder().setEnabled(true).build();
        encoder.encode();
        RxBus.INSTANCE.send(new SendPayload(encoder.getEncodedFrame()));
        runUntil(() -> received.stream().anyMatch(it -> it instanceof SpiderLowEnergyConnectionService.StateEvent.Ready));
        assertTrue(tracker.getWritten().stream().anyMatch(it -> it.getFirst().equals(TrackerGatt.INSTANCE.getEVENTS_SEND()) && Arrays.equals(it.getSecond(), encoder.getEncodedFrame())));
        assertTrue(received.stream().anyMatch(it -> it instanceof SpiderLowEnergyConnectionService.StateEvent.Ready));
    }

    @Test
    public void theKeypadStateRequestedIsAnsweredAsAKeypadEvent() throws InterruptedException {
        connectedService();
        runUntil(() -> !received.isEmpty());
        RxBus.INSTANCE.register(ReceivedKeypadEvents.class, received::add);
        EventPacketEncoder request = new EventPacketEncoder();
        request.setState(EventPacketEncoder.EventType.OperationRequest);
        request.encodeFrame();
        RxBus.INSTANCE.send(new SendPayload(request.getFrame()));
        runUntil(() -> received.stream().anyMatch(it -> it instanceof ReceivedKeypadEvents));
        ReceivedKeypadEvents keypad = (ReceivedKeypadEvents) received.stream().filter(it -> it instanceof ReceivedKeypadEvents).findFirst().get();
        assertEquals(CoreModuleProto.Activation.ActivationState.kActivated, keypad.getPayload().getState());
    }
}
