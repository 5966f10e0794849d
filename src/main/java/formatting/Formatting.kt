package formatting

import android.content.res.Resources
import com.fennotor.coremodule.formatDecimal
import com.fennotor.tracks.R

/**
 * A flight time in milliseconds: "1 hours 30 minutes" (or "45 minutes") with units, "1.30" (or "45") without,
 * as the track rows and the metrics rows show it.
 */
fun Resources.time(millis: Long, withUnits: Boolean): String {
    val minutes = ((millis / 1000 / 60) % 60).toFloat()
    val hours = (millis / 1000 / 3600).toFloat()
    return when {
        !withUnits -> if (hours == 0f) minutes.formatDecimal(0) else "${hours.formatDecimal(0)}.${minutes.formatDecimal(0).padStart(2, '0')}"
        hours == 0f -> getString(R.string.flight_time_minutes, minutes.formatDecimal(0))
        else -> getString(R.string.flight_time_format, hours.formatDecimal(0), minutes.formatDecimal(0))
    }
}

/** A distance in metres in the user's unit ("Miles", "Nautical Miles", else km), with or without the unit. */
fun Resources.distance(unit: String, metres: Double, withUnits: Boolean): String {
    val (value, format) = when (unit) {
        "Miles" -> metres * 0.000621371 to R.string.n_miles_format
        "Nautical Miles" -> metres * 0.000539957 to R.string.n_nm_format
        else -> metres * 0.001 to R.string.n_km_format
    }
    return if (withUnits) getString(format, value.formatDecimal(1)) else value.formatDecimal(1)
}
