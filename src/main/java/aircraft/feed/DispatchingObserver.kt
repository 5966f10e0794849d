/*
 * Routes one observer to seventeen different receivers: the constructor fixes a target and an
 * integer kind, and each onChanged call casts the target and the emitted value to the types that
 * kind expects, then forwards to a view, fragment or listener method. Kinds 0 to 15 each have
 * their own branch, and any other kind goes to ContactsListView. No state is kept between calls.
 * If kind, target type and value type disagree, the error shows up only as a cast exception at the
 * first emission.
 */
package aircraft.feed

import androidx.lifecycle.Observer
import app.auth.Outcome
import com.google.android.gms.maps.model.Marker
import com.fennotor.coremodule.CoreModuleProto
import com.fennotor.filter.FilterFragment
import com.fennotor.flying.FlyingFragment
import com.fennotor.flying.MapLayerOption
import com.fennotor.flying.SearchAircraftFragment
import com.fennotor.keypad.KeypadView
import com.fennotor.spiderconnectionmodule.ConnectionEvent
import com.fennotor.spiderconnectionmodule.ConnectionListener
import com.fennotor.spiderconnectionmodule.ServiceCallbacks
import com.fennotor.spiderconnectionmodule.SpiderConnectionView
import com.fennotor.fennotor.moremodule.MoreView
import app.callazo.ChartView
import app.callazo.FlightMetrics
import app.callazo.FlightsView
import app.callazo.HomeTrackItem
import app.history.HistoryView
import app.keypad.KeyPadEvent
import app.flying.map.FlyingListView
import app.flying.map.MapPoint
import app.messaging2.ContactsListView
import app.connection.wiring.DetailsView
import app.connection.wiring.SpiderMessageHandler

// Observer whose behaviour is selected by [kind]; [target] is the view, fragment or observer it acts on.
class DispatchingObserver(val target: Any, val kind: Int) : Observer<Any?> {
    /**
     * Most branches skip a null value, but kinds 6, 8, 11, 12, 13 and 14 cast to non-null types
     * and throw when null arrives.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> (target as AffFeedView).let { v -> val err = value as String?; if (err != null) v.showError(err) }
            1 -> (target as FilterFragment).let { f ->
                // Restore the saved list position once, then forget it
                f.filterViewModel.listState?.let { s -> f.binding!!.recyclerView.layoutManager?.onRestoreInstanceState(s) }
                // Clearing the saved state means the scroll position is restored only on the first
                // emission after it was stored, and not again on later ones.
                f.filterViewModel.listState = null
            }
            2 -> (target as FlyingFragment).let { f ->
                val option = value as MapLayerOption?
                f.mapMarkerHandler.applyMapOption(option, f.googleMap)
                // The marker is restyled only while the batch is visible, and only if the batch
                // holds a point and marker pair.
                val markerBatch = f.markerBatch
                if (markerBatch.visible) {
                    (markerBatch.pair as Pair<MapPoint, Marker>?)?.let { (point, marker) -> MapPoint.updateMarker(point, marker, option) }
                }
            }
            // The count in pair.first is formatted into a string resource, and pair.second
            // switches the notice between two visibility values; for example, Pair(12, true)
            // writes "12" into the text and shows the notice.
            3 -> (target as SearchAircraftFragment).let { f -> val pair = value as Pair<Int, Boolean>?; if (pair != null) { f.binding!!.resultCount.setText(f.getString(2131952384, pair.first.toString())); if (pair.second) f.binding!!.resultNotice.setVisibility(0) else f.binding!!.resultNotice.setVisibility(8) } }
            // A null value leaves the progress indicator as it was.
            4 -> (target as FlyingListView).let { v -> val state = value as Boolean?; when (state) { true -> v.showProgress(); false -> v.hideProgress(); null -> Unit } }
            5 -> (target as HistoryView).let { v -> val refreshing = value as Boolean?; if (refreshing != null) v.setRefreshing(refreshing) }
            6 -> (target as ChartView).showFlightList(value as List<FlightMetrics>)
            // The details are shown first, and only then is refreshing turned on.
            7 -> (target as FlightsView).let { v -> val item = value as HomeTrackItem?; if (item != null) { v.showFlightDetails(item); v.setRefreshing(true) } }
            // The action ordinal chooses the path: ordinal 1 selects the row at e.position, and
            // ordinal 0 uses e.type; for type 2, e.position is passed as the row count, so
            // position 5 calls showRowCount(5).
            8 -> (target as KeypadView).let { v -> val e = value as KeyPadEvent; when (e.action.ordinal) { 1 -> v.selectRow(e.position); 0 -> when (e.type) { 0 -> v.showEmpty(); 1 -> v.showLoading(); 2 -> v.showRowCount(e.position); else -> Unit }; else -> Unit } }
            // The value is passed on unchanged to another observer; the cast only requires it to
            // be an Outcome or null.
            9 -> (target as Observer<Any?>).onChanged(value as Outcome<*>?)
            // Both true and false call showError, and only null skips it.
            10 -> (target as SpiderConnectionView).let { v -> val err = value as Boolean?; if (err != null) v.showError() }
            11 -> (target as DetailsView).let { v -> if (value as Boolean) v.showFab() else v.hideFab() }
            12 -> (target as SpiderMessageHandler).onStateChanged(value as CoreModuleProto.ReceiverStatus)
            13 -> (target as ConnectionListener).let { l -> l.onLoadingChanged(value as Boolean) }
            14 -> (target as ServiceCallbacks).onUserUpdated(value as CoreModuleProto.Settings2)
            // A null firmware version is ignored.
            15 -> (target as MoreView).let { v -> val version = value as ConnectionEvent.FirmwareVersion?; if (version != null) v.onFirmwareVersionChanged(version) }
            else -> (target as ContactsListView).let { v -> val loading = value as Boolean?; when (loading) { true -> v.showLoading(); false -> v.onContactsRefreshed(); null -> Unit } }
        }
    }
}
