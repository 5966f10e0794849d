package app.connection.wiring

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fennotor.coremodule.RxBus
import com.fennotor.spiderconnectionmodule.OrientationCorrectionViewModel

class OrientationViewModelFactory : ViewModelProvider.Factory {
    val rxBus: RxBus = RxBus

    /**
     * Only OrientationCorrectionViewModel, or a supertype of it, can be created. Every other class
     * throws IllegalArgumentException.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return if (modelClass.isAssignableFrom(OrientationCorrectionViewModel::class.java)) {
               return OrientationCorrectionViewModel(rxBus) as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
