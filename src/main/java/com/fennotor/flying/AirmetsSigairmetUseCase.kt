/*
 * Builds a signed request for all sigairmet reports and returns the parsed response as an RxJava
 * Single. The URL is the configured base URL, then the API key, then a fixed path. Two query
 * parameters are appended: an HMAC-SHA1 signature over "apiKey:timestamp", keyed with the
 * configured secret, and the timestamp in seconds. The call goes through the shared holder's
 * remote data source. Failures go to AirmetsErrorFallback, which reads this class's context, error
 * mapper and analytics tracker.
 */
package com.fennotor.flying

import android.content.Context
import app.auth.ErrorMapper
import app.auth.MainSchedulerProvider
import app.auth.PostExecutionThread
import app.auth.ServiceRegistry
import app.auth.SingleThreadExecutor
import app.auth.BaseRxUseCase
import app.auth.TaskExecutor
import app.flying.map.Base64Util
import app.flying.map.SharedHolder
import com.fennotor.coremodule.AnalyticsTracker
import com.fennotor.coremodule.CoreApplication
import com.fennotor.flying.MapOverlay.RequestParams.SigairmetParams
import io.reactivex.Single
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class AirmetsSigairmetUseCase(
    val weatherRepository: SharedHolder = SharedHolder,
    val analyticsFeature: AnalyticsTracker = ServiceRegistry.analytics,
    val errorObservableProvider: ErrorMapper<AirmetsSigairmet> = ErrorMapper(),
    val context : Context = CoreApplication.getInstance(),
    val base64converter : Base64Util = Base64Util,
    threadExecutor: TaskExecutor = SingleThreadExecutor,
    postExecutionThread: PostExecutionThread = MainSchedulerProvider) : BaseRxUseCase<SigairmetParams, AirmetsSigairmet>(threadExecutor, postExecutionThread) {


    /**
     * The key and secret are read from string resources once, at construction, so the context must
     * already be usable when the use case is created.
     */
    private val apiKey = context.getString(R.string.velocity_sdk_api_key)
    private val secret = context.getString(R.string.velocity_sdk_secret)
    private val algorithm = "HmacSHA1"

    override fun buildSingle(params: SigairmetParams): Single<AirmetsSigairmet> {

        val baseUrl = "${context.getString(R.string.velocity_base_url)}$apiKey/reports/sigairmet/all.json"

        // Sign the request with an HMAC of "apiKey:timestamp" using the secret
        val currentTimeMillis = System.currentTimeMillis()
        val keySpec = SecretKeySpec(secret.toByteArray(), algorithm)
        val mac = Mac.getInstance(algorithm)
        mac.init(keySpec)
        // Whole seconds since the epoch. The same value is both signed and sent as ts, so the two
        // always agree.
        val timestamp = currentTimeMillis / 1000
        // Swapping / for _ and + for - gives the URL-safe Base64 alphabet, so the signature can
        // sit in a query string without percent-encoding.
        val signature = base64converter.encode(mac.doFinal("$apiKey:$timestamp".toByteArray()))
            .replace("/", "_")
            .replace("+", "-")
        // The base URL has no ?, so sig follows a ?. For example, ts=1000 yields
        // ...all.json?sig=<sig>&ts=1000.
        val signedUrl = baseUrl + (if (baseUrl.contains("?")) "&" else "?") + "sig=" + signature + "&ts=" + timestamp

        val remoteDataSource = weatherRepository.remoteDataSource
        val service = remoteDataSource.service
        // If the request or the mapping fails, the subscriber gets the Single from
        // AirmetsErrorFallback instead of an error.
        return service.getAirmetsSigairmet(signedUrl)
            .map {
                AirmetsSigairmetIdentity(it)
            }.onErrorResumeNext(AirmetsErrorFallback(this))

    }

}
