/*
 * Copies each received feed response, null included, straight into the view model's
 * addFeedResponse.
 */
package aircraft.feed

import com.fennotor.affmodule.models.AffFeedResponse

class FeedResponseConsumer(
    private val viewModel: AircraftFeedViewModel
) : (AffFeedResponse?) -> Unit {

    override fun invoke(affFeedResponse: AffFeedResponse?) {
        viewModel.addFeedResponse.value = affFeedResponse
    }

}
