package com.amplifyframework.devmenu

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.fennotor.flying.FlyingFragment
import com.fennotor.coremodule.CoreModuleProto2.DeviceSettings
import com.fennotor.coremodule.hideKeyboard
import com.fennotor.coremodule.showFragment
import com.fennotor.history.HistoryFragment
import com.fennotor.history.HistorySearchAircraftFragment
import com.fennotor.login.LoginActivity
import com.fennotor.spiderconnectionmodule.AdvancedSetupFragment
import com.fennotor.spiderconnectionmodule.OrientationCorrectionFragment

/**
 * Click listener shared by several screens; [kind] selects which one [target] belongs to.
 */
class a_2(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            // The NOTAM sheet's Details expands the sheet, as the METAR sheet's does.
            2 -> (target as FlyingFragment).notamBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            6 -> {
                // The history screen's no-filters button: search history by aircraft.
                val fragment = target as HistoryFragment
                fragment.fragmentManager?.showFragment(fragment, HistorySearchAircraftFragment(), true, false)
            }
            7 -> {
                // The login button: both fields are read at the moment of the click.
                val activity = target as LoginActivity
                activity.hideKeyboard()
                activity.presenter.login(
                    email = activity.binding.emailInput.text.toString(),
                    password = activity.binding.passwordInput.text.toString()
                )
            }
            // The advanced setup's scan button: the tracker's orientation correction.
            9 -> (target as AdvancedSetupFragment).run {
                fragmentManager?.showFragment(this, OrientationCorrectionFragment(), true, false)
            }
            // The orientation screen's auto-align button: the tracker estimates its orientation itself
            // (its internal install orientation); the pending dialog shows until it answers.
            11 -> (target as OrientationCorrectionFragment).run {
                presenter.viewModel.loading.setValue(true)
                statusTracker.sendInternalInstallOrientation(DeviceSettings.EstimationState.kEstimated)
            }
        }
    }
}
