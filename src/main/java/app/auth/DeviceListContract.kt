package app.auth

import androidx.fragment.app.FragmentActivity
import com.fennotor.coremodule.SpiderDevice

/**
 * A Feature that adds device loading and fragment display.
 */
interface DeviceListContract : Feature {
    fun loadDevices(): J8.o_2<List<SpiderDevice>>
    fun showFragment(fragment: FragmentActivity)
}
