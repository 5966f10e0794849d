package com.fennotor.flying

import network.ErrorResult
import retrofit2.http.GET
import retrofit2.http.Url

interface RegionService {

    @GET
    fun getTalbetec(@Url url: String): ErrorResult<MetadataTalbetec>

    @GET
    fun getTafs(@Url url: String): ErrorResult<MetadataTafs>

    @GET
    fun getVelvalin(@Url url: String): ErrorResult<MetadataVelvalin>
}
