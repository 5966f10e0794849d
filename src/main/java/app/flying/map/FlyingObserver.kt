/*
 * Fills one of two bottom sheets on a FlyingFragment from LiveData, with the kind fixed at
 * construction. Kind 0 takes an optional destination and aircraft point, draws a straight line and
 * marker between them, and derives travel time from distance and the aircraft's speed. It then
 * shows arrival time, duration, distance and the destination's coordinates, and saves the
 * destination through the presenter. Any other kind takes a selected map point, finds its track
 * among the filtered tracks, fills the point sheet and its buttons, and then expands the sheet or
 * re-centres the map. Both paths read shared fragment state (user, binding, googleMap, bottom
 * sheet behaviours) and stop early when the user or activity is missing.
 */
package app.flying.map

import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import app.enumentries.GeoUtils
import org.joda.time.DateTime
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.fennotor.coremodule.formatDateTime
import com.fennotor.coremodule.formatDecimal
import com.fennotor.flying.FlyingFragment
import com.fennotor.flying.MapPage
import com.fennotor.flying.R
import R.ResultDispatcher
import com.fennotor.tracks.Point
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.max
import kotlin.math.roundToInt

class FlyingObserver(
    val fragment: FlyingFragment,
    val kind: Int
) : Observer<Any?> {

    /**
     * value is cast by kind, so each observer must be attached to LiveData of the matching type.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                // Route and ETA from the aircraft to the chosen location
                @Suppress("UNCHECKED_CAST")
                val etaResult = value as Pair<LatLng?, Point?>?
                val user = fragment.user ?: return
                if (fragment.baseActivity == null) return
                val context = fragment.context ?: return
                val latLngEta = etaResult?.first ?: return
                val aircraft = etaResult.second ?: return
                fragment.binding!!.etaSheet.loadingLayout.visibility = View.GONE
                fragment.binding!!.etaSheet.etaLayout.visibility = View.VISIBLE
                val aircraftLatLng = LatLng(aircraft.latitude, aircraft.longitude)
                val etaLatLng = LatLng(latLngEta.latitude, latLngEta.longitude)
                // The old line and marker are removed before new ones are added, so at most one
                // route is drawn. If googleMap is null, both fields end up null.
                fragment.etaPolyline?.remove()
                val polLine = PolylineOptions()
                    .add(aircraftLatLng)
                    .add(etaLatLng)
                    .width(4f)
                    .color(ContextCompat.getColor(context, com.fennotor.coremodule.R.color.triggerColour))
                fragment.etaPolyline = fragment.googleMap?.addPolyline(polLine)
                fragment.pointMarker?.remove()
                fragment.pointMarker = fragment.googleMap?.let { map ->
                    val markerOptions = MarkerOptions().position(etaLatLng)
                    val colour = ContextCompat.getColor(fragment.requireContext(), com.fennotor.coremodule.R.color.triggerColour)
                    val hsv = FloatArray(3)
                    // defaultMarker takes only a hue, so the trigger colour's saturation and value
                    // are dropped.
                    Color.colorToHSV(colour, hsv)
                    map.addMarker(markerOptions.icon(BitmapDescriptorFactory.defaultMarker(hsv[0])).zIndex(0f))
                }
                val resources = fragment.resources
                // Speed in metres per second
                val speed = when (user.speedUnit) {
                    "knots" -> aircraft.speed * 0.514444
                    "mi/h" -> aircraft.speed * 0.44704
                    "km/h" -> aircraft.speed * 0.277778
                    else -> aircraft.speed
                }
                val distance = GeoUtils.distanceBetween(aircraftLatLng, etaLatLng)
                // The 0.001 floor keeps a zero or negative speed from dividing by zero. Instead it
                // yields a very large time, for example 10,000 m gives 10,000,000 s.
                val timeSeconds = distance / max(0.001, speed)
                var timeSince = timeSeconds.roundToInt()
                // eta is taken from the full rounded seconds before the modulo steps below shrink
                // timeSince.
                val eta = System.currentTimeMillis() + timeSince * 1000L
                var daysSince = (timeSince / 86400)
                timeSince %= 86400
                var hoursSince = (timeSince / 3600)
                timeSince %= 3600
                // For example, 100,000 m at 51.44 m/s ≈ 1944 s, which gives 0 days, 0 hours, 32
                // minutes and 24 seconds.
                var minutesSince = (timeSince / 60)
                timeSince %= 60
                var secondsSince = (timeSince)
                val timeStringList = java.util.ArrayList<String>()
                if (daysSince > 0) timeStringList.add(resources.getQuantityString(R.plurals.daysSince, daysSince, daysSince))
                if (hoursSince > 0) timeStringList.add(resources.getQuantityString(R.plurals.hoursSince, hoursSince, hoursSince))
                if (minutesSince > 0) timeStringList.add(resources.getQuantityString(R.plurals.minutesSince, minutesSince, minutesSince))
                // Zero-valued units are skipped, but seconds are added when nothing else was, so a
                // zero duration still shows as zero seconds.
                if (secondsSince > 0 || timeStringList.isEmpty())
                    timeStringList.add(resources.getQuantityString(R.plurals.secondsSince, secondsSince, secondsSince))
                val timeString = resources.getString(R.string.estimated_duration_info, timeStringList.joinToString())
                fragment.binding!!.etaSheet.timeText.text = fragment.getString(
                    R.string.estimated_duration_info, "${Date(eta).formatDateTime(user.dateFormat, null)} ${TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT)}")
                fragment.binding!!.etaSheet.durationText.text = timeString
                // Distance is measured again between the same two coordinates and divided by 1000
                // for kilometres. For example, 10 km shows as 6.2 miles or 5.4 nautical miles, and
                // any other distanceUnit shows kilometres.
                val distanceKm = GeoUtils.distanceBetween(
                    LatLng(aircraftLatLng.latitude, aircraftLatLng.longitude),
                    LatLng(etaLatLng.latitude, etaLatLng.longitude)) / 1000.0
                fragment.binding!!.etaSheet.distanceText.text = when (user.distanceUnit) {
                    "Miles" -> fragment.resources.getString(R.string.distance_mi, (distanceKm * 0.621371).formatDecimal(1))
                    "Nautical Miles" -> fragment.resources.getString(R.string.distance_nm, (distanceKm * 0.539957).formatDecimal(1))
                    else -> fragment.resources.getString(R.string.distance_km, (distanceKm * 1).formatDecimal(1))
                }
                fragment.binding!!.etaSheet.destinationName.text = MapUtils.formatLatLng(etaLatLng, user.latLongFormat)
                fragment.binding!!.etaSheet.destinationName.setOnClickListener { ResultDispatcher(fragment, 6).accept(it) }
                // The presenter receives the destination only after every sheet field has been
                // filled.
                fragment.presenter.saveEtaLocation(latLngEta)
            }
            else -> {
                // Point selected on the map
                val pointEvent = value as MapPoint?
                val user = fragment.user ?: return
                val context = fragment.baseActivity ?: return
                // The previous point marker is cleared up front, so a null event removes it and
                // also hides the sheet when the page is PageFour.
                fragment.markerBatch.clearMarker()
                if (pointEvent == null) {
                    if (fragment.flyingViewModel.flyingStateLiveData.value == MapPage.PageFour) fragment.pointBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                } else {
                    // Only tracks in the current filtered list match. A point whose track is not
                    // there resets the sheet instead.
                    val trackItem = fragment.tracksViewModel.filteredTracks.value?.find { it.track.trackId == pointEvent.trackId }
                    if (trackItem != null) {
                        fragment.flyingViewModel.flyingStateLiveData.setValue(MapPage.PageFour)
                        val analytics = fragment.analytics
                        fragment.binding!!.pointSheet.registrationText.text = trackItem.aircraft.registration
                        // Only the exact value "DD_MM_YYYY" puts the day first. The time shown is
                        // the track's endTime, formatted in the device locale and default time
                        // zone.
                        val datePattern = if (user.dateFormat == "DD_MM_YYYY") "dd MMM HH:mm:ss" else "MMM dd HH:mm:ss"
                        fragment.binding!!.pointSheet.selectedPointDateTime.text = SimpleDateFormat(datePattern, Locale.getDefault()).format(Date(trackItem.track.endTime))
                        // Speed and altitude are the point's raw values rounded to whole numbers,
                        // labelled with the user's unit strings without any conversion.
                        fragment.binding!!.pointSheet.speedText.text = fragment.getString(R.string.value_with_unit, pointEvent.point.speed.formatDecimal(0), user.speedUnit)
                        fragment.binding!!.pointSheet.altitudeText.text = fragment.getString(R.string.value_with_unit, pointEvent.point.altitude.formatDecimal(0), user.altitudeUnit)
                        fragment.binding!!.pointSheet.trackButton.setOnClickListener(ClickHandler(1, fragment, trackItem))
                        fragment.binding!!.pointSheet.selectedPointMapButton.setOnClickListener(OpenInMapsClickListener(analytics, context, pointEvent))
                        // The route button is only offered for recently reported tracks
                        val showRouteInterval = fragment.resources.getInteger(R.integer.showRouteView)
                        val now = DateTime()
                        // endTime and DateTime().millis are both epoch milliseconds, so the
                        // integer resource acts as a millisecond window. An endTime in the future
                        // also passes.
                        val showRoute = now.millis - trackItem.track.endTime <= showRouteInterval
                        val routeButton = fragment.binding!!.pointSheet.selectedPointRouteButton
                        routeButton.visibility = if (showRoute) View.VISIBLE else View.GONE
                        if (showRoute) {
                            // A point with zero or negative speed shows the route button disabled,
                            // though its listener is still attached.
                            routeButton.isEnabled = pointEvent.point.speed > 0.0
                            routeButton.setOnClickListener(ClickActionListener(0, fragment, pointEvent))
                        }
                        fragment.binding!!.pointSheet.closeButton.setOnClickListener(FlyingFragmentClickListener(fragment, 2))
                        // An already expanded sheet leads to re-centring with the sheet height
                        // plus the activity offset as padding. Otherwise the sheet expands unless
                        // the page reads PageOne.
                        if (fragment.pointBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                            fragment.googleMap?.let { map ->
                                MapUtils.centerOnPoint(map, fragment.mapFragment?.view, fragment.resources, fragment.binding!!.pointSheet.root.height + fragment.baseActivityOffset(), pointEvent)
                            }
                        } else if (fragment.flyingViewModel.flyingStateLiveData.value != MapPage.PageOne) {
                            fragment.pointBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                        }
                        // The marker is drawn last with the current map type, and googleMap is
                        // passed even when it is null.
                        fragment.markerBatch.showMarker(pointEvent, fragment.mapViewModel.getMapType(), fragment.googleMap)
                    } else {
                        fragment.resetPointSheet()
                    }
                }
            }
        }
    }
}
