/*
 * Copies each received feed data model, null included, straight into the view model's feedData.
 */
package aircraft.feed

import com.fennotor.affmodule.models.AffFeedDataModel

class FeedDataConsumer(
    private val viewModel: AircraftFeedViewModel
) : (AffFeedDataModel?) -> Unit {

    override fun invoke(affFeedData: AffFeedDataModel?) {
        viewModel.feedData.value = affFeedData
    }

}
