/*
 * Lists the callbacks a screen implements to show feed lists, an aircraft's feed, add and delete
 * results, progress and errors, on top of ErrorView and Observable.
 */
package aircraft.feed

import app.auth.ErrorView
import app.auth.Observable
import com.fennotor.affmodule.models.AffFeedAircraftDataModel
import com.fennotor.affmodule.models.AffFeedDataModel
import com.fennotor.affmodule.models.AffFeedResponse

interface AffFeedView : ErrorView, Observable {
    fun showNoFeeds()
    fun showError(search: String)
    fun showFeedAdded(response: AffFeedResponse)
    fun showFeedDeleted(response: AffFeedResponse)
    fun hideProgress()
    fun showProgress()
    fun showAircraftFeed(affFeedAircraftDataModel: AffFeedAircraftDataModel)
    fun showFeedList(affFeedDataModel: AffFeedDataModel)
}
