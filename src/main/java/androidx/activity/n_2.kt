/*
 * Runs one of several unrelated actions, picked by the integer f, against the object s, which each
 * branch casts to the type it needs. Case 0 performs an activity back press through reflection and
 * ignores two known platform failures. Cases 1 to 7 each call one method or set a view state on
 * their target. Any other f passes s to w_2.c as an Activity. If f and s don't match, run() fails
 * with ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.activity

import android.app.Activity
import android.view.View
import com.google.android.material.carousel.CarouselLayoutManager
import com.fennotor.flying.FlyingPresenter
import com.fennotor.history.HistorySearchAircraftFragment
import com.fennotor.spiderconnectionmodule.SpiderLowEnergyConnectionService
import com.fennotor.spidertxtmodule.ConnectionStatusView
import pending.PendingTask
import sdk.pendo.io.g9.w_2

/**
 * f selects the branch in run(), and s must have the type that branch casts to. For example, f = 3
 * needs a CarouselLayoutManager.
 */
class n_2(@JvmField val s: Any, @JvmField val f: Int) : Runnable {
    override fun run() {
        when (this.f) {
            0 -> {
                val componentActivity = this.s as ComponentActivity
                try {
                    // Only the two exceptions below, with these exact messages, are swallowed. Any
                    // other message is rethrown, so a changed platform message makes the back
                    // press fail again.
                    // super.onBackPressed() through ComponentActivity's synthetic accessor, which Kotlin can't name
                    try {
                        // The accessor is static and takes the activity as its only argument, so
                        // invoke gets null as its receiver.
                        ComponentActivity::class.java.getMethod("access\$onBackPressed\$s1027565324", ComponentActivity::class.java).invoke(null, componentActivity)
                    } catch (e: java.lang.reflect.InvocationTargetException) {
                        // Unwrapping InvocationTargetException lets the catch blocks below see the
                        // real IllegalStateException or NullPointerException instead of the
                        // reflection wrapper.
                        throw e.targetException
                    }
                } catch (illegalStateException: IllegalStateException) {
                    // Back presses after the state was saved are ignored
                    if (illegalStateException.message != "Can not perform this action after onSaveInstanceState") {
                        throw illegalStateException
                    }
                } catch (e: NullPointerException) {
                    // Back presses while the fragment host is already gone are ignored
                    if (e.message != "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference") {
                        throw e
                    }
                }
            }
            1 -> (this.s as PendingTask).execute()
            2 -> (this.s as androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader).createMetadata()
            3 -> (this.s as CarouselLayoutManager).refreshKeylineState()
            4 -> {
                val flyingPresenter = this.s as FlyingPresenter
                flyingPresenter.refreshWeather()
            }
            5 -> {
                val historySearchAircraftFragment = this.s as HistorySearchAircraftFragment
                // The safe call leaves the view alone when bottomNavigation is null.
                historySearchAircraftFragment.bottomNavigation?.visibility = View.GONE
            }
            6 -> {
                val connectionService = this.s as SpiderLowEnergyConnectionService
                connectionService.connectToDevice(null, true)
            }
            7 -> {
                val connectionStatusView = this.s as ConnectionStatusView
                // When visibleCallback is null nothing runs; otherwise the view passes itself to
                // the callback.
                connectionStatusView.visibleCallback?.invoke(connectionStatusView)
            }
            else -> w_2.c(this.s as Activity)
        }
    }
}
