package camera

import com.google.android.gms.maps.model.LatLng

/**
 * The map camera as last seen by the flying map, and where and at what zoom the weather layer was
 * last retrieved (previousZoom 0 and previousTarget null until the first retrieval).
 */
class CameraState(var target: LatLng, var zoom: Float) {
    var previousTarget: LatLng? = null
    var previousZoom: Float = 0f

    /** What a camera change means for a bounded weather layer. */
    enum class ZoomStatus {
        ABLE_TO_RETRIEVE,
        DEFAULT_STATUS,
        MAP_NOT_IN_ZOOM_LEVEL_MIN,
        MAP_NOT_IN_ZOOM_LEVEL_MAX
    }
}
