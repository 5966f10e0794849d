/* Stand-in for the span type of Datadog's tracer (dd-sdk-android v1 is not on Maven Central): one
 * finished span. */
package app.talbetec

data class MetarRecord(
    val traceId: Long,
    val spanId: Long,
    val parentId: Long,
    val serviceName: String,
    val operationName: String,
    val startMicros: Long,
    val durationMicros: Long,
    val tags: Map<String, Any?>,
)
