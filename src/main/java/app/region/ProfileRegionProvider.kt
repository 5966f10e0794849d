/*
 * Returns the "region" key of the lazily loaded profile, or null when the profile has no such key.
 */
package app.region

import aws.sdk.kotlin.runtime.config.profile.AwsProfile
import aws.smithy.kotlin.runtime.util.LazyAsyncValue

class ProfileRegionProvider(
    private val profile: LazyAsyncValue<AwsProfile>,
) : RegionProvider {
    override suspend fun getRegion(): String? {
        return profile.get().getOrNull("region")
    }
}
