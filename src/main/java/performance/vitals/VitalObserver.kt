/*
 * Declared as a fun interface, so a lambda taking a Double can stand in for an observer.
 */
package performance.vitals

fun interface VitalObserver {
    fun onSample(value: Double)
}
