package com.fennotor.flying

import com.fennotor.coremodule.CoreApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Chart layer tiles: columns wrap around the world, rows off the map have no tile. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CoreApplication::class)
class ChartTilesTest {
    @Test
    fun tileUrlWrapsColumnsAndSkipsRowsOffTheMap() {
        val tiles = SkyVectorTileProvider(MapLayerOption.WeatherLayer.VfrWeatherLayer, 2512)
        assertEquals("https://t.skyvector.com/standin-charts-key/301/2512/3/7/2.jpg", tiles.getTileUrl(-1, 2, 3).toString())
        assertNull(tiles.getTileUrl(0, 8, 3))
    }
}
