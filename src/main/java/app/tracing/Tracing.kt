package app.tracing

import app.analytics.AnalyticsTransaction
import io.opentracing.util.GlobalTracer

/** The tracer the Application registers (GlobalTracer), for spans around the app's own work. */
object Tracing {
    val tracer = SpanTracer("spidertxt.send")

    class SpanTracer(private val operationName: String) {
        fun spanBuilder() = SpanBuilder(GlobalTracer.get().buildSpan(operationName))
    }

    class SpanBuilder(private val builder: io.opentracing.Tracer.SpanBuilder) {
        fun start() = AnalyticsTransaction(builder.start())
    }
}
