/*
 * A request for KeypadViewModel or any supertype of it gets a new KeypadViewModel on the shared
 * RxBus; any other class throws IllegalArgumentException.
 */
package app.keypad

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fennotor.coremodule.RxBus
import com.fennotor.keypad.KeypadViewModel

class KeypadViewModelFactory : ViewModelProvider.Factory {
    val rxBus: RxBus = RxBus

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(KeypadViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return KeypadViewModel(rxBus) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
