package androidx.activity

import android.view.View
import androidx.appcompat.widget.Toolbar
import com.google.android.material.sidesheet.SideSheetBehavior
import com.fennotor.coremodule.replaceFragment
import com.fennotor.flying.TrackingPresenter
import com.fennotor.home.ChartFragment
import com.fennotor.spidertxtmodule.SpiderTxtMessagesFragment
import com.fennotor.spidertxtmodule.SpiderTxtNotSubscribedFragment
import sdk.pendo.io.views.custom.PendoFloatingVisualGuideView

class r_2(@JvmField val s: Any, @JvmField val f: Int) : Runnable {
    override fun run() {
        when (this.f) {
            1 -> {
                // When either j1 or its s is null, nothing is collapsed.
                val h = (this.s as Toolbar).j1
                val menuItem = h?.s
                menuItem?.collapseActionView()
            }
            2 -> {
                val settleRunnable = this.s as SideSheetBehavior.d_2
                // b is cleared before either branch runs, so it is false even when neither
                // condition below holds.
                settleRunnable.b = false
                val sideSheetBehavior = settleRunnable.`this$0`
                val dragHelper = sideSheetBehavior.x0
                // While dragHelper.h() returns true, the runnable is handed to a() again with the
                // same target. x is applied only when w0 is 2, and any other w0 does nothing.
                if (dragHelper != null && dragHelper.h()) {
                    settleRunnable.a(settleRunnable.a)
                } else if (sideSheetBehavior.w0 == 2) {
                    sideSheetBehavior.x(settleRunnable.a)
                }
            }
            3 -> {
                (this.s as TrackingPresenter).refresh()
            }
            4 -> {
                val pa = this.s as ChartFragment
                pa.bottomNavigation?.visibility = View.GONE
            }
            5 -> {
                val pa = this.s as SpiderTxtMessagesFragment
                val activity = pa.activity

                // activity is null when the fragment is not attached, and then no replacement
                // happens.
                if (activity != null) {
                    val fragment = SpiderTxtNotSubscribedFragment()
                    val supportFragmentManager = activity.supportFragmentManager
                    replaceFragment(supportFragmentManager, null, fragment, true)
                }
            }
            else -> PendoFloatingVisualGuideView.c(this.s as PendoFloatingVisualGuideView)
        }
    }
}
