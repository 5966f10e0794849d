/*
 * An aircraft's total flight time and distance, with its basic info.
 */
package app.callazo

import com.fennotor.tracks.AircraftBasicInfo

data class FlightMetrics(
		val aircraftId: String,
		val totalFlyingHours: Long,
		val totalDistance: Double,
		val aircraftBasicInfo: AircraftBasicInfo
)
