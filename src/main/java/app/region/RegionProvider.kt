package app.region

/**
 * Null means this source has no region to give.
 */
interface RegionProvider {

    /**
     * Load the region.
     *
     * @return The region if set, otherwise null.
     */
    suspend fun getRegion(): String?
}
