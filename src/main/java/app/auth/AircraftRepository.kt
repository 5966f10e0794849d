package app.auth

import com.fennotor.coremodule.Aircraft

interface AircraftRepository : Feature {
    val aircraftList: J8.o_2<List<Aircraft>>
    fun getAircraftById(id: String): X8.p_2
    /**
     * getAircraftById and getAircraftFlow share the same return type.
     */
    fun getAircraftFlow(): X8.p_2
}
