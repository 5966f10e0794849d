/*
 * Three AHRS states, each pairing a short label, a detail line and a color integer for display.
 */
package app.diagnostic

enum class AhrsStatus(
    val statusText: String,
    val statusTextDescription: String,
    val color: Int
) {
    NEEDS_ATTENTION("Needs Attention","Detail: Check installation", 2131099819),
    INITIALISING("Initialising","Detail: Waiting to calibrate", 2131099818),
    HEALTHY( "Healthy", "Detail: Generating AHRS", 2131099817),
}
