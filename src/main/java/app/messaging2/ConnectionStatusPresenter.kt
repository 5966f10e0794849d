/*
 * Shows a connection status in a ConnectionStatusView, based on the spider feature's view state.
 * On creation it observes both the network state and the spider state for the given view
 * lifecycle, and it hands both observers this presenter and the spider state. showConnectionStatus
 * maps a state to a MessageCategory and passes it to the view.
 */
package app.messaging2

import android.content.res.Resources
import androidx.lifecycle.LiveData
import app.auth.ChangeObserver
import app.auth.NetworkStateLiveData
import app.flying.map.ResultObserver
import com.fennotor.coremodule.ViewLifecycleFragment
import com.fennotor.spidertxtmodule.ConnectionStatusView

class ConnectionStatusPresenter(
    lifecycleOwner: ViewLifecycleFragment.ViewLifecycleOwner,
    networkConnectionLiveData: NetworkStateLiveData,
    spiderState: LiveData<SpiderTxtFeature.SpiderTxtViewState>,
    private val resources: Resources,
    val statusView: ConnectionStatusView
) {
    init {
        // Both registrations are tied to the view lifecycle owner, so LiveData stops delivering
        // once that lifecycle is destroyed.
        networkConnectionLiveData.observe(
            lifecycleOwner,
            ResultObserver(
                3,
                this,
                spiderState
            )
        )
        spiderState.observe(
            lifecycleOwner,
            ChangeObserver(
                networkConnectionLiveData,
                this,
                spiderState,
                1
            )
        )
    }

    /**
     * ReadyState gives an OutboxCategory with one resource string, and FailedState gives an
     * InboxCategory with no text. Any other state, null included, gives a DisconnectedCategory
     * with a second resource string.
     */
    fun showConnectionStatus(spiderTxtViewState: SpiderTxtFeature.SpiderTxtViewState?) {
        when (spiderTxtViewState) {
            is SpiderTxtFeature.SpiderTxtViewState.ReadyState -> statusView.updateStatus(
                MessageCategory.OutboxCategory(
                    resources.getString(2131951863)
                )
            )
            is SpiderTxtFeature.SpiderTxtViewState.FailedState -> statusView.updateStatus(
                MessageCategory.InboxCategory(null)
            )
            else -> statusView.updateStatus(
                MessageCategory.DisconnectedCategory(
                    resources.getString(
                        2131951864
                    )
                )
            )
        }
    }
}
