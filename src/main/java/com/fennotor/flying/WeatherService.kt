package com.fennotor.flying

import J8.x_2
import retrofit2.http.GET
import retrofit2.http.Url

interface WeatherService {

    @GET
    fun metadata(
            @Url url: String
    ): x_2<List<Metadata>>

    @GET
    fun getAirmetsSigairmet(
            @Url url: String
    ): x_2<AirmetsSigairmet>
}
