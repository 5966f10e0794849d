/*
 * Four offload states, each a label and color; the two CHECK_OFFLOAD values share one label text.
 */
package app.diagnostic

enum class OffloadStatus(
    val statusText: String,
    val color: Int
) {
    HEALTHY("Healthy", 2131100525),
    CHECK_OFFLOAD_WARNING("Check Offload", 2131100523),
    CHECK_OFFLOAD_ERROR("Check Offload", 2131100522),
    DATA_OVERFLOW("Data Overflow", 2131100524);

    var progressPercentage: Int = 0
        internal set
}
