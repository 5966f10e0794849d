/*
 * Sorts tracks by departedTime, newest first, because b is compared before a; null times sort
 * last.
 */
package app.history

import com.fennotor.tracks.Track

class DepartedTimeComparator : Comparator<Track> {
    override fun compare(
        a: com.fennotor.tracks.Track,
        b: com.fennotor.tracks.Track
    ): Int {
        return compareValues(b!!.departedTime, a!!.departedTime)
    }
}
