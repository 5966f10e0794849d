/*
 * Seven signal-quality states, each a label plus color; NO_SIGNAL and NOT_CONNECTED carry the same
 * color integer.
 */
package app.diagnostic

enum class SignalQuality(
    val statusText: String,
    val color: Int
) {
    NO_SIGNAL("No Signal", 2131099708),
    WEEK("Weak", 2131099709),
    AVERAGE("Average", 2131099704),
    GOOD("Good", 2131099707),
    EXCELLENT("Excellent", 2131099706),
    COLLECTING_DATA("Collecting data", 2131099705),
    NOT_CONNECTED("Not Connected", 2131099708);
}
