/*
 * Like its sibling dispatcher, routes a single observer to seventeen receivers chosen by an
 * integer kind, with each branch casting the target and the value before forwarding. Most branches
 * are one-line calls; kind 2 is the exception. For kind 2, a station datum fills a bottom sheet of
 * cells with an adapter and item click listener and then opens it, while a null datum moves the
 * sheet to state 5 instead. No state is kept between emissions.
 */
package aircraft.feed

import androidx.lifecycle.Observer
import app.auth.SuccessOutcome
import app.cell.NotamCellModel
import com.fennotor.affmodule.models.AffFeedResponse
import com.fennotor.coremodule.CoreModuleProto
import com.fennotor.coremodule.CoreModuleProto2
import com.fennotor.flying.FlyingFragment
import com.fennotor.flying.MapPage
import com.fennotor.flying.notamsmodel.VelvalinDataDatum
import com.fennotor.keypad.KeypadView
import com.fennotor.spiderconnectionmodule.ConnectionCallbacks
import com.fennotor.spiderconnectionmodule.ConnectionEvent
import com.fennotor.spiderconnectionmodule.ServiceCallbacks
import com.fennotor.spiderconnectionmodule.SpiderLowEnergyConnectionService
import com.fennotor.spiderstatus.SpiderDiagnosticPresenter
import com.fennotor.fennotor.moremodule.MoreView
import app.diagnostic.DiagnosticSink
import app.callazo.ChartView
import app.history.HistoryView
import kotlin.jvm.internal.Ref
import app.flying.map.FavouriteLocationsView
import app.flying.map.FavouritesScreen
import app.flying.map.NotamItemClickListener
import app.orientation.Quaternion
import app.messaging2.ConversationItem
import app.messaging2.MessagesView2
import app.splash.SplashView
import aff.AffState
import app.weather.NotamAdapter
import app.connection.wiring.DetailsView
import app.connection.wiring.PeripheralData
import app.connection.wiring.SpiderMessageHandler

// Observer whose behaviour is selected by [kind]; [target] is the view or fragment it acts on.
class SwitchingObserver(val target: Any, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> (target as AffFeedView).let { v -> val response = value as AffFeedResponse?; if (response != null) v.showFeedAdded(response) }
            // A non-empty list calls showError and then showFavourites, in that order; an empty
            // list only calls showEmpty.
            1 -> (target as FavouritesScreen).let { v -> val list = value as List<com.fennotor.coremodule.Favourite>; if (list.isNotEmpty()) { v.showError(); v.showFavourites(list) } else v.showEmpty() }
            2 -> (target as FlyingFragment).let { f ->
                val d = value as VelvalinDataDatum?
                val user = f.user
                // Nothing happens unless both a user and an activity are present, not even closing
                // the sheet.
                if (user != null) {
                    val activity = f.baseActivity
                    if (activity != null) {
                        if (d == null) {
                            f.notamBottomSheetBehavior.setState(5)
                        } else {
                            // The map page is switched to Velvalin before the sheet content is
                            // filled in.
                            f.flyingViewModel.flyingStateLiveData.setValue(MapPage.Velvalin)
                            f.binding!!.notamSheet.stationName.text = d.station?.name
                            // Shared with the item click listener, which reads the final cells
                            val cells = Ref.ObjectRef<Array<NotamCellModel>>()
                            cells.element = arrayOf()
                            val datas = d.velvalin_data?.toTypedArray()
                            // With no velvalin_data, the list, click listener and button keep
                            // whatever they had before, but the sheet is still opened below.
                            if (datas != null) {
                                for (data in datas) {
                                    // Each plus returns a new, larger array, so three data entries
                                    // build arrays of sizes 1, 2 and 3; only the last one reaches
                                    // the adapter.
                                    cells.element = cells.element.plus(NotamCellModel(data, user))
                                }
                                val adapter = NotamAdapter(activity, cells.element)
                                f.binding!!.notamSheet.notamList.adapter = adapter
                                // The listener gets the Ref rather than the array, so it reads
                                // cells.element when a click happens.
                                f.binding!!.notamSheet.notamList.onItemClickListener = NotamItemClickListener(cells, f, adapter)
                                f.binding!!.notamSheet.notamButton.setOnClickListener(com.amplifyframework.devmenu.a_2(f, 2))
                            }
                            f.notamBottomSheetBehavior.setState(3)
                        }
                    }
                }
            }
            3 -> (target as FavouriteLocationsView).let { v -> val pair = value as Pair<app.filter.Filters, app.filter.Filters?>?; if (pair != null) v.showFilterGroups(pair) }
            // Kind 4 treats the target as a function, calls it with the raw value and discards the
            // result.
            4 -> (target as (Any?) -> Any?).invoke(value)
            // true shows the error, false hides loading, and null does nothing.
            5 -> (target as HistoryView).let { v -> val state = value as Boolean?; when (state) { true -> v.showError(); false -> v.hideLoading(); null -> Unit } }
            6 -> (target as ChartView).showChart(value as Pair<List<String?>, ArrayList<HashMap<String, Any>>>)
            7 -> (target as KeypadView).showWatchState(value as CoreModuleProto.Activation)
            8 -> (target as DetailsView).onDataReceived(value as CoreModuleProto.InterfaceSettings)
            9 -> (target as ConnectionCallbacks).onDeviceSelected(value as CoreModuleProto2.DeviceSettings.SourceKind)
            10 -> (target as SpiderMessageHandler).onPeripheralDataChanged(value as PeripheralData)
            // Only the ConnectedServiceState result triggers onDisconnectRequested; every other
            // result is ignored.
            11 -> (target as ServiceCallbacks).let { cb -> if (value is SpiderLowEnergyConnectionService.ConnectionResult.ConnectedServiceState) cb.onDisconnectRequested() }
            // The firmware version becomes the presenter's minimum version; a null value throws
            // here.
            12 -> (target as SpiderDiagnosticPresenter).let { p -> p.minimumVersion = (value as ConnectionEvent.FirmwareVersion).version }
            13 -> (target as DiagnosticSink).let { s ->
                val header = value as CoreModuleProto.Settings2
                // Protobuf forNumber returns null for an unrecognised number, so an unknown
                // estimation state falls back to kEstimatingRollAndPitch.
                val kind = CoreModuleProto2.DeviceSettings.EstimationState.forNumber(header.estimationState) ?: CoreModuleProto2.DeviceSettings.EstimationState.kEstimatingRollAndPitch
                // Fields Q0 to Q3 are passed in that order for both the initial and the correction
                // quaternion before the sample is recorded.
                val init = Quaternion(header.initQ0, header.initQ1, header.initQ2, header.initQ3)
                val correction = Quaternion(header.correctionQ0, header.correctionQ1, header.correctionQ2, header.correctionQ3)
                s.onSampleRecorded(kind, init, correction)
            }
            14 -> (target as MoreView).onAffectedStateChanged(value as AffState)
            // A null conversation list is ignored; when kind is outside 0 to 15, the splash view
            // hides loading only for a SuccessOutcome.
            15 -> (target as MessagesView2).let { v -> val list = value as List<ConversationItem>?; if (list != null) v.showConversations(list) }
            else -> (target as SplashView).let { v -> if (value is SuccessOutcome<*>) v.hideLoading() }
        }
    }
}
