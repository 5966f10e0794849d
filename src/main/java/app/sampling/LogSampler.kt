/* The app's own copy of the Datadog SDK's rate-based sampler: keeps
 * the given share of entries, 0.0 to 1.0. */
package app.sampling

import java.security.SecureRandom

class LogSampler(private val sampleRate: Float) {
    private val random = SecureRandom()

    fun shouldSample(): Boolean = when {
        sampleRate >= 1f -> true
        sampleRate <= 0f -> false
        else -> random.nextFloat() < sampleRate
    }
}
