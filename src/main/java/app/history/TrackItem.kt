/*
 * Pairs a track with its matched or placeholder aircraft for history lists.
 */
package app.history

import com.fennotor.coremodule.Aircraft
import com.fennotor.tracks.Track

class TrackItem(
    val track: Track,
    val aircraft: Aircraft,
)
