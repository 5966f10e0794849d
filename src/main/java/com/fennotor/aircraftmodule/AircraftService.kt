package com.fennotor.aircraftmodule

import io.reactivex.Single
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
    fun aircraft(): Single<AircraftWrapper>

}
