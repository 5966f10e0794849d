/*
 * Three overall states, each pairing a display label with a color integer.
 */
package app.diagnostic

enum class OverallStatus(
    val statusText: String,
    val color: Int,
) {
    INITIALISING("Initialising", 2131100536),
    NORMAL("Normal", 2131100537),
    DEGRADED("Degraded", 2131100535);
}
