package app.flying.map

import androidx.lifecycle.t_2
import app.auth.SharedViewModel
import com.fennotor.coremodule.RxBus
import com.fennotor.tracks.AircraftBasicInfo

class AircraftViewModel(
    rxBus: RxBus
) : SharedViewModel() {

    val aircraftList: t_2<List<AircraftBasicInfo>> = t_2()
    /**
     * Uses the bus passed to the constructor.
     */
    override val rxBus: RxBus = rxBus
    /**
     * Stays null until assigned.
     */
    var tags: List<String>? = null

}
