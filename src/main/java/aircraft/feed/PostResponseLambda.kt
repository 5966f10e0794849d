package aircraft.feed

import app.callback.ClickCallback
import com.fennotor.affmodule.models.AffFeedResponse
import kotlin.jvm.internal.Lambda

class PostResponseLambda(
    val viewModel: AircraftFeedViewModel
) : Lambda<Any?>(1), ClickCallback {
    /**
     * p1 must be an AffFeedResponse or null; other types throw.
     */
    override fun invoke(p1: Any?): Any? {
        viewModel.feedResponse.l(p1 as AffFeedResponse?)
        return Unit
    }
}
