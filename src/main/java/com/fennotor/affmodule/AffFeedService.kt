/*
 * Declares the Retrofit endpoints for the aircraft feed: the general feed, one aircraft's feed,
 * and adding or removing a consumer. Each call returns an RxJava Single that emits one decoded
 * body or an error. The id parameters use encoded = true, so their values go into the path as
 * given, without URL encoding.
 */
package com.fennotor.affmodule

import io.reactivex.Single

import com.fennotor.affmodule.models.AffFeedAircraftDataModel
import com.fennotor.affmodule.models.AffFeedDataModel
import com.fennotor.affmodule.models.AffFeedResponse

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface AffFeedService {
    @GET("aff")
    fun affFeed(): Single<AffFeedDataModel>
    
    @GET("aircraft/{aircraftId}/aff")
    fun affAircraftFeed(@Path("aircraftId", encoded = true) aircraftId: String): Single<AffFeedAircraftDataModel>

    /**
     * The email string is sent as the whole request body under a JSON content type.
     */
    @Headers("Content-Type: application/json")
    @POST("aircraft/{aircraftId}/aff/consumers")
    fun affFeedToAircraft(
        @Path("aircraftId", encoded = true) aircraftId: String,
        @Body email: String,
    ):  Single<AffFeedResponse>

    @DELETE("aircraft/{aircraftId}/aff/consumers/{consumerId}")
    fun deleteAircraftFeed(
        @Path("aircraftId", encoded = true) aircraftId: String,
        @Path("consumerId", encoded = true) consumerId: String
    ):  Single<AffFeedResponse>
}
