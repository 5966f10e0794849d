package app.region

/**
 * Null means this source has no region to give.
 */
interface RegionProvider : aws.smithy.kotlin.runtime.client.region.RegionProvider {

    /**
     * Load the region.
     *
     * @return The region if set, otherwise null.
     */
    override suspend fun getRegion(): String?
}
