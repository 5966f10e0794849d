/*
 * Summary of a stream of samples: its count, minimum, maximum and running mean.
 */
package performance.vitals

data class VitalInfo(
    val sampleCount: Int,
    val minValue: Double,
    val maxValue: Double,
    val meanValue: Double
) {
    companion object {
        /**
         * min starts at MAX_VALUE and max at -MAX_VALUE, so the first sample replaces both through
         * min() and max().
         */
        val EMPTY = VitalInfo(
            sampleCount = 0,
            minValue = Double.MAX_VALUE,
            maxValue = -Double.MAX_VALUE,
            meanValue = 0.0
        )
    }
}
