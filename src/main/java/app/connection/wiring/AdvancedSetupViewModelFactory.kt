/*
 * Creates SpiderConnectionViewModel for a ViewModelProvider, handing it the shared RxBus object;
 * any other class throws IllegalArgumentException.
 */
package app.connection.wiring

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fennotor.coremodule.RxBus
import com.fennotor.spiderconnectionmodule.SpiderConnectionViewModel

class AdvancedSetupViewModelFactory : ViewModelProvider.Factory {
    private val bus: RxBus = RxBus

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // A requested supertype such as ViewModel also passes this check.
        if (modelClass.isAssignableFrom(SpiderConnectionViewModel::class.java)) {
            return SpiderConnectionViewModel(bus) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
