/*
 * Serves the feed repository calls over the network. Each method forwards its arguments to one
 * endpoint of a Retrofit AffFeedService and returns that endpoint's Single unchanged, with no
 * caching, retry or error mapping.
 */
package aircraft.feed

import app.auth.RetrofitHolder
import com.fennotor.affmodule.AffFeedService
import com.fennotor.affmodule.models.AffFeedAircraftDataModel
import com.fennotor.affmodule.models.AffFeedDataModel
import com.fennotor.affmodule.models.AffFeedResponse
import io.reactivex.Single

class AffFeedRemoteSourceImpl: AffFeedRepository {

/**
 * The service is created once for each instance from the shared Retrofit, and construction throws
 * a NullPointerException if RetrofitHolder.retrofit is still null.
 */
private val service = RetrofitHolder.retrofit!!.create(AffFeedService::class.java)
    override fun deleteFeedFromAircraft(aircraftId: String, consumerId: String): Single<AffFeedResponse> {
        return service.deleteAircraftFeed(aircraftId, consumerId)
    }

    override fun addFeedToAircraft(aircraftId: String, consumerId: String): Single<AffFeedResponse> {
        return service.affFeedToAircraft(aircraftId, consumerId)
    }

    override fun getAircraftFeed(aircraftId: String): Single<AffFeedAircraftDataModel> {
        return service.affAircraftFeed(aircraftId)
    }

    override fun getFeedList(): Single<AffFeedDataModel> {
        return service.affFeed()
    }

}
