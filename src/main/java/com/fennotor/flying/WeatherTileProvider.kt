/*
 * Supplies 256-pixel weather overlay tiles by building a signed TMS URL from the overlay's layer
 * name and projection, the metadata time and the tile coordinates. The base URL comes from the
 * fetcher's context, and the key id and URL signing also come from the ProductMetadataFetcher that
 * is passed in.
 */
package com.fennotor.flying

import com.google.android.gms.maps.model.UrlTileProvider
import java.net.URL

internal class WeatherTileProvider(
    private val overlay: MapOverlay.RequestParams,
    private val metadata: Metadata,
    private val weatherUseCase: ProductMetadataFetcher
) : UrlTileProvider(256, 256) {

  override fun getTileUrl(x: Int, y: Int, zoom: Int): URL? {
    val tileNumTilesWide = 1.shl(zoom)
    if (y < 0 || y >= tileNumTilesWide) return null

    // Negative columns wrap into 0..n-1. At zoom 2, x = -1 gives ((-1 % 4) + 4) % 4 = 3, and the
    // flip below turns row 0 into row 3.
    val tileX = ((x % tileNumTilesWide) + tileNumTilesWide) % tileNumTilesWide
    // TMS counts rows from the bottom
    val tileY = tileNumTilesWide.minus(y).minus(1)

    val serverUrl = weatherUseCase.context.getString(R.string.velocity_base_url)
    val product = overlay.layerName
    val projection = overlay.projection
    val timestamp = metadata.time

    val requestUrl = serverUrl.plus(weatherUseCase.keyId)
      .plus("/tms/1.0.0/")
      .plus(product)
      .plus("+")
      .plus(projection)
      .plus("+")
      .plus(timestamp)
      .plus("/")
      .plus(zoom.toString())
      .plus("/")
      .plus(tileX.toString())
      .plus("/")
      .plus(tileY.toString())
      .plus(".png")
      .let(weatherUseCase::signUrl)
      .let { if (overlay is MapOverlay.RequestParams.WindBarbParams) {
        // Wind barb tiles get valid_time from the last entry of metadata.validTimes, appended
        // after the URL has been signed.
        it + "&valid_time=" + metadata.validTimes?.lastOrNull()
      } else {
        it
      }}
    return URL(requestUrl)
  }

}
