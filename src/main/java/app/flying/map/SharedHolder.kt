package app.flying.map

import weather.WeatherRemoteSource

/**
 * Holder which stores a cached instance.
 */
object SharedHolder {
    /**
     * The weather services; Application sets it before use.
     */
    lateinit var remoteDataSource: WeatherRemoteSource
}
