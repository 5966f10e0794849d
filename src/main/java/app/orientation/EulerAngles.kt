package app.orientation

import kotlin.math.cos
import kotlin.math.sin

/**
 * Roll, pitch and yaw of the tracker's mounting. [toQuaternion] reads them as radians (its callers
 * convert degrees first); [Quaternion.toEulerAngles] gives them back in degrees, as the status page
 * and the correction screen compare and show them.
 */
data class EulerAngles(val roll: Float, val pitch: Float, val yaw: Float) {

    /** The rotation yaw, then pitch, then roll (Z-Y-X), as a unit quaternion. */
    fun toQuaternion(): Quaternion {
        val cr = cos(roll / 2); val sr = sin(roll / 2)
        val cp = cos(pitch / 2); val sp = sin(pitch / 2)
        val cy = cos(yaw / 2); val sy = sin(yaw / 2)
        return Quaternion(
            sr * cp * cy - cr * sp * sy,
            cr * sp * cy + sr * cp * sy,
            cr * cp * sy - sr * sp * cy,
            cr * cp * cy + sr * sp * sy
        )
    }
}
