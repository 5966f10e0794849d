/*
 * Provides the track-line feature through two interfaces. As a LoginView, it opens
 * TrackingActivity with a title and track id, reports a mode read from FlyingPreferences, and
 * turns a chosen state into a stored flag plus an analytics event. As a PeripheralFeature, it
 * builds the drawer entry and shows a FlyingFragment when that entry is tapped. Being an object,
 * its single instance holds no state of its own.
 */
package app.flying.map

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import app.auth.LoginView
import app.auth.ServiceRegistry
import com.fennotor.coremodule.AnalyticsTracker
import com.fennotor.coremodule.BaseActivity
import com.fennotor.coremodule.CoreApplication
import com.fennotor.coremodule.PeripheralFeature
import com.fennotor.coremodule.SharedPrefsHelper
import com.fennotor.coremodule.SharedPrefsHelper.putPreference
import com.fennotor.coremodule.showFragment
import com.fennotor.flying.FlyingFragment
import com.fennotor.flying.FlyingPreferences
import com.fennotor.flying.R
import com.fennotor.flying.TrackingActivity

// Flying feature: track-line menu entry, stored track-line mode and navigation to tracking
object TrackLineMenuFeature: LoginView, PeripheralFeature {
    /**
     * The activity must be non-null. The extras are keyed "titleKey" and "trackIdKey", and either
     * value may be null.
     */
    override fun showDialog(activity: FragmentActivity?, title: String?, trackId: String?) {
        val intent = Intent(activity, TrackingActivity::class.java)
        intent.putExtras(
            bundleOf(
                "titleKey" to title,
                "trackIdKey" to trackId
            )
        )
        activity!!.startActivity(intent)
    }

    /**
     * A new FlyingPreferences is built on every read, so nothing is cached in this object.
     */
    override val errorType: LoginView.ErrorType get() = FlyingPreferences().trackLineMode

    override fun showError(state: LoginView.ErrorType) {
        val analytics = ServiceRegistry.analytics
        val context = CoreApplication.instance

        // AccountError is stored as 1 and every other state as 0. The analytics event then records
        // the state's message text paired with the feature label.
        SharedPrefsHelper
            .getSessionPreferences(context)
            .putPreference(
                key = "showTrackLineOnFlyingPage",
                value = if (state is LoginView.ErrorType.AccountError) 1 else 0
            )

        with(context.resources) {
            analytics
                .trackEvent(
                    AnalyticsTracker.TrackedEvent(
                        getString(R.string.btn_pin_tapped),
                        getString(R.string.feature).to(
                            getString(state.messageRes)
                        )
                    )
                )
        }
    }


    override fun buildEntry(context: Context, rootView: View): PeripheralFeature.MenuEntry {
        val trackLine = context.resources.getString(R.string.title_track_line)
        val trackImage = ContextCompat.getDrawable(context, R.drawable.drawer_tracking)
        return PeripheralFeature.MenuEntry(
            com.fennotor.flying.R.id.featureButtonTrackLine,
            2,
            trackLine,
            trackImage,
            null
        )
    }

    /**
     * also returns the match result unchanged, and the FlyingFragment is shown only as a side
     * effect when the id matches. Any other id returns false with no action.
     */
    override fun canHandle(activity: BaseActivity, itemId: Int) = (itemId == com.fennotor.flying.R.id.featureButtonTrackLine).also{
        if (it) with(activity) { supportFragmentManager!!.showFragment(null, FlyingFragment(), true) }
    }

    override fun getPriority(): Int {
        // The priority is the same resource id used as the menu entry's id.
        return com.fennotor.flying.R.id.featureButtonTrackLine
    }
}
