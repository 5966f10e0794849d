/*
 * Feature contract: loads device lists as an Observable and shows a FragmentActivity.
 */
package app.auth

import androidx.fragment.app.FragmentActivity
import com.fennotor.coremodule.SpiderDevice

interface DeviceListContract : Feature {
    fun loadDevices(): io.reactivex.Observable<List<SpiderDevice>>
    fun showFragment(fragment: FragmentActivity)
}
