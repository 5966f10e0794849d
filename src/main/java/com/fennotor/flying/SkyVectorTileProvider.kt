/*
 * Builds the URL for each 256-pixel tile of a Google Maps tile overlay. The URL addresses a
 * SkyVector chart layer by the weather overlay name, the fixed chart edition and the tile's zoom,
 * column and row.
 */
package com.fennotor.flying

import com.google.android.gms.maps.model.UrlTileProvider
import com.fennotor.coremodule.CoreApplication
import java.net.URL

internal class SkyVectorTileProvider(
        private val mapType: MapLayerOption.WeatherLayer,
        private val chartEdition: Int
) : UrlTileProvider(256, 256) {

    private val apiKey = CoreApplication.getInstance().getString(R.string.skyvector_api_key)

    override fun getTileUrl(x: Int, y: Int, zoom: Int): URL? {
        // At zoom z the world is 2^z tiles wide and high, for example 8 at zoom 3. Rows outside
        // 0..7 return null, which UrlTileProvider treats as no tile.
        val tilesPerImageCount = 1 shl zoom
        if (y < 0 || y >= tilesPerImageCount) return null

        // wrap x so that tiles repeat horizontally
        val tileX = ((x % tilesPerImageCount) + tilesPerImageCount) % tilesPerImageCount
        val weatherOverlay = mapType.weatherOverlayName

        // The path is key/overlay/edition/zoom/x/y.jpg. The row y is kept in top-down order,
        // unlike WeatherTileProvider, which flips it.
        val requestUrl = StringBuilder()
            .append("https://t.skyvector.com")
            .append("/").append(apiKey).append("/")
            .append(weatherOverlay).append("/")
            .append(chartEdition).append("/")
            .append(zoom).append("/")
            .append(tileX).append("/")
            .append(y)
            .append(".jpg")
            .toString()

        return URL(requestUrl)
    }
}
