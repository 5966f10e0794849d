/*
 * Returns its AffFeedResponse argument unchanged; IDENTITY is the shared instance used in
 * AffFeedUseCase's map step.
 */
package aircraft.feed

import com.fennotor.affmodule.models.AffFeedResponse

class FeedResponseIdentity : (AffFeedResponse) -> AffFeedResponse {
    override fun invoke(response: AffFeedResponse) = response

    companion object {
        val IDENTITY = FeedResponseIdentity()
    }
}
