/*
 * Creates StatusViewModel with the shared RxBus for a ViewModelProvider; any other class throws.
 */
package app.connection.wiring

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fennotor.coremodule.RxBus
import com.fennotor.spiderconnectionmodule.StatusViewModel

class SpiderConnectionDetailViewModelFactory : ViewModelProvider.Factory {
    private val bus: RxBus = RxBus

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // A requested supertype of StatusViewModel also passes this check.
        if (modelClass.isAssignableFrom(StatusViewModel::class.java)) {
            return StatusViewModel(bus) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
