/* The app's own copy of the Datadog SDK's vital listener: told each
 * time the aggregated value it follows changes. */
package performance.vitals

interface ReportType {
    fun onUpdate()
}
