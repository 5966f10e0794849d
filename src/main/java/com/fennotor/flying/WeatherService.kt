/*
 * Retrofit API whose calls each take a full URL through @Url and return a single-emission RxJava
 * result.
 */
package com.fennotor.flying

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Url

interface WeatherService {

    @GET
    fun metadata(
            @Url url: String
    ): Single<List<Metadata>>

    @GET
    fun getAirmetsSigairmet(
            @Url url: String
    ): Single<AirmetsSigairmet>
}
