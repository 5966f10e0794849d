package com.google.android.material.datepicker

import android.view.View
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.fennotor.flying.FlyingFragment
import com.fennotor.coremodule.showFragment
import com.fennotor.spiderconnectionmodule.AdvancedSetupFragment
import com.fennotor.spiderconnectionmodule.ExternalDevicesFragment
import com.fennotor.login.ForgotPasswordActivity

/**
 * The app's click listener shared by several screens (it only stands in the Material package);
 * [kind] selects which one [target] belongs to.
 */
class v_2(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            // The route (ETA) sheet's close: its hidden state ends the point flow and removes the route line.
            3 -> (target as FlyingFragment).etaBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            // The back link of the password reset returns to the login screen.
            7 -> (target as ForgotPasswordActivity).finish()
            // The advanced setup's device row lists the external devices, the current one marked.
            8 -> (target as AdvancedSetupFragment).run {
                fragmentManager?.showFragment(this, ExternalDevicesFragment().also { it.arguments = bundleOf("externalDevice" to serialDevice) }, true, false)
            }
        }
    }
}
