/*
 * Maps each TracksApi query onto one TracksService endpoint, reordering arguments where the
 * endpoint expects them differently, with no caching, retry or scheduling added here.
 */
package com.fennotor.tracks

import app.auth.RetrofitHolder
import app.map.marker.TracksApi
import io.reactivex.Single

/**
 * TracksApi on the Retrofit TracksService; each call returns the service's Single as it is.
 */
class TracksRemoteSource : TracksApi {

    /**
     * RetrofitHolder.retrofit must be set before this class is built; if it is null, the !! throws
     * at construction.
     */
    private val service = RetrofitHolder.retrofit!!.create(TracksService::class.java)

    fun fetchLatestTracks(pointsPerTrack: Int?): Single<Tracks> = service.tracks(pointsPerTrack)

    /**
     * The sort moves to the front, since this endpoint takes (sort, history, count).
     */
    override fun fetchTrackList(history: Int, trackcountPerPage: Int, sort: String?): Single<Tracks> =
        service.historyAircraftFiltered(sort, history, trackcountPerPage)

    override fun fetchFilteredTracks(
        history: Int,
        trackcountPerPage: Int,
        sort: String?,
        token: Boolean?,
        filterBy: String?,
        filterByValue: Boolean?,
        key: String?
    ): Single<Tracks> = service.historyFiltered(history, trackcountPerPage, sort, token, filterBy, filterByValue, key)

    override fun fetchTrack(trackId: String): Single<Tracks> = service.track(trackId)

    /**
     * The date-filtered endpoint is always called with a leading 1, followed by history, the range
     * and the filter as given.
     */
    override fun fetchTracksInRange(history: Int, startTimeMillis: Int, endTimeMillis: Long, filter: Long): Single<Tracks> =
        service.tracksDateFiltered(1, history, startTimeMillis, endTimeMillis, filter)
}
