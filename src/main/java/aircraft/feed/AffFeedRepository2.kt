/*
 * Holds the feed data source and the shared feed Observable for the whole process, as a single
 * object.
 */
package aircraft.feed

import com.fennotor.affmodule.models.AffFeedDataModel
import io.reactivex.Observable

object AffFeedRepository2 {
    lateinit var remoteDataSource : AffFeedRepository
    var cachedFeed: Observable<AffFeedDataModel>? = null

}
