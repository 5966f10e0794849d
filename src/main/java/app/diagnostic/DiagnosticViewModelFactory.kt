/*
 * Lets ViewModelProvider build DiagnosticViewModel with the RxBus object; any other class gets an
 * IllegalArgumentException.
 */
package app.diagnostic

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fennotor.coremodule.RxBus

class DiagnosticViewModelFactory() : ViewModelProvider.Factory {
    val rxBus = RxBus

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a request for a supertype, such as ViewModel itself.
        return if (modelClass.isAssignableFrom(DiagnosticViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            DiagnosticViewModel(rxBus) as T
        } else {
            // Always throw an exception when we can't create the viewmodel
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
