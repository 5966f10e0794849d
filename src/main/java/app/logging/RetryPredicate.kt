/*
 * Level test: with minLogLevel 4, a level of 3 gives false and 4 or 5 give true; the Throwable is
 * ignored.
 */
package app.logging

import app.core.SdkSettings

class RetryPredicate private constructor() : (Int, Throwable?) -> Boolean {
    override fun invoke(p1: Int, p2: Throwable?) = p1 >= SdkSettings.minLogLevel

    companion object {
        /**
         * The private constructor makes this the only instance.
         */
        val instance = RetryPredicate()
    }
}
