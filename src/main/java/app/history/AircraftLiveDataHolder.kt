/*
 * Holds three independent SingleLiveEvent aircraft values inside a ViewModel, each set and
 * observed on its own.
 */
package app.history

import androidx.lifecycle.ViewModel
import com.fennotor.coremodule.Aircraft

class AircraftLiveDataHolder : ViewModel() {

    val aircraftOne: SingleLiveEvent<Aircraft> = SingleLiveEvent()
    val aircraftTwo: SingleLiveEvent<Aircraft> = SingleLiveEvent()
    val aircraftThree: SingleLiveEvent<Aircraft> = SingleLiveEvent()

}
