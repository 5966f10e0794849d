package aircraft.feed

import com.fennotor.affmodule.models.AffFeedAircraftDataModel
import com.fennotor.affmodule.models.AffFeedDataModel
import com.fennotor.affmodule.models.AffFeedResponse
import io.reactivex.Single

interface AffFeedRepository {

    //returns feed list
    fun getFeedList(): Single<AffFeedDataModel>
    /**
     * Adding takes the avl id as its second argument; deletion takes the feed id instead.
     */
    fun addFeedToAircraft(aircraftId: String, avlId: String): Single<AffFeedResponse>
    fun deleteFeedFromAircraft(aircraftId: String, feedId: String): Single<AffFeedResponse>

    //returns the current feed full details for the given aircraft
    fun getAircraftFeed(aircraftId: String): Single<AffFeedAircraftDataModel>

}
