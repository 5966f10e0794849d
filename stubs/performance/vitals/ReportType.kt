/* Stand-in for the Datadog SDK's vital listener (dd-sdk-android v1 is not on Maven Central): told each
 * time the aggregated value it follows changes. */
package performance.vitals

interface ReportType {
    fun onUpdate()
}
