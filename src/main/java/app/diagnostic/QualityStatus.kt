/*
 * Six quality states with label and color; progressPercentage, settable only inside the module, is
 * shared by every reference to a constant.
 */
package app.diagnostic

enum class QualityStatus(
    val statusText: String,
    val color: Int
) {
    EXCELLENT("Excellent", 2131100505),
    GOOD("Good", 2131100506),
    AVERAGE("Average", 2131100502),
    BELOW_AVERAGE("Bellow Average", 2131100503),
    NEEDS_ATTENTION("Needs Attention", 2131100507),
    COLLECTING_DATA("Collecting data", 2131100504);

    var progressPercentage: Int = 0
        internal set
}
