/*
 * Holds a marker's drawable ID, rotation, flat flag and z-index, which defaults to 0.
 */
package app.map.marker

data class PointResourceSettings(
    val resourceId: Int,
    val rotationAngle: Float,
    val isFlatIcon: Boolean,
    val zIndex: Float = 0f
)
