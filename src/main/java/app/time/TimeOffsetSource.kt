/*
 * Supplies one clock offset in milliseconds and in nanoseconds.
 */
package app.time

interface TimeOffsetSource {
    fun offsetMillis(): Long

    fun offsetNanos(): Long
}
