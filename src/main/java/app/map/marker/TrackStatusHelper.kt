package app.map.marker

import org.joda.time.DateTime

/**
 * Only the upper bound is checked: with f 10_500, reference 10_000 and window 600, 500 <= 600 is
 * true. Any f earlier than referenceTime is always within the window.
 */
object TrackStatusHelper {
    /**
     * Checks whether [dateTime] lies at most [timeWindow] after [referenceTime].
     *
     * @param dateTime The event time
     * @param timeWindow The time window
     * @param referenceTime The reference time to compare against
     * @return True if the event time is within the time window
     */
     fun isWithinWindow(
        dateTime: DateTime,
        timeWindow: Int,
        referenceTime: Long
    ): Boolean = dateTime.millis - referenceTime <= timeWindow

    /**
     * Checks if the point is in an SOS state
     */
    fun isSosActive(
        trackStatus: String?,
        buttonMode: Int?
    ): Boolean = trackStatus == "SOS_ON" || buttonMode == 111

    /**
     * Determines the status icon based on point state
     */
    fun getStatusIconId(dateTime: DateTime, timeWindow: Int, trackStatus: String?, referenceTime: Long): Int {
        // SOS outranks recency, so an old SOS point still shows the red outline.
        return when {
            trackStatus == "SOS" -> R.drawable.sos_outline_red
            isWithinWindow(dateTime, timeWindow, referenceTime) -> {
                // Within the window, both of these statuses show the OFF drawable. Outside it they
                // fall through to grey like any other status.
                if (trackStatus == "SPIDERWATCH" ||
                    trackStatus == "SPIDERWATCH_ON")
                    R.drawable.spiderwatch_off
                else
                    R.drawable.spot_green
            }
            else -> R.drawable.spot_grey
        }
    }
}
