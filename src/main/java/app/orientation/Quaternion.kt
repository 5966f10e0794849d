package app.orientation

import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.sqrt

/**
 * An orientation as the device sends it: components 0 to 3 are x, y, z and w (w the scalar part),
 * also read as a, b, c and d in that order.
 */
data class Quaternion(val x: Float, val y: Float, val z: Float, val w: Float) {
    val a get() = x
    val b get() = y
    val c get() = z
    val d get() = w

    /** Roll, pitch and yaw in degrees, or null for a zero quaternion, which has no rotation form. */
    fun toEulerAngles(): EulerAngles? {
        val norm = sqrt(x * x + y * y + z * z + w * w)
        if (norm == 0f) return null
        val qx = x / norm; val qy = y / norm; val qz = z / norm; val qw = w / norm
        val roll = atan2(2 * (qw * qx + qy * qz), 1 - 2 * (qx * qx + qy * qy))
        val pitch = asin((2 * (qw * qy - qz * qx)).coerceIn(-1f, 1f))
        val yaw = atan2(2 * (qw * qz + qx * qy), 1 - 2 * (qy * qy + qz * qz))
        return EulerAngles(Math.toDegrees(roll.toDouble()).toFloat(), Math.toDegrees(pitch.toDouble()).toFloat(),
            Math.toDegrees(yaw.toDouble()).toFloat())
    }
}
