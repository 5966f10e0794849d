package com.fennotor.flying

import androidx.fragment.app.Fragment
import com.fennotor.coremodule.FragmentContainerBasedActivity

/**
 * Activity displaying the weather selection screen.
 */
class WeatherSelectionActivity : FragmentContainerBasedActivity() {

    /**
     * Create fragment.
     */
    override fun createFragment(): Fragment = WeatherSelectionFragment()
}
