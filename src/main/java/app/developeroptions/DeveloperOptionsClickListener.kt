/*
 * One click listener serves many screens: the constructor pairs a target object with an integer
 * id, and onClick casts the target to the class that id expects and runs that screen's action. Ids
 * 0 to 8 each have their own branch, and any other id treats the target as a ContactFragment. If
 * the id and target don't match, the cast throws a ClassCastException. The branches reach into the
 * target's binding, presenter and view model, so the branches that use binding!! need the target's
 * binding to be non-null when the click arrives.
 */
package app.developeroptions

import account.LoginView
import android.content.Intent
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.fennotor.coremodule.CoreModuleProto2
import com.fennotor.coremodule.AnalyticsTracker
import com.fennotor.coremodule.RxBus
import com.fennotor.developeroptions.DeveloperOptionsFragment
import com.fennotor.filter.FilterActivity
import com.fennotor.flying.FavouriteLocationsFragment
import com.fennotor.flying.SearchAircraftFragment
import com.fennotor.flying.TrackingFragment
import com.fennotor.history.HistoryFragment
import com.fennotor.keypad.KeypadFragment
import com.fennotor.login.LoginActivity
import com.fennotor.spiderconnectionmodule.ExternalDevicesFragment
import com.fennotor.spiderconnectionmodule.SpiderConnectionActivity
import com.fennotor.spiderconnectionmodule.SpiderConnectionDetailFragment
import com.fennotor.spiderconnectionmodule.SpiderLowEnergyConnectionService
import com.fennotor.support.ContactFragment
import flyingevents.FavouriteLocationsClosedEvent
import kotlinx.coroutines.launch

// Shared click handler; [id] selects which screen's action runs on [target].
class DeveloperOptionsClickListener

    (private val target: Any, private val id: Int) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        when (id) {
            0 -> {
                val fragment = target as DeveloperOptionsFragment
                val safeLogoutText = fragment.binding!!.safeLogoutInterval.text.toString()
                val refreshTokenText = fragment.binding!!.refreshTokenInterval.text.toString()
                // Saving happens only when both fields have text, but toInt still throws
                // NumberFormatException on non-numeric text or on values outside Int range, such
                // as "3000000000".
                if (safeLogoutText.isNotEmpty() && refreshTokenText.isNotEmpty()) {
                    val viewModel = fragment.developerOptionsViewModel
                    val safeLogoutInterval = safeLogoutText.toInt()
                    val refreshTokenExpiration = refreshTokenText.toInt()
                    val useCase = viewModel.developerOptionsUseCase
                    val repository = useCase.localRepository
                    // Both values are written under the same keys that
                    // DeveloperOptionsUseCase.loadIntervals reads, so the next load returns them;
                    // saveData in the view model uses the same with-repository pattern.
                    with(repository) {
                        getSessionPreferences(useCase.context).putPreference(useCase.safeLogoutKey, safeLogoutInterval)
                        getSessionPreferences(useCase.context).putPreference(useCase.refreshTokenKey, refreshTokenExpiration)
                    }
                }
            }
            1 -> {
                val fragment = target as FavouriteLocationsFragment
                // The event is posted before the activity finishes; if the fragment has no
                // activity, only the event goes out.
                RxBus.send(FavouriteLocationsClosedEvent())
                fragment.activity?.finish()
            }
            2 -> {
                val fragment = target as SearchAircraftFragment
                // Passing true as the submit flag submits the blank query, so the query listener
                // runs as if the user searched for empty text.
                fragment.binding!!.searchView.setQuery("", true)
                fragment.binding!!.searchView.clearFocus()
            }
            3 -> {
                val fragment = target as TrackingFragment
                // Index 0 is set first so the trackPoints lookup below picks the first
                // point.
                fragment.selectedIndex = 0
                val title = fragment.getString(2131951699)
                fragment.analytics.trackName(AnalyticsTracker.EventName(title))
                // This looks up trackPoints[0], so an empty trackPoints list throws
                // IndexOutOfBoundsException here.
                fragment.trackingViewModel.mapState.setValue(fragment.trackPoints[fragment.selectedIndex])
                fragment.updateNavigationButtons()
            }
            4 -> {
                val fragment = target as HistoryFragment
                val activity = fragment.activity
                // A fragment that is not attached has a null activity, and the click then does
                // nothing.
                if (activity != null) {
                    activity.startActivity(
                        FilterActivity.FilterIntentBuilder.createIntent(activity, fragment.presenter.filters, "history_filters")
                    )
                }
            }
            5 -> {
                val fragment = target as KeypadFragment
                val activity = fragment.activity
                if (activity != null) {
                    activity.startActivity(Intent(fragment.activity, SpiderConnectionActivity::class.java))
                }
            }
            6 -> {
                val activity = target as LoginActivity
                (activity.presenter.view as LoginView?)?.openForgotPassword()
            }
            7 -> {
                val fragment = target as ExternalDevicesFragment
                val device = CoreModuleProto2.DeviceSettings.SourceKind.kAmsAfdau
                fragment.selectedDevice = device
                fragment.applyBrightnessOverride(false)
                fragment.brightnessSettings.sendExternalDevice(device)
                fragment.presenter.restartScan()
                fragment.presenter.restartScan()
                // This passes the device assigned a few lines above, unless the calls in between
                // changed selectedDevice.
                fragment.onDeviceSelected(fragment.selectedDevice)
            }
            8 -> {
                val fragment = target as SpiderConnectionDetailFragment
                val service = fragment.connectionService
                if (service != null) {
                    // The service disconnects (its connection subscription disposed) and stops;
                    // with no service, nothing happens.
                    SpiderLowEnergyConnectionService.disconnect(service)
                }
            }
            else -> {
                // This branch catches every id outside 0 to 8.
                val fragment = target as ContactFragment
                val message = fragment.getString(2131952273)
                fragment.dialPhone(message)
            }
        }
    }
}
