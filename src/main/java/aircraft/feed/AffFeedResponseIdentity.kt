/*
 * Returns each feed response unchanged, as a reusable map step.
 */
package aircraft.feed

import com.fennotor.affmodule.models.AffFeedResponse

object AffFeedResponseIdentity : (AffFeedResponse) -> AffFeedResponse {
    override fun invoke(response: AffFeedResponse): AffFeedResponse = response
}
