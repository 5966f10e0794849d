package app.flying.map

import app.remote.RemoteDataSource

/**
 * Holder which stores a cached instance.
 */
internal object SharedHolder {
    /**
     * Cached value, can be null.
     */
    var cachedService: RemoteDataSource? = null
}
