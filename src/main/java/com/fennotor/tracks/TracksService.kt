/*
 * Retrofit endpoints that each return one Tracks page as an RxJava Single. Nullable query
 * arguments that are null are left out of the request.
 */
package com.fennotor.tracks

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface TracksService {
    /**
     * Latest tracks, sending pointsPerTrack only when given.
     */
    @GET("tracks/latest")
    fun tracks(@Query("pointsPerTrack") pointsPerTrack: Int?): Single<Tracks>

    /**
     * Tracks selected by trackIds; the single string is sent as given.
     */
    @GET("tracks")
    fun track(@Query("trackIds") trackId: String?): Single<Tracks>

    /**
     * The fixed contacts=false is kept alongside the added query parameters, and offset is sent as
     * page.
     */
    @GET("tracks?contacts=false")
    fun tracksDateFiltered(
        @Query("pointsPerTrack") pointsPerTrack: Int,
        @Query("page") offset: Int,
        @Query("resultsPerPage") count: Int,
        @Query("startTime") startTime: Long,
        @Query("endTime") endTime: Long
    ): Single<Tracks>

    /**
     * Unfiltered history pages.
     */
    @GET("tracks?contacts=false")
    fun history(
        @Query("page") offset: Int,
        @Query("resultsPerPage") count: Int
    ): Single<Tracks>

    /**
     * Same as history, limited by an aircraftIds string.
     */
    @GET("tracks?contacts=false")
    fun historyAircraftFiltered(
        @Query("aircraftIds") aircraftIds: String?,
        @Query("page") offset: Int,
        @Query("resultsPerPage") count: Int
    ): Single<Tracks>

    /**
     * encoded = false makes Retrofit percent-encode these filter strings.
     */
    @GET("v2/tracks/tracks-history?contacts=false")
    fun historyFiltered(
        @Query("page") offset: Int,
        @Query("resultsPerPage") count: Int,
        @Query(value = "active", encoded = false) active: String?,
        @Query("isAircraftTypesExclusive") isAircraftTypesExclusive: Boolean?,
        @Query(value = "aircraftTypes", encoded = false) aircraftTypes: String?,
        @Query("isOrganisationIdsExclusive") isOrganisationIdsExclusive: Boolean?,
        @Query(value = "organisationIds", encoded = false) organisationIds: String?
    ): Single<Tracks>

}
