/*
 * Keeps per-key statistics in insertion order. Each incoming sample is folded into every key
 * already in the map, updating that key's count, minimum, maximum and mean. A key not yet in the
 * map gets nothing from onSample.
 */
package performance.vitals

import kotlin.math.max
import kotlin.math.min

class VitalStatsAggregator : VitalObserver {

    private val statsByKey = LinkedHashMap<ReportType, VitalInfo>()

    private fun addSample(key: ReportType, sample: Double) {
        val oldValue = statsByKey[key] ?: VitalInfo.EMPTY
        val newNumSamples = oldValue.sampleCount + 1
        // The mean is updated incrementally: an old mean of 10.0 over 3 samples plus a sample of
        // 14.0 gives (3 × 10.0 + 14.0) / 4 = 11.0.
        val newValue = VitalInfo(
            sampleCount = newNumSamples,
            minValue = min(sample, oldValue.minValue),
            maxValue = max(sample, oldValue.maxValue),
            meanValue = (oldValue.sampleCount * oldValue.meanValue + sample) /
                newNumSamples
        )

        key.onUpdate()

        // The lock is reentrant and already held by onSample. Replacing the value of an existing
        // key is not a structural change, so it doesn't disturb the keys loop.
        synchronized(statsByKey) {
            statsByKey[key] = newValue
        }
    }

    override fun onSample(value: Double) {
        synchronized(statsByKey) {
            for (key in statsByKey.keys) {
                addSample(key, value)
            }
        }
    }
}
