/*
 * Click action that logs the refresh click to analytics and then asks the fragment's presenter to
 * refresh.
 */
package app.flying.map

import com.fennotor.coremodule.AnalyticsTracker
import com.fennotor.flying.TrackingFragment
import functions.ClickAction

class RefreshTrackingAction(private val fragment: TrackingFragment) : ClickAction {
    override fun invoke() {
        fragment.analytics.apply {
            trackName(AnalyticsTracker.EventName(fragment.getString(R.string.ga_action_click_refresh_button)))
        }

        // The analytics event is sent before the refresh, so it is logged even if the refresh
        // fails.
        fragment.presenter.refresh()
    }
}
