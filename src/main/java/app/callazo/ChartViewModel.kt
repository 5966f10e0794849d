/*
 * Turns tracks into chart rows, bars and per-aircraft totals, and publishes them through LiveData
 * for the chart screen. processTracks sorts by registration, gives each registration a row, and
 * highlights a bar when it is that aircraft's latest track and ended within a configured window.
 * It then groups the tracks into FlightMetrics. Null or empty input fires the no-data event and
 * state instead. compositeDisposable is disposed when the view model is cleared.
 */
package app.callazo

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.auth.FailureOutcome
import app.auth.NamedItem
import app.auth.SingleEventLiveData
import com.fennotor.coremodule.CoreApplication
import com.fennotor.tracks.AircraftBasicInfo
import com.fennotor.tracks.Track
import io.reactivex.disposables.CompositeDisposable
import org.joda.time.DateTime
import org.joda.time.base.BaseDateTime

/**
 * ViewModel for chart page that displays tracks as bar charts
 */
class ChartViewModel(val chartUseCase: ChartUseCase) : ViewModel(), NamedItem {
    val compositeDisposable = CompositeDisposable()
    val loadingState = MutableLiveData<Boolean>()
    val errorEvent = SingleEventLiveData<FailureOutcome<Throwable>>()
    val errorState = MutableLiveData<FailureOutcome<Throwable>>()
    val noDataEvent = SingleEventLiveData<Unit>()
    val noDataState = MutableLiveData<Unit>()
    val chartData = MutableLiveData<Pair<List<String?>, ArrayList<HashMap<String, Any>>>>()
    val flightMetricsList = MutableLiveData<List<FlightMetrics>>()
    val metricsData = SingleEventLiveData<FlightMetrics>()

    var selectedCount: Int? = null

    override fun onCleared() {
        compositeDisposable.dispose()
    }

    /**
     * compareValues puts a null registration, including a missing aircraftBasicInfo, before any
     * non-null one.
     */
    class RegistrationComparator : Comparator<Track> {
        override fun compare(lhs: Track, rhs: Track): Int {
            val lhsAircraftInfo: AircraftBasicInfo? = lhs.aircraftBasicInfo
            val rhsAircraftInfo: AircraftBasicInfo? = rhs.aircraftBasicInfo
            val lhsReg = lhsAircraftInfo?.registration
            val rhsReg = rhsAircraftInfo?.registration
            return compareValues(lhsReg, rhsReg)
        }
    }

    fun processTracks(tracks: List<Track>?) {
        if (!tracks.isNullOrEmpty()) {
            // Sort by tail number
            val sortedTracks = tracks.sortedWith(RegistrationComparator())

            // Get unique registrations
            val registrations = sortedTracks.map { it.aircraftBasicInfo?.registration }
            // toSet keeps first-seen order, so rows follow the sorted registrations; for example,
            // A, A, B gives A row 0 and B row 1.
            val uniqueRegs = registrations.toSet().toMutableList()

            // Get last end date per aircraft
            val lastEndTimes = sortedTracks.groupBy { it.aircraftBasicInfo?.registration }
                    .map { (registration, tracks) -> registration to tracks.maxByOrNull { it.endTime }?.endTime }
                    .toMap()

            // Generate Chart
            // Convert sorted tracks to [String, Any] list
            val dataPoints = sortedTracks.map {
                val registration = it.aircraftBasicInfo?.registration
                // The row is the registration's position in uniqueRegs, which matches the order of
                // the y-axis labels sent with chartData.
                val yAxis = uniqueRegs.indexOf(registration).takeIf { index -> index >= 0 } ?: (uniqueRegs.size - 1)
                // All aircraft that has recent track data will be active
                val dateTime: BaseDateTime = DateTime()
                // A track is recent when the current millis minus its endTime does not exceed this
                // integer resource.
                val activeWindow = CoreApplication.getInstance().getResources().getInteger(R.integer.system_clock)
                val isRecent = dateTime.millis - it.endTime <= activeWindow
                hashMapOf<String, Any>(
                        "x" to it.departedTime,
                        "x2" to it.endTime,
                        "y" to yAxis,
                        "color" to if (isRecent && lastEndTimes[registration] == it.endTime) "#BCD631" else "#8A8A8A"
                )
            }

            // The labels come first in row order, then the bars, in the shape that
            // ChartView.showChart takes.
            chartData.setValue(uniqueRegs to ArrayList(dataPoints))


            // Generate FlightMetrics
            val metrics = sortedTracks.groupBy { it.resolveAircraftBasicInfo(CoreApplication.getInstance().getResources()).registration }
                    .map { (aircraftId, group) ->
                        FlightMetrics(
                                aircraftId,
                                group.sumOf { it.flightTime },
                                group.sumOf { it.totalDistance },
                                group.first().resolveAircraftBasicInfo(CoreApplication.getInstance().getResources())
                        )
                    }
            flightMetricsList.setValue(metrics)

        } else {
            noDataEvent.setValue(Unit)
            noDataState.setValue(Unit)
        }
    }
}
