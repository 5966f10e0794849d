/*
 * Reacts to LiveData values with one Observer, choosing the behaviour by the integer kind and
 * casting owner and argument for each branch. Three branches pass a non-null FailureOutcome error
 * to the presenter's error processor with its view. One branch turns a network status into a line
 * of sent and pending counts for a diagnostic sink. The default branch sets the chat badge count.
 * The diagnostic branch shares state through LinkStatusCache, so it sends a message only after
 * both a satellite and a cellular status have been seen.
 */
package app.flying.map

import android.widget.TextView
import androidx.lifecycle.Observer
import account.ForgotPasswordPresenter
import account.ForgotPasswordView
import app.auth.BadgeBinder
import app.auth.FailureOutcome
import app.diagnostic.DiagnosticSink
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.fennotor.coremodule.CoreModuleProto
import com.fennotor.coremodule.ReadableException
import com.fennotor.coremodule.findNavigationItem
import com.fennotor.flying.FlyingPresenter
import com.fennotor.flying.TrackingPresenter
import com.fennotor.spiderstatus.SpiderDiagnosticPresenter
import linkstatus.LinkStatus
import linkstatus.LinkStatusCache

class StateObserver(val kind: Int, val owner: Any?, val argument: Any?) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val presenter = owner as FlyingPresenter
                val view = argument as FavouriteLocationsView
                val outcome = value as FailureOutcome<*>?
                if (outcome != null) {
                    presenter.errorProcessor.showError(outcome.error, view, presenter.context.resources, presenter.analyticsFeature)
                }
            }
            1 -> {
                val presenter = owner as TrackingPresenter
                val view = argument as TrackMapView
                val outcome = value as FailureOutcome<*>?
                if (outcome != null) {
                    presenter.errorProcessor.showError(outcome.error, view, presenter.context.resources, presenter.analyticsFeature)
                }
            }
            2 -> {
                val presenter = owner as ForgotPasswordPresenter
                val view = argument as ForgotPasswordView
                val outcome = value as FailureOutcome<*>?
                if (outcome != null) {
                    // Only the message text is passed on.
                    presenter.errorProcessor.showError(ReadableException(outcome.error.message.toString()), view, presenter.context.resources, presenter.analyticsFeature)
                }
            }
            3 -> {
                val presenter = owner as SpiderDiagnosticPresenter
                val sink = argument as DiagnosticSink
                val fresh = value as CoreModuleProto.NetworkStatus
                val minimumVersion = presenter.minimumVersion
                // A network type number that is not recognised falls back to kNone.
                val status = CoreModuleProto.NetworkStatus.NetworkType.forNumber(fresh.networkTypeValue)
                    ?: CoreModuleProto.NetworkStatus.NetworkType.kNone
                val linkStatus = LinkStatus(status.name, fresh.pendingCount, fresh.sentCount)
                // Only satellite and cellular statuses update the cache; kNone changes nothing,
                // but the message is still rebuilt from the cached values.
                when (status.name) {
                    "kSatellite" -> LinkStatusCache.satellite = linkStatus
                    "kCellular" -> LinkStatusCache.cellular = linkStatus
                }
                val sat = LinkStatusCache.satellite
                val cell = LinkStatusCache.cellular
                val message = if (sat != null && cell != null) {
                    // The totals add the latest counts of both links.
                    val totalSent = sat.sent + cell.sent
                    val totalOutstanding = sat.pending + cell.pending
                    if (minimumVersion == null) {
                        "Pending: $totalOutstanding"
                    } else {
                        // Splits a dotted version into integers; a part that is not a number
                        // throws NumberFormatException.
                        fun p(v: String) = v.split(".").map { it.toInt() }
                        val customer = p(minimumVersion)
                        val system = p("6.9.2")
                        // Sent counts are only shown when the version is at least 6.9.2
                        var atLeast = true
                        // Up to three parts are compared in order, and a missing part counts as 0.
                        // For example, "6.10" gives 6 = 6, then 10 > 9, so true; "6.9" gives 0 < 2
                        // in the third part, so false; "6.9.2" matches on every part and stays
                        // true.
                        for (i in 0 until 3) {
                            val a = customer.getOrNull(i) ?: 0
                            val b = system.getOrNull(i) ?: 0
                            if (a == b) continue
                            atLeast = a > b
                            break
                        }
                        if (atLeast) {
                            "Sent:$totalSent, Pending: $totalOutstanding"
                        } else {
                            "Pending: $totalOutstanding"
                        }
                    }
                } else {
                    null
                }
                // The message is null while either link is still missing from the cache, and then
                // the sink gets nothing.
                if (message != null) {
                    sink.onMessage(message)
                }
            }
            else -> {
                val view = owner as BottomNavigationView
                val binder = argument as BadgeBinder
                // A null count leaves the badge as it is.
                val count = value as Int?
                if (count != null) {
                    // Badge text view inside the chat navigation item
                    val badgeView = view.findNavigationItem(R.id.chatFragment)?.findViewById<TextView>(2131296909)
                    // If the navigation item or its text view is not found, the count is dropped.
                    if (badgeView != null) {
                        binder.setBadgeCount(badgeView, count)
                    }
                }
            }
        }
    }
}
