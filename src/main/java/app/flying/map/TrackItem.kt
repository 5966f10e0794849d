/*
 * An immutable pairing of a Track with an Aircraft; equality compares both.
 */
package app.flying.map

import com.fennotor.coremodule.Aircraft
import com.fennotor.tracks.Track

data class TrackItem(
    val track: Track,
    val aircraft: Aircraft
)
