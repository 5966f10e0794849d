/* The app's own copy of the span type of Datadog's tracer: one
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
