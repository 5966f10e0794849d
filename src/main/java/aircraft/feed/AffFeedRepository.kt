package aircraft.feed

import com.fennotor.affmodule.models.AffFeedAircraftDataModel
import com.fennotor.affmodule.models.AffFeedDataModel
import com.fennotor.affmodule.models.AffFeedResponse
import J8.x_2

interface AffFeedRepository {

    //returns feed list
    fun getFeedList(): x_2<AffFeedDataModel>
    /**
     * Adding takes the avl id as its second argument; deletion takes the feed id instead.
     */
    fun addFeedToAircraft(aircraftId: String, avlId: String): x_2<AffFeedResponse>
    fun deleteFeedFromAircraft(aircraftId: String, feedId: String): x_2<AffFeedResponse>

    //returns the current feed full details for the given aircraft
    fun getAircraftFeed(aircraftId: String): x_2<AffFeedAircraftDataModel>

}
