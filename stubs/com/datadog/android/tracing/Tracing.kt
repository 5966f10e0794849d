/* Stand-ins for Datadog's Android tracer and its span serialization (dd-sdk-android v1 is not on Maven
 * Central): an OpenTracing tracer (on opentracing-mock's in-memory spans) that hands each finished span,
 * as a MetarRecord, to the trace writer; the serializer adds the app's context and writes one JSON line. */
package com.datadog.android.tracing

import app.batch.Formatter
import app.sink.ListSink
import app.talbetec.MetarRecord
import app.time.TimeOffsetSource
import com.datadog.android.core.internal.AppVersionProvider
import com.datadog.android.core.internal.net.info.NetworkInfoProvider
import com.datadog.android.log.internal.user.UserInfoProvider
import com.google.gson.Gson
import com.google.gson.JsonObject
import io.opentracing.mock.MockSpan
import io.opentracing.mock.MockTracer
import java.security.SecureRandom
import java.util.Properties

class TracerConfig(properties: Properties, parent: TracerConfig?) {
    val serviceName: String = properties.getProperty("service.name") ?: parent?.serviceName ?: "unnamed-java-app"
    val partialFlushMinSpans: Int =
        properties.getProperty("trace.partial.flush.min.spans")?.toIntOrNull() ?: parent?.partialFlushMinSpans ?: 1000
    val tags: Map<String, String> = properties.getProperty("tags")
        ?.split(',')?.mapNotNull { it.split(':', limit = 2).takeIf { kv -> kv.size == 2 && kv[0].isNotBlank() } }
        ?.associate { it[0] to it[1] } ?: parent?.tags.orEmpty()

    companion object {
        val DEFAULT = TracerConfig(Properties(), null)
    }
}

/** Where span logs would go; the app's tracer gets it without a logger. */
class SpanLogsHandler

/**
 * This stub takes bundleWithRum, random and logsHandler but never reads them, and it builds no RUM
 * tags; the SDK's tracer, when bundleWithRum is true, adds the active RUM application, session and
 * view ids to each span.
 */
class AndroidTracer(
    private val config: TracerConfig,
    private val writer: ListSink,
    private val random: SecureRandom,
    private val logsHandler: SpanLogsHandler,
    private val bundleWithRum: Boolean,
) : MockTracer() {

    override fun onSpanFinished(span: MockSpan) {
        val context = span.context()
        writer.write(
            arrayListOf(
                MetarRecord(
                    context.traceId(), context.spanId(), span.parentId(), config.serviceName, span.operationName(),
                    span.startMicros(), span.finishMicros() - span.startMicros(), config.tags + span.tags(),
                )
            )
        )
    }
}

class SpanEventMapper(
    private val timeProvider: TimeOffsetSource,
    private val networkInfoProvider: NetworkInfoProvider?,
    private val userInfoProvider: UserInfoProvider,
    private val appVersionProvider: AppVersionProvider,
) : (MetarRecord) -> JsonObject {
    private val gson = Gson()

    override fun invoke(span: MetarRecord): JsonObject = JsonObject().apply {
        addProperty("trace_id", java.lang.Long.toHexString(span.traceId))
        addProperty("span_id", java.lang.Long.toHexString(span.spanId))
        addProperty("parent_id", java.lang.Long.toHexString(span.parentId))
        addProperty("service", span.serviceName)
        addProperty("name", span.operationName)
        addProperty("start", span.startMicros * 1000 + timeProvider.offsetNanos())
        addProperty("duration", span.durationMicros * 1000)
        add("meta", gson.toJsonTree(span.tags.mapValues { it.value?.toString() }))
        addProperty("version", appVersionProvider.version)
        networkInfoProvider?.let { addProperty("network.client.connectivity", it.latestNetworkInfo.connectivity) }
        userInfoProvider.userInfo.id?.let { addProperty("usr.id", it) }
    }
}

/** Applies the app's own span mapper from the tracing configuration, when it set one. */
class SpanEventMapperWrapper(private val userMapper: ((JsonObject) -> JsonObject)?) : (JsonObject) -> JsonObject {
    override fun invoke(event: JsonObject): JsonObject = userMapper?.invoke(event) ?: event
}

class SpanEventSerializer(private val envName: String) : (JsonObject) -> String {
    override fun invoke(event: JsonObject): String = event.apply { addProperty("env", envName) }.toString()
}

class MapperSerializer(
    private val mapper: (MetarRecord) -> JsonObject,
    private val wrapper: (JsonObject) -> JsonObject,
    private val serializer: (JsonObject) -> String,
) : Formatter<MetarRecord> {
    override fun format(item: MetarRecord): String = serializer(wrapper(mapper(item)))
}
