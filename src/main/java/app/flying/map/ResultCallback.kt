package app.flying.map

/**
 * A callback interface for returning a MapPoint result.
 */
interface ResultCallback {
    /**
     * Receives the resulting MapPoint. There is no separate failure callback.
     */
    fun onResult(mapPoint: MapPoint)
}
