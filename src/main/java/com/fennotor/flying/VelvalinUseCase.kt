/*
 * Builds one signed request for a page of a report and returns it as a Single of MetadataVelvalin,
 * read through serviceNotam cast to RegionService. page, bounds and from are mutable fields that
 * are read when buildSingle runs. The URL gets a sig/ts pair from an HMAC over account and time.
 * Only when bounds is set does it also get a bounding box, plus a from value if one is set.
 * Failures go to VelvalinErrorHandler.
 */
package com.fennotor.flying

import io.reactivex.Single
import com.google.android.gms.maps.model.LatLngBounds
import com.fennotor.coremodule.CoreApplication
import app.auth.BaseRxUseCase
import app.auth.ErrorMapper
import app.auth.MainSchedulerProvider
import app.auth.ServiceRegistry
import app.auth.SingleThreadExecutor
import app.flying.map.Base64Util
import app.flying.map.SharedHolder
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class VelvalinUseCase : BaseRxUseCase<MapOverlay.RequestParams, MetadataVelvalin>(SingleThreadExecutor,MainSchedulerProvider,2) {


  val weatherRepository = SharedHolder

  var bounds: LatLngBounds? = null

  val analyticsFeature = ServiceRegistry.analytics

  val errorObservableProviderTextual = ErrorMapper<MetadataVelvalin>()

  val context = CoreApplication.instance

  val base64converter = Base64Util

  val macAlgorithm = "HmacSHA1"

  val accountId = context.getString(R.string.weather_account)

  val secretKey = context.getString(R.string.weather_key)

  var page = 1
  /**
   * This is sent only together with a bounding box; when bounds is null it never reaches the URL.
   */
  var from =""

  override fun buildSingle(params: MapOverlay.RequestParams): Single<MetadataVelvalin> {

    val reportId = params.layerName

    val page = this.page

    var url = context.getString(R.string.velocity_base_url) + accountId + "/reports/" + reportId + "/" + params.projection + ".json?page=" + page


    val currentTime = System.currentTimeMillis()


    // The request is signed with an HMAC of "<account>:<unix seconds>", sent as URL-safe Base64
    val secret = SecretKeySpec(secretKey.toByteArray(Charsets.UTF_8), macAlgorithm)
    val mac = Mac.getInstance(macAlgorithm)
    mac.init(secret)
    // The timestamp is in whole seconds: 12_345_678 ms becomes ts=12345.
    val timestamp = (currentTime / 1000)
    val authString = "$accountId:$timestamp"
    val rawHmac = mac.doFinal(authString.toByteArray(Charsets.UTF_8))
    val encodedSignature = base64converter.encode(rawHmac)
      .replace("/", "_")
      .replace("+", "-")
    url += (if (url.contains("?")) "&" else "?")+"sig=" + encodedSignature + "&ts=" + timestamp

    if (bounds != null) {
      val bounds = this.bounds!!
      var lat1 = bounds.northeast.latitude
      var lat2 = bounds.southwest.latitude
      var lon1 = bounds.southwest.longitude
      var lon2 = bounds.northeast.longitude

      // Bounds crossing the antimeridian are cut off at 180
      if (lon1 > lon2) {
        // For example, west 170 and east -170 yield w_lon=170 and e_lon=180.
        lon2 = 180.0
      }
      var latLonBox = ("&n_lat=" + lat1 + "&s_lat=" + lat2 + "&w_lon=" + lon1 + "&e_lon=" + lon2)

      if ( from != ""){
        latLonBox += ("&from="+from)
        url +=latLonBox
      }else {
        url += latLonBox

      }

    }


   // Errors from the request are routed to VelvalinErrorHandler, which maps them into the returned
   // Single.
   return (weatherRepository.remoteDataSource.serviceNotam as RegionService).getVelvalin(url)
       .map(VelvalinIdentity).onErrorResumeNext(

     VelvalinErrorHandler( this))

  }
}
