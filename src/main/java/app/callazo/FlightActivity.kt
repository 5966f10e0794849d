/*
 * Serializable holder of today's and yesterday's track lists.
 */
package app.callazo

import com.fennotor.tracks.Track
import java.io.Serializable

data class FlightActivity(
		val todayTrackList: ArrayList<Track>,
		val yesterdayTrackList: ArrayList<Track>
) : Serializable
