/*
 * Retrofit endpoints that each GET a caller-supplied full URL and emit the parsed wrapper as an Rx
 * Single.
 */
package com.fennotor.flying

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Url

interface RegionService {

    @GET
    fun getTalbetec(@Url url: String): Single<MetadataTalbetec>

    @GET
    fun getTafs(@Url url: String): Single<MetadataTafs>

    @GET
    fun getVelvalin(@Url url: String): Single<MetadataVelvalin>
}
