/*
 * Four status levels, each pairing a display label with a color integer.
 */
package app.diagnostic

enum class StatusLevel(
    val statusText: String,
    val color: Int
) {
    NORMAL("Normal", 2131099788),
    DEGRADED("Degraded", 2131099786),
    NEEDS_ATTENTION("Need Attention", 2131099787),
    COLLECTING_DATA("Collecting data", 2131099785);
}
