/*
 * Sorts the tracks that pass the aircraft type and organisation filters into today's and
 * yesterday's lists by departure time. Days are local calendar days in the default time zone. The
 * day ranges are rebuilt from the current time for each track, so a run that crosses midnight can
 * judge tracks against different days.
 */
package app.callazo

import com.fennotor.tracks.Track
import java.util.Calendar

internal class TodayYesterdaySplitter(private val presenter: HomeTracksUseCase) :
    (List<Track>) -> FlightActivity {
    override fun invoke(tracks: List<Track>): FlightActivity {
        val todayTracks = arrayListOf<Track>()
        val yesterdayTracks = arrayListOf<Track>()

        tracks.forEach { track ->
            if (!presenter.filterUseCase.isFilterActive(
                    "home_filters", "Aircraft types", track.aircraftBasicInfo?.type
                )
                && !presenter.filterUseCase.isFilterActive(
                    "home_filters",
                    "Organisations",
                    track.aircraftBasicInfo?.org?.orgName
                )
            ) {
                val trackDateTaken = track.departedTime

                val todayRangeStart = Calendar.getInstance().apply {
                    set(Calendar.HOUR_OF_DAY, 0)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                }.timeInMillis
                // This is the next local midnight. The inclusive range ends one millisecond before
                // it.
                val todayRangeEnd = Calendar.getInstance().apply {
                    set(Calendar.HOUR_OF_DAY, 0)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                    add(Calendar.DAY_OF_YEAR, 1)
                }.timeInMillis
                // If today starts at 1,000,000 and the next midnight is 87,400,000, a departure at
                // 87,399,999 counts as today and one at 87,400,000 does not.
                if (trackDateTaken in todayRangeStart..(todayRangeEnd - 1)) {
                    todayTracks.add(track)
                }

                val yesterdayRangeEnd = Calendar.getInstance().apply {
                    set(Calendar.HOUR_OF_DAY, 0)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                }.timeInMillis
                val yesterdayRangeStart = Calendar.getInstance().apply {
                    set(Calendar.HOUR_OF_DAY, 0)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                    // Calendar.add rolls across month and year boundaries, so on the first of a
                    // month yesterday is the last day of the previous month. On a daylight-saving
                    // change the day can be 23 or 25 hours long.
                    add(Calendar.DAY_OF_YEAR, -1)
                }.timeInMillis
                // The two ranges do not overlap, so a track lands in at most one list. Older or
                // future departures land in neither.
                if (trackDateTaken in yesterdayRangeStart..(yesterdayRangeEnd - 1)) {
                    yesterdayTracks.add(track)
                }
            }
        }

        return FlightActivity(todayTracks, yesterdayTracks)
    }
}
