/*
 * Serves three unrelated callbacks, and what owner, points and data hold depends on which one
 * runs. onRefresh takes a messages fragment, a refresh layout and a contacts view; apply reads
 * event rows from a cursor into PersistedEvent objects, with payloads taken from the row or from a
 * separate payload table; onMapClick decides whether a tap lies near the drawn track and selects
 * the nearest track point. For the map click, the tap is tested against each segment by projecting
 * it in Mercator space and comparing a haversine distance against a zoom-dependent tolerance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.eventstore

import app.dispatch2.MessageCallbackDispatcher
import app.messaging2.ContactsView
import com.google.android.datatransport.Encoding
import com.google.android.datatransport.runtime.EncodedPayload
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore

import android.database.Cursor
import android.location.Location

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.fennotor.coremodule.AnalyticsTracker
import com.fennotor.flying.TrackingFragment
import com.fennotor.spidertxtmodule.SpiderTxtMessagesFragment

import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.cos
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.sin
import kotlin.math.tan

class TrackingListener(
    val owner: Any,
    val points: Any,
    val data: Any,
) : GoogleMap.OnMapClickListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Reorders the arguments so onMapClick finds the fragment in owner, the point list in points
     * and the map in data.
     */
    constructor(points: ArrayList<*>, trackingFragment: TrackingFragment, map: GoogleMap) :
        this(trackingFragment, points, map)

    override fun onRefresh() {
        val spiderTxtMessagesFragment = owner as SpiderTxtMessagesFragment
        val swipeRefreshLayout = points as SwipeRefreshLayout
        val contactsViewModel = data as ContactsView
        // The analytics event is logged first, then the refresh indicator is stopped before the
        // contacts view reloads.
        spiderTxtMessagesFragment.analytics.trackName(
            AnalyticsTracker.EventName(
                spiderTxtMessagesFragment.getString(R.string.txt_collapse_analytics_string),
            ),
        )
        swipeRefreshLayout.isRefreshing = false
        contactsViewModel.refresh()
    }

    // SQLiteEventStore.Function is package-private in its library, so apply is not declared as
    // implementing it: a class naming it as a supertype could not be loaded.
    @Suppress("UNCHECKED_CAST")
    fun apply(input: Any?): Any? {
        // owner is the event store, points the list each row is appended to, and data the
        // transport context given to every event; results go only into that list and the return is
        // always null.
        val store = owner as SQLiteEventStore
        val consumed = points as MutableList<Any?>
        val ok = data as TransportContext

        val cursor = input as Cursor
        while (cursor.moveToNext()) {
            val id = cursor.getLong(0)
            // Columns: 0 id, 1 transport name, 2 event millis, 3 uptime millis, 4 encoding name, 5
            // inline payload, 6 optional code, 7 inline flag.
            val keys: Int = cursor.getInt(7)
            val inlinePayload: Boolean = keys != 0
            val builder = EventInternal.builder()
            builder.setAutoMetadata(HashMap())
            val string = cursor.getString(1)
            // A null transport name throws and ends the loop, while rows already read stay in the
            // list.
            if (string == null) {
                throw NullPointerException("Null transportName")
            }
            builder.setTransportName(string)
            builder.setEventMillis(cursor.getLong(2))
            builder.setUptimeMillis(cursor.getLong(3))
            // A non-zero column 7 means the payload bytes are in column 5 of this row; otherwise
            // they are fetched from event_payloads.
            if (inlinePayload) {
                val encodingName: String? = cursor.getString(4)
                // A null encoding name falls back to the protobuf encoding.
                builder.setEncodedPayload(EncodedPayload(if (encodingName == null) SQLiteEventStore.PROTOBUF_ENCODING else Encoding.of(encodingName), cursor.getBlob(5)))
            } else {
                val encodingName: String? = cursor.getString(4)
                // Payload rows for this event id are read in sequence_num order, and the cursor
                // goes to MessageCallbackDispatcher(2), whose result must be a ByteArray.
                builder.setEncodedPayload(
                    EncodedPayload(
                        if (encodingName == null) SQLiteEventStore.PROTOBUF_ENCODING else Encoding.of(encodingName),
                        SQLiteEventStore.tryWithCursor(
                            store.getDb().query(
                                "event_payloads",
                                arrayOf("bytes"),
                                "event_id = ?",
                                arrayOf(id.toString()),
                                null,
                                null,
                                "sequence_num",
                            ),
                            SQLiteEventStore.Function<Cursor, Any?> { MessageCallbackDispatcher(2).apply(it) },
                        ) as ByteArray,
                    ),
                )
            }
            // The code is set only when column 6 holds a value.
            if (!cursor.isNull(6)) {
                builder.setCode(cursor.getInt(6))
            }
            val event = builder.build()
            consumed.add(PersistedEvent.create(id, ok, event))
        }
        return null
    }

    @Suppress("UNCHECKED_CAST")
    override fun onMapClick(position: LatLng) {
        val points = this.points as List<LatLng>
        val trackingFragment = owner as TrackingFragment
        val map = data as GoogleMap
        val trackViewModel = trackingFragment.trackingViewModel
        // Tolerance by zoom: above 15 it is 10 m, above 10 up to 15 it is 500 m, above 5 up to 10
        // it is 1000 m, otherwise 2000 m; zoom 12 gives 500 m.
        val zoom = map.cameraPosition.zoom
        // Tap tolerance in metres, wider when zoomed out
        val distance =
            if (zoom > 15f) {
                10.0
            } else if (zoom <= 15f && zoom > 10.0) {
                500.0
            } else if (zoom <= 10f && zoom > 5.0) {
                1000.0
            } else {
                2000.0
            }
        // Check whether the tap lies within the tolerance of any segment of the track
        if (points.isNotEmpty()) {
            // Turns the tolerance into an angle on a sphere of radius 6,371,009 m, so 500 m is
            // about 7.85e-5 rad; hsq is sin² of half that angle, the haversine threshold used
            // below.
            val buffer = distance / 6_371_009.0
            val hs = sin(buffer * 0.5)
            val hsq = hs * hs
            // sinLat and sinLon hold the tap position in radians.
            val sinLat = Math.toRadians(position.latitude)
            val sinLon = Math.toRadians(position.longitude)
            val points1 = points[0]
            var lastLat = Math.toRadians(points1.latitude)
            var lastLon = Math.toRadians(points1.longitude)
            val minLat = sinLat - buffer
            val maxLat = sinLat + buffer
            // Mercator y is ln(tan(lat/2 + π/4)); segments are projected in this space.
            var lastMerc = ln(tan((lastLat) * 0.5 + PI * 0.25))
            val sinMerc = ln(tan((sinLat) * 0.5 + PI * 0.25))

            val p = DoubleArray(3)
            // The first pass pairs points[0] with itself, so a2 is zero, c2 is 0 and the test
            // measures distance to that first point.
            for (point in points) {
                val lat = Math.toRadians(point.latitude)
                val merc = ln(tan((lat) * 0.5 + PI * 0.25))
                val lon = Math.toRadians(point.longitude)

                // Segments whose latitude span misses the band of one tolerance around the tap
                // skip the projection.
                if (maxOf(lastLat, lat) >= minLat && minOf(lastLat, lat) <= maxLat) {
                    val dLon = lon - lastLon
                    // Wraps to [-π, π): for example 3π/2 becomes -π/2.
                    val dLonNeg = if (dLon >= -PI && dLon < PI) dLon else ((dLon + PI) % (2.0 * PI) + 2.0 * PI) % (2.0 * PI) - PI
                    var dLon2 = sinLon - lastLon
                    dLon2 = if (dLon2 >= -PI && dLon2 < PI) dLon2 else ((dLon2 + PI) % (2.0 * PI) + 2.0 * PI) % (2.0 * PI) - PI
                    p[0] = dLon2
                    // Trying the offset and its ±2π shifts lets a segment crossing the
                    // antimeridian still match the tap.
                    p[1] = dLon2 + 2.0 * PI
                    p[2] = dLon2 - 2.0 * PI
                    lastLon = lon

                    for (i in 0..2) {
                        val lonX = p[i]
                        val merc2 = merc - lastMerc
                        val a2 = dLonNeg * dLonNeg + merc2 * merc2
                        // c2 is the tap's position along the segment, clamped to [0, 1] so the
                        // closest point stays between its ends.
                        val c2 =
                            (
                                if (a2 <= 0.0) {
                                    0.0
                                } else {
                                    ((sinMerc - lastMerc) * merc2 + lonX * dLonNeg) / a2
                                }
                            ).coerceIn(0.0, 1.0)
                        val lonY = c2 * dLonNeg
                        val merc4 = lastMerc + merc2 * c2
                        // Inverse Mercator gives the latitude of that closest point.
                        val lat3 = atan(exp(merc4)) * 2.0 - PI * 0.5
                        val aSin = sin((sinLat - lat3) * 0.5)
                        val bSin = sin((lonX - lonY) * 0.5)
                        val b = cos(sinLat) * (bSin * bSin)
                        // Haversine test: sin²(dLat/2) + cos(lat1)·cos(lat2)·sin²(dLon/2) below
                        // hsq means the tap lies within the tolerance.
                        if (cos(lat3) * b + aSin * aSin < hsq) {
                            val array = trackingFragment.trackPoints
                            val results = FloatArray(array.size)
                            // The hit is tested against points, but the selection comes from
                            // trackingFragment.trackPoints; the shared results array receives each
                            // distance in results[0]. indexOf picks the first index on ties, and
                            // trackPoints must be non-empty or sorted()[0] throws.
                            val meanDistances =
                                array
                                    .map { point1 ->
                                        Location.distanceBetween(
                                            position.latitude,
                                            position.longitude,
                                            point1.point.latitude,
                                            point1.point.longitude,
                                            results,
                                        )
                                        results[0]
                                    }
                            trackingFragment.selectedIndex = meanDistances.indexOf(meanDistances.sorted()[0])
                            val selectedPoint = trackingFragment.trackingViewModel.mapState as androidx.lifecycle.MutableLiveData<Any?>
                            selectedPoint.setValue(array[trackingFragment.selectedIndex])
                            trackingFragment.updateNavigationButtons()
                            // Returning here on a hit leaves the point bottom sheet as it is.
                            return
                        }
                    }
                } else {
                    // lastLon is advanced even for skipped segments so the next segment starts at
                    // this point.
                    lastLon = lon
                }
                lastLat = lat
                lastMerc = merc
            }
        }

        val bottomSheetBehavior = trackingFragment.pointBottomSheetBehavior
        // 5 is BottomSheetBehavior.STATE_HIDDEN; this runs when no segment matched or the point
        // list is empty.
        bottomSheetBehavior.setState(5)
    }
}
