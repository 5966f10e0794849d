package com.fennotor.aircraftmodule

import J8.x_2
import com.fennotor.coremodule.AircraftWrapper
import retrofit2.http.GET

/**
 * This service get all avaible aircraft.
 */
interface AircraftService {

    /**
     * Get aircraft listing from API.
     */
    @GET("users/aircraft")
    fun aircraft(): x_2<AircraftWrapper>

}
