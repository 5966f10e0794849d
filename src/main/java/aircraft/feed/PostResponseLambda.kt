/*
 * Posts its argument, cast to a nullable AffFeedResponse, to feedResponse, and other types throw
 * ClassCastException.
 */
package aircraft.feed

import com.fennotor.affmodule.models.AffFeedResponse
import kotlin.jvm.internal.Lambda

class PostResponseLambda(
    val viewModel: AircraftFeedViewModel
) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        viewModel.feedResponse.setValue(p1 as AffFeedResponse?)
        return Unit
    }
}
