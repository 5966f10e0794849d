/*
 * One reading per call; null means no value was available, and VitalsPoller then skips that run.
 */
package performance.vitals

interface VitalReader {
    fun read(): Double?
}
