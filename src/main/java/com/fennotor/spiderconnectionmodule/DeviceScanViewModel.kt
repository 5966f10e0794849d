package com.fennotor.spiderconnectionmodule

import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fennotor.coremodule.Aircraft
import com.fennotor.coremodule.RxBus
import com.fennotor.coremodule.SpiderDevice
import app.connection.wiring.ConnectSpiderContinuation

class DeviceScanViewModel(
    private val aircraft: io.reactivex.Observable<List<Aircraft>>,
    val bluetoothLowEnergyManager: BleScanner,
    private val rxBus: RxBus
) : ViewModel() {

    /**
     * The timestamp is updated in place each time the same device is seen again.
     */
    data class SpiderWithTime(val spider: SpiderDevice, var timestamp: Long)

    val scanState = MutableLiveData<ScanState>()
    val scannedDevices = MutableLiveData<MutableList<SpiderWithTime>>()
    var aircraftList : List<Aircraft>? = null
    var listState: Parcelable? = null
    val connectingDevice = MutableLiveData<SpiderDevice>()
    var lastErrorCode: Int? = null

    private val disposables = io.reactivex.disposables.CompositeDisposable()

    private var receiverRegistered = false
    val selectedDevice = MutableLiveData<SpiderDevice>()
    val connectedSpider = MutableLiveData<SpiderDevice>()

    init {
        bluetoothLowEnergyManager.onDeviceFound = { device ->
            //We get the device name which should be "Spider {SpiderDeviceSerialNumber}"
            val deviceName = device.name
            //Then we do a check to see if we have a list of aircraft with the same SpiderDeviceSN as we see,
            //Which will give us the registration of the aircraft.
            val aircraft = deviceName?.let { name ->
                //This should never be a null list but if it somehow is wont try and do the filter
                aircraftList?.firstOrNull { aircraft ->
                    aircraft.spider?.spiderSerialNumber.equals(name.replace("Spider ", ""),
                        ignoreCase = true)
                }
            }

            val spiderDevice = device.name?.let {
                SpiderDevice(
                    device.macAddress,
                    it,
                    aircraft?.registration
                )
            }


            val devices = scannedDevices.value ?: mutableListOf()
            //We check if our devices list already has this device
            val existingDevice = devices.firstOrNull { it.spider == spiderDevice }
            //If so we just change the timestamp
            if (existingDevice != null) {
                existingDevice.timestamp = System.currentTimeMillis()
            //If not we add it to the list with a timestamp.
            } else if (spiderDevice != null) {
                devices.add(  SpiderWithTime(
                    spider = spiderDevice,
                    timestamp = System.currentTimeMillis()
                    )
                )
            }

            //Drop the devices not seen for deviceTimeoutMillis.
            devices.removeAll(DeviceAgeFilter(viewModel = this))
            scannedDevices.setValue(devices)
        }

        bluetoothLowEnergyManager.onScanStarted = {
            scanState.setValue(ScanState.ClearedState)
        }
        bluetoothLowEnergyManager.onScanError = { errorMessage, errorCode ->
            //Handle any error during the scan in the UI
            scanState.setValue(ScanState.ScanErrorState(errorMessage, errorCode ))
        }
        bluetoothLowEnergyManager.onScanStopped = {
            //Clear the device list in the UI
            scannedDevices.setValue(mutableListOf ( ))
        }

        scanState.setValue(ScanState.IdleState)
    }

    override fun onCleared() {
        scanState.setValue(ScanState.IdleState)
        disposables.dispose()
        clearDevices()
        bluetoothLowEnergyManager.stopScan()

        // The callbacks capture this view model, so clearing them drops the manager's reference to
        // it.
        bluetoothLowEnergyManager.onDeviceFound = null
        bluetoothLowEnergyManager.onScanStarted = null
        bluetoothLowEnergyManager.onScanError = null
        bluetoothLowEnergyManager.onScanStopped = null
    }

    fun clearDevices() {
        scannedDevices.setValue(null)
    }

    fun startScanning() {
        // The flag is never reset, so the connection receiver is registered at most once per view
        // model.
        if (!receiverRegistered) {
            //Register the receiver to listen for a connection event.
            disposables.add(
                rxBus.register(
                    SpiderLowEnergyConnectionService.ConnectionResult.Event::class.java,
                    {
                        // postValue can be called from any thread.
                        selectedDevice.postValue(it.spiderDevice)
                    }
                )
            )
            disposables.add(
                rxBus.register(SpiderLowEnergyConnectionService.ConnectionResult.Success::class.java) {
                    connectedSpider.postValue(it.spider)
                }
            )
            receiverRegistered = true
        }

        scanState.apply {
            // Returns early so a second call while scanning won't start the scan twice; the
            // receiver is still registered above.
            if (value is ScanState.ScanningState) {
                return
            } else setValue(ScanState.ScanningState)
        }

        // The aircraft list is loaded only on the first scan; later scans reuse it.
        if (aircraftList == null) {
            disposables.add(
                aircraft
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .doOnTerminate {
                        // Runs on success and on error alike, so the scan starts even if the
                        // aircraft list fails to load.
                        bluetoothLowEnergyManager.startScan()
                    }
                    .subscribe(
                        { aircraftList = it },
                        { aircraftList = emptyList() }
                    )
            )
        } else bluetoothLowEnergyManager.startScan()
    }


    /** Waits a scan period, publishes [device] as the selected one and stops the scan. */
    suspend fun connectSpider(device: SpiderDevice) = ConnectSpiderContinuation(this, device)()

    sealed class ScanState {
        object IdleState : ScanState()
        object StartingState : ScanState()
        object StoppedState : ScanState()
        object ScanningState : ScanState()
        object ClearedState : ScanState()

        data class ScanErrorState(val error: String, val code: Int) : ScanState()
    }

    val deviceTimeoutMillis = 7000L
    val scanPeriodMillis = 10000L
}
