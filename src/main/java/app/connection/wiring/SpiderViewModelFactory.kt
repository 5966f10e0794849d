package app.connection.wiring

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fennotor.coremodule.RxBus
import com.fennotor.spiderconnectionmodule.ConnectionViewModel

/**
 * A factory for ConnectionViewModel
 */
class SpiderViewModelFactory : ViewModelProvider.Factory {

    /**
     * Every view model this factory creates shares the same RxBus object.
     */
    val rxBus: RxBus = RxBus

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        when {
            modelClass.isAssignableFrom(ConnectionViewModel::class.java) -> {
                // The unchecked cast holds because this branch only runs when T is assignable from
                // ConnectionViewModel.
                return ConnectionViewModel(rxBus) as T
            }
            else -> throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

}
