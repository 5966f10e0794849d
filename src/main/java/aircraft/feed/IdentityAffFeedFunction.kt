/*
 * Returns each feed model unchanged, as a reusable map step.
 */
package aircraft.feed

import com.fennotor.affmodule.models.AffFeedDataModel

object IdentityAffFeedFunction : (AffFeedDataModel) -> AffFeedDataModel {
    override fun invoke(affFeed: AffFeedDataModel): AffFeedDataModel = affFeed
}
