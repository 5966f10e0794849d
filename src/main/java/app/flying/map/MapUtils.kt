/*
 * Provides map helpers: camera moves that are posted to a view's UI queue, and coordinate text
 * formatting. `formatLatLng` picks one of three formats by key and uses `formatDegrees` for
 * whole-number parts.
 */
package app.flying.map

import android.content.res.Resources
import android.graphics.Point
import android.view.View
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import app.auth.ServiceRegistry
import app.tasks3.DeferredRunnable
import kotlin.math.floor

object MapUtils {

fun centerOnPoint(
    map: GoogleMap,
    view: View?,
    resources: Resources,
    mapHeight: Int,
    point: MapPoint?
) {
    val analytics = ServiceRegistry.analytics

    // A null point does nothing.
    point?.also {

        val projection = map.projection
        val xY = projection.toScreenLocation(it.position)

        // The point is projected to screen pixels and shifted down by half of mapHeight, using
        // integer division. For example, y=400 with mapHeight 600 gives y=700. Moving the camera
        // to that spot puts the marker half the map height above the centre.
        val newPoint =
            Point(
                xY.x,
                xY.y + mapHeight / 2
            )

        val position = projection.fromScreenLocation(
            newPoint
        )

        // Posting defers the animation until the view's queue runs it, after layout. A null view
        // means nothing happens.
        view?.post(
            CenterMarkerRunnable(
                view,
                map,
                position,
                resources,
                analytics,
                0
            )
        )
    }
}

fun formatLatLng(latLng: LatLng, coordinateFormatKey: String): String {
    if (coordinateFormatKey == "degreesminutesseconds" || coordinateFormatKey == "degreesdecimalminutes") {
        val latitude = latLng.latitude
        val longitude = latLng.longitude
        // Minutes come from the fractional degree part, so 51.5 gives 185400 % 3600 / 60 = 30. For
        // negative input Kotlin's % keeps the sign, so -33.25 gives -15, and abs() is applied when
        // formatting.
        val latitudeMins = latLng.latitude * 3600 % 3600 / 60
        // Seconds are the leftover under one minute: 51.5 gives 1800 % 60 = 0.
        val latitudeSecs = latLng.latitude * 3600 % 3600 % 60

        val latitudeDir = if (latLng.latitude >= 0) "N" else "S"

        val longitudeMins = latLng.longitude * 3600 % 3600 / 60
        val longitudeSecs = latLng.longitude * 3600 % 3600 % 60

        val longitudeDir = if (latLng.longitude >= 0) "E" else "W"

        return when {
            // Degrees-minutes-seconds floors the degrees and minutes and gives seconds two
            // decimals, so 51.5 renders as N51°30'0.00''. The other branch gives minutes four
            // decimals, as in N51°30.0000'.
            coordinateFormatKey == "degreesminutesseconds" -> latitudeDir + formatDegrees(latitude) + "°" + formatDegrees(
                latitudeMins
            ) + "'" + String.format("%.2f", Math.abs(latitudeSecs)) + "'', " + longitudeDir + formatDegrees(
                longitude
            ) + "°" + formatDegrees(longitudeMins) + "'" + String.format(
                "%.2f",
                Math.abs(longitudeSecs)
            ) + "''"

            else -> latitudeDir + formatDegrees(latitude) + "°" + String.format(
                "%.4f",
                Math.abs(latitudeMins)
            ) + "', " + longitudeDir + formatDegrees(longitude) + "°" + String.format(
                "%.4f",
                Math.abs(longitudeMins)
            ) + "'"
        }

    } else {
        // Any other key falls back to signed decimal degrees with six places. String.format uses
        // the default locale, so the decimal separator can differ.
        return String.format(
            "%.6f, %.6f",
            latLng.latitude,
            latLng.longitude
        )
    }
}

fun formatDegrees(degrees: Double): String {
    // Drops the sign and the fraction, so -33.25 becomes "33"; the hemisphere letter carries the
    // sign.
    return String.format(
        "%.0f",
        floor(Math.abs(degrees))
    )
}

fun animateCamera(
    view: View?,
    position: CameraUpdate,
    map: GoogleMap
) {
    // Posts a DeferredRunnable of kind 1 to the view; a null view posts nothing.
    view?.post(
        DeferredRunnable(
            view,
            map,
            position,
            1
        )
    )
}
}
