/*
 * Holds the active and inactive track lists side by side.
 */
package app.callazo

import com.fennotor.tracks.Track

data class FlightFollowing(
		val activeTrackList: ArrayList<Track>,
		val inactiveTrackList: ArrayList<Track>
)
