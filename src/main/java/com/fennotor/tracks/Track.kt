/*
 * Serializable flight track with aircraft, times, distance and sampled points. Its helpers turn
 * metre and millisecond values into localized strings, and they supply a placeholder aircraft when
 * none is present.
 */
package com.fennotor.tracks

import android.content.res.Resources
import androidx.annotation.Keep
import com.fennotor.coremodule.formatDecimal
import com.squareup.moshi.Json
import java.io.Serializable

@Keep
data class Track(
    val trackId: String,
    val state: String,
    @field:Json(name = "aircraft")
    val aircraftBasicInfo: AircraftBasicInfo?,
    val endTime: Long,
    val departedTime: Long,
    val totalDistance: Double,
    val flightTime: Long,
    val points: List<Point>?
) : Serializable {
    /**
     * Built on first need. It is not a constructor property, so equals, hashCode and copy ignore
     * it.
     */
    private var fallbackAircraft: AircraftBasicInfo? = null

    /**
     * Helper function to get distance in appropriate units for UI
     */
    fun getFormattedDistance(resources: Resources, format: String): String {
        // Any format other than the two exact labels falls back to kilometres. For example, 12345
        // m times 0.000621371 is about 7.67 miles before formatting.
        return when {
            format == "Miles" -> resources.getString(R.string.n_miles_format, (totalDistance * 0.000621371).formatDecimal(1))
            format == "Nautical Miles" -> resources.getString(R.string.n_nm_format, (totalDistance * 0.000539957).formatDecimal(1))
            else -> resources.getString(R.string.n_km_format, (totalDistance * 0.001).formatDecimal(1))
        }
    }

    fun getFormattedFlightTime(resources: Resources): String {
        // Integer division truncates. For example, 5,430,000 ms gives 1 hour and 30 minutes, and
        // the leftover seconds are dropped.
        val minutes = ((flightTime / 1000 / 60) % 60).toFloat()
        val hours = (flightTime / 1000 / 3600).toFloat()

        // Under one hour, only minutes are shown.
        return if (hours == 0f) {
            resources.getString(R.string.flight_time_minutes, minutes.formatDecimal(0))
        } else {
            resources.getString(R.string.flight_time_format, hours.formatDecimal(0), minutes.formatDecimal(0))
        }
    }

    /**
     * Prefers the received aircraft, then the cached placeholder. The placeholder's id embeds the
     * track id, and its name comes from the first call's resources.
     */
    fun resolveAircraftBasicInfo(resources: Resources): AircraftBasicInfo {
        aircraftBasicInfo?.let { return it } // Return existing if available

        // Return cached version if already created
        fallbackAircraft?.let { return it }

        // Create new fallback, cache it, and return it
        return AircraftBasicInfo(
            id = "DefaultAircraft$trackId",
            resources.getString(R.string.default_aircraft),
            org = null,
            status = null,
            type = null
        ).also { fallbackAircraft = it } // Cache the new fallback
    }
}
