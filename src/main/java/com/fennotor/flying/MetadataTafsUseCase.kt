/*
 * Fetches one page of reports for the layer and projection in the params, and returns them as
 * MetadataTafs in an RxJava Single. The request is signed the same way as the sigairmet one. The
 * mutable page and bounds fields are read on every buildSingle call, so callers must set them
 * before running the use case. Failures go to TafsErrorFallback.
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
import com.google.android.gms.maps.model.LatLngBounds
import com.fennotor.coremodule.AnalyticsTracker
import com.fennotor.coremodule.CoreApplication
import com.fennotor.flying.MapOverlay.RequestParams
import io.reactivex.Single
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class MetadataTafsUseCase(val weatherRepository: SharedHolder = SharedHolder,
                          val analyticsFeature: AnalyticsTracker = ServiceRegistry.analytics,
                          val errorObservableProviderTextual: ErrorMapper<MetadataTafs> = ErrorMapper(),
                          val context : Context = CoreApplication.getInstance(),
                          val base64converter : Base64Util = Base64Util,
                          threadExecutor: TaskExecutor = SingleThreadExecutor,
                          postExecutionThread: PostExecutionThread = MainSchedulerProvider) : BaseRxUseCase<RequestParams, MetadataTafs>(threadExecutor, postExecutionThread) {


    /**
     * Optional map viewport. When it is null, no box parameters are sent.
     */
    var bounds: LatLngBounds? = null
    /**
     * Page number written into the URL. It starts at 1 and is never advanced here.
     */
    var page = 1;
    private val apiKey = context.getString(R.string.velocity_sdk_api_key)
    private val secret = context.getString(R.string.velocity_sdk_secret)
    private val algorithm = "HmacSHA1"

    override fun buildSingle(params: RequestParams): Single<MetadataTafs> {

        val baseUrl = StringBuilder()
            .append(context.getString(R.string.velocity_base_url))
            .append(apiKey)
            .append("/reports/")
            .append(params.layerName)
            .append("/")
            .append(params.projection)
            .append(".json?page=")
            .append(page)
            .toString()

        // Sign the request with an HMAC of "apiKey:timestamp" using the secret
        val currentTimeMillis = System.currentTimeMillis()
        val keySpec = SecretKeySpec(secret.toByteArray(), algorithm)
        val mac = Mac.getInstance(algorithm)
        mac.init(keySpec)
        val timestamp = currentTimeMillis / 1000
        val signature = base64converter.encode(mac.doFinal("$apiKey:$timestamp".toByteArray()))
            .replace("/", "_")
            .replace("+", "-")
        // The base URL already contains ?page=, so sig and ts are joined with &. For example:
        // ...json?page=2&sig=<sig>&ts=1000.
        val signedUrl = baseUrl + (if (baseUrl.contains("?")) "&" else "?") + "sig=" + signature + "&ts=" + timestamp

        // The box parameters go after the signature, so they are not signed. If west exceeds east,
        // e_lon is sent as 180.0. For example, west 170 and east -170 give w_lon=170.0 and
        // e_lon=180.0.
        val newUrl = bounds?.let {
            StringBuilder()
                .append(signedUrl)
                .append("&n_lat=")
                .append(it.northeast.latitude)
                .append("&s_lat=")
                .append(it.southwest.latitude)
                .append("&w_lon=")
                .append(it.southwest.longitude)
                .append("&e_lon=")
                .append(it.northeast.longitude.takeUnless { lngE -> it.southwest.longitude > lngE } ?: 180.0)
                .toString()
        } ?: signedUrl

        val remoteDataSource = weatherRepository.remoteDataSource
        val service = remoteDataSource.serviceTaf
        // If the request or the mapping fails, the subscriber gets the Single from
        // TafsErrorFallback instead of an error.
        return service.getTafs(newUrl)
            .map {
                TafsIdentity(it)
            }.onErrorResumeNext(TafsErrorFallback(this))

    }

}
