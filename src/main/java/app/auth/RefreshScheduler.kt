/*
 * Keeps at most one pending refresh on a Handler and times it from the last refresh.
 */
package app.auth

import android.os.Handler
import android.util.Log
import org.joda.time.DateTime

class RefreshScheduler(private val intervalSeconds: Int) : NamedItem {
  val handler: Handler = Handler()

  fun schedule(runnable: Runnable, lastRefresh: DateTime?) {
    // Clears every pending callback on this handler, so only the newest runnable stays scheduled.
    handler.removeCallbacksAndMessages(null)

    // For example, with 60 seconds and a refresh 45 s ago: 60000 − 45000 = 15000 ms. If the
    // refresh is overdue the value is negative, and Handler treats a negative delay as zero.
    val interval: Long = if (lastRefresh == null) {
      (intervalSeconds * 1000).toLong()
    } else {
      // calculate remaining time to interval
      intervalSeconds * 1000 - (DateTime().millis - lastRefresh.millis)
    }

    if (Log.isLoggable(tag(), Log.DEBUG)) {
      val message = "Scheduling next refresh in: $interval millis"
      message.toString()
    }
    // schedule together with the latest runnable
    handler.postDelayed(runnable, interval)
  }

}
