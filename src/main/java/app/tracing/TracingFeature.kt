/*
 * Plugs span tracing into the SDK feature lifecycle. After initialization it moves stored data to
 * the cache directory under the name "tracing". It builds a MetarLoader persistence strategy that
 * maps span records with device, user and time providers and serializes them line by line. It also
 * builds an OkHttp uploader that posts to the spans endpoint. Both factory methods read their
 * providers, executor, logger and HTTP client from CoreFeature.
 */
package app.tracing

import android.content.Context
import app.batch.PayloadDecoration
import app.loader.MetarLoader
import app.logging.DatadogLoggers
import app.logging.LoggingConfiguration
import app.request.RequestContext
import app.talbetec.MetarRecord
import com.datadog.android.core.internal.CoreFeature
import com.datadog.android.core.internal.SdkFeature
import com.datadog.android.core.internal.net.DataUploader
import com.datadog.android.core.internal.net.TrackType
import com.datadog.android.core.internal.net.TracesOkHttpUploader
import com.datadog.android.core.internal.persistence.PersistenceStrategy
import com.datadog.android.core.internal.persistence.file.batch.BatchFileHandler
import com.datadog.android.tracing.MapperSerializer
import com.datadog.android.tracing.SpanEventMapper
import com.datadog.android.tracing.SpanEventMapperWrapper
import com.datadog.android.tracing.SpanEventSerializer
import java.util.Locale

object TracingFeature : SdkFeature<MetarRecord>() {

    override fun onPostInitialized(context: Context) {
        // The name "tracing" must match the one passed to RequestContext below.
        SdkFeature.migrateToCacheDir(context, "tracing", DatadogLoggers.sdkLogger)
    }

    override fun createPersistenceStrategy(
        context: Context,
        config: LoggingConfiguration.Feature): PersistenceStrategy<MetarRecord> {
        // Any config other than the Tracing variant fails this cast with ClassCastException.
        val session = config as LoggingConfiguration.Feature.Tracing
        // The same executor serves the request context and the returned MetarLoader.
        val executorService = CoreFeature.persistenceExecutorService

        // The request context ties the stored files to the tracking consent provider under the
        // feature name "tracing".
        val requestContext = RequestContext(
            CoreFeature.trackingConsentProvider,
            context,
            "tracing",
            executorService,
            DatadogLoggers.sdkLogger
        )

        // Supplies the time, network, user and package version data that the serializer adds to
        // each span.
        val tracingProviders = SpanEventMapper(
            CoreFeature.timeProvider,
            CoreFeature.networkInfoProvider,
            CoreFeature.userInfoProvider,
            CoreFeature.packageVersionProvider
        )

        // Records are mapped, passed through the user's span event mapper, then serialized for the
        // environment and written one per line.
        return MetarLoader(
            requestContext,
            executorService,
            MapperSerializer(
                tracingProviders,
                SpanEventMapperWrapper(session.spanEventMapper),
                SpanEventSerializer(CoreFeature.envName)
            ),
            PayloadDecoration.LINES,
            DatadogLoggers.sdkLogger,
            BatchFileHandler(DatadogLoggers.sdkLogger)
        )
    }

    override fun createUploader(config: LoggingConfiguration.Feature): DataUploader {
        val datadogConfig = config as LoggingConfiguration.Feature.Tracing

        // Yields "<endpointUrl>/api/v2/<spans track name>". A fixed locale keeps the result the
        // same whatever the device's locale settings.
        val uploadUrl = String.format(
            Locale.US,
            "%s/api/v2/%s",
            datadogConfig.endpointUrl, // base url
            TrackType.SPANS.trackName
        )

        // Uploads batches as plain UTF-8 text, authenticated with the client token and tagged with
        // the source name and SDK version.
        return TracesOkHttpUploader(
            uploadUrl,
            CoreFeature.clientToken,
            CoreFeature.sourceName,
            CoreFeature.sdkVersion,
            CoreFeature.okHttpClient,
            "text/plain;charset=UTF-8",
            CoreFeature.androidInfoProvider,
            DatadogLoggers.sdkLogger
        )
    }
}
