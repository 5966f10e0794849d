/*
 * Holds an owner and an arg as untyped references and casts them inside each callback, so an
 * instance suits only the callbacks whose types match what it was built with. The callbacks record
 * map camera moves, mark persisted events as sent inside a synchronization guard, and forward
 * animation and consumer events to static helpers. They also handle pull-to-refresh on the history
 * screen.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.callbacks

import android.animation.Animator
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.maps.GoogleMap
import com.fennotor.coremodule.AnalyticsTracker
import com.fennotor.flying.FlyingFragment
import com.fennotor.history.HistoryFragment
import external.sdk.pendo.io.yoyo.YoYo
import sdk.pendo.io.actions.VisualAnimationManager

internal class ViewCallbacks(
    private val owner: Any,
    private val arg: Any
) : SynchronizationGuard.CriticalSection<Any?>, GoogleMap.OnCameraMoveListener, SwipeRefreshLayout.OnRefreshListener,
    YoYo.AnimatorCallback, sdk.pendo.io.d6.e_2<Any> {

    override fun onCameraMove() {
        val flyingFragment = owner as FlyingFragment
        val googleMap = arg as GoogleMap
        // Unlike the tracking fragment's listener, this stores every camera move without checking
        // for a drawn route.
        flyingFragment.flyingMapViewModel.cameraPosition = googleMap.cameraPosition
    }

    override fun accept(t: Any) {
        sdk.pendo.io.g9.d_2.c(owner as String, arg as String, t as String)
    }

    override fun execute(): Any? {
        val historyPresenter = owner as Uploader
        @Suppress("UNCHECKED_CAST")
        val entries = arg as Iterable<PersistedEvent>
        // Marks the given events as successfully sent; the null return only fills the
        // critical-section result type.
        historyPresenter.eventStore.recordSuccess(entries)
        return null
    }

    override fun call(animator: Animator) {
        val animationManager = owner as VisualAnimationManager
        val architecture = arg as sdk.pendo.io.d8.b_2
        VisualAnimationManager.f(animationManager, architecture, animator)
    }

    override fun onRefresh() {
        val historyFragment = owner as HistoryFragment
        val swipeRefreshLayout = arg as SwipeRefreshLayout
        // Both branches stop the refresh spinner. Only when no filter is active is an analytics
        // event, named from the string resource, tracked and the presenter refreshed, so a pull on
        // a filtered list does not reload it.
        with(historyFragment.presenter) {
            if (!filterActive) {
                val title = historyFragment.getString(2131951710)
                historyFragment.analytics.trackName(AnalyticsTracker.EventName(title))
                swipeRefreshLayout.isRefreshing = false
                historyFragment.presenter.refresh()
            }else{
                swipeRefreshLayout.isRefreshing = false
            }
        }
    }


}
