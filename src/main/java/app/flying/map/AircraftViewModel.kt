/*
 * A shared view model for the aircraft map. It holds the observed aircraft list, the selected
 * aircraft (null when none is selected), optional tags and the event bus passed in.
 */
package app.flying.map

import androidx.lifecycle.MutableLiveData
import app.auth.SharedViewModel
import com.fennotor.coremodule.RxBus
import com.fennotor.tracks.AircraftBasicInfo

class AircraftViewModel(
    rxBus: RxBus
) : SharedViewModel() {

    val aircraftList: MutableLiveData<List<AircraftBasicInfo>> = MutableLiveData()
    override val rxBus: RxBus = rxBus
    var tags: List<String>? = null
    val selectedAircraft: MutableLiveData<AircraftBasicInfo?> = MutableLiveData()

}
