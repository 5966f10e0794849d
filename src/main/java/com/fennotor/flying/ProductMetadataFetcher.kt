/*
 * Builds a signed request for one tile product instance's metadata and returns it as an Rx Single
 * scheduled by BaseRxUseCase. buildSingle assembles the URL from resources, keyId, layer name and
 * projection, signs it with signUrl, then calls metadata on the WeatherService held by
 * weatherRepository. Key id and secret are read from string resources at construction, so context
 * must be ready by then. Only the first response element is emitted, and errors go to
 * ErrorToMetadataMapper.
 */
package com.fennotor.flying

import android.content.Context
import app.auth.BaseRxUseCase
import app.auth.ErrorMapper
import app.auth.MainSchedulerProvider
import app.auth.ServiceRegistry
import app.auth.SingleThreadExecutor
import app.flying.map.Base64Util
import app.flying.map.SharedHolder
import com.fennotor.coremodule.AnalyticsTracker
import com.fennotor.coremodule.CoreApplication
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Retrieves product metadata.
 */
class ProductMetadataFetcher(
    private val weatherRepository: SharedHolder = SharedHolder,
    val analyticsFeature: AnalyticsTracker = ServiceRegistry.analytics,
    val errorObservableProvider: ErrorMapper<Metadata> = ErrorMapper(),
    val context: Context = CoreApplication.getInstance(),
    private val base64converter: Base64Util = Base64Util,
    threadExecutor: SingleThreadExecutor = SingleThreadExecutor,
    postExecutionThread: MainSchedulerProvider = MainSchedulerProvider
) : BaseRxUseCase<Any, Metadata>(threadExecutor, postExecutionThread) {

    val keyId: String = context.getString(R.string.velocity_key_id)
    private val secretKey: String = context.getString(R.string.velocity_secret)
    /**
     * One name selects both the key spec and the Mac instance.
     */
    private val macAlgorithm = "HmacSHA1"

    /**
     * Appends an HMAC signature of the key id and the current time in seconds to the url.
     */
    fun signUrl(url: String): String {
        val ts = System.currentTimeMillis()
        val signingKey = SecretKeySpec(secretKey.toByteArray(), macAlgorithm)
        val mac = Mac.getInstance(macAlgorithm)
        mac.init(signingKey)
        // Seconds are truncated, so 1234567 ms gives 1234, and the same value is both signed and
        // sent as ts.
        val quotient = ts / 1000
        val signature = mac.doFinal("$keyId:$quotient".toByteArray())
        var base64Sig = base64converter.encode(signature)
        // Replacing / and + keeps the signature intact inside a URL query.
        base64Sig = base64Sig.replace("/","_")
        base64Sig = base64Sig.replace("+", "-")
        // The URL from buildSingle already holds ?page_size=1, so & is chosen there.
        val appendText = if (url.contains("?")) "&" else "?"
        return "$url${appendText}sig=$base64Sig&ts=$quotient"
    }

    public override fun buildSingle(params: Any): io.reactivex.Single<Metadata> {
        // Any other params type throws ClassCastException.
        val apiParams = params as MapOverlay.RequestParams
        val baseUrlMeta = context.getString(R.string.velocity_base_url)
        val url = StringBuilder()
        url.append(baseUrlMeta)
                .append(keyId)
                .append("/meta/tiles/product-instances/")
                .append(apiParams.layerName)
                .append("/")
                .append(apiParams.projection)
                .append(".json?page_size=1")

        val signedUrl = signUrl(url.toString())
        return (weatherRepository.remoteDataSource.service as WeatherService)
                .metadata(signedUrl)
                .map { response -> response.first() }
                .onErrorResumeNext(ErrorToMetadataMapper(this))
    }

}
