/*
 * Turns a SIGMET/AIRMET response into map overlays. It clears the presenter's loading flag and
 * keeps only Polygon features whose hazard, region and type are registered. Each coordinate ring
 * becomes a translucent polygon plus a marker whose icon is the hazard label drawn onto a bitmap,
 * with colors and labels taken from SigAirmetConfig.hazards keyed by hazard type. When the lazy
 * EspressoPresenceCheck value is true, the response is ignored and a single logo marker built from
 * VelvalinTestData is added instead. New overlays are appended to the presenter's lists, so
 * earlier ones stay on the map.
 */
package app.flying.map

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import androidx.core.graphics.ColorUtils
import app.auth.EspressoPresenceCheck
import app.velvalin.VelvalinTestData
import sigairmet.SigAirmetConfig
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import com.fennotor.coremodule.CoreApplication
import com.fennotor.flying.AirmetsSigairmet
import com.fennotor.flying.R
import com.fennotor.flying.WeatherMapPresenter

// Draws the filtered SIGMET/AIRMET polygons and their hazard label markers on the map
class SigAirmetMapUpdater(private val viewModel: WeatherMapPresenter, private val map: GoogleMap) :
    (AirmetsSigairmet) -> Unit {
    override fun invoke(airmets: AirmetsSigairmet) {
        viewModel.isLoading.value = false

        // A feature without geometry is dropped at once, and the item's type code is uppercased
        // before it is looked up in SigAirmetConfig.types.
        val filteredData = airmets.sigairmet.data.filter { item ->
            val geom = item.geometry ?: return@filter false
            // Only render GeoJSON Polygon features
            geom.type == "Polygon"
                    // Hazard type is set and registered
                    && item.hazard.type != null
                    && SigAirmetConfig.hazards.containsKey(item.hazard.type)
                    // Region is set
                    && item.region.id != null
                    // One of the registered sigairmet type codes
                    && SigAirmetConfig.types.contains(item.type.uppercase())
        }

        // Markers and polygons are added to the presenter's existing lists
        val testData = VelvalinTestData()
        // Both names hold the lists returned by the presenter, so each add below appends to them,
        // and the same references are assigned back at the end.
        val newMarkers = viewModel.markers
        val newPolygons = viewModel.polygons
        val icon = BitmapDescriptorFactory.fromBitmap(
            BitmapFactory.decodeResource(viewModel.resources, R.drawable.bootfly_logo)
        )
        // The check runs only once, at the first read of value in the branch below.
        val isEspressoRun = lazy(EspressoPresenceCheck)
        CoreApplication.instance.resources.getBoolean(2131034117)

        if (isEspressoRun.value) {
            val d = testData.nextDatum()
            // Coordinates are in [longitude, latitude] order, so index 1 becomes the latitude; for
            // example, [-122.4, 37.6] gives LatLng(37.6, -122.4).
            val espLatLng = LatLng(d.station.coordinates[1], d.station.coordinates[0])
            val marker = map.addMarker(
                MarkerOptions()
                    .position(espLatLng)
                    .title(d.station.name)
                    .icon(icon)
            )
            marker!!.tag = d
            newMarkers.add(marker)
        } 
        else {
            // Each element of geometry.coordinates is treated as one ring. Every ring yields its
            // own polygon and, when it is non-empty, its own label marker.
            filteredData.forEach { item ->
                // Entries that are not coordinate lists are skipped
                val polygonCoordinates = item.geometry.coordinates.mapNotNull {
                    (it as? List<List<Number>>)?.map { coord ->
                        // Clamp latitude to the Web Mercator range of ±85 degrees
                        LatLng(
                            coord[1].toDouble().coerceIn(-85.0, 85.0),
                            coord[0].toDouble()
                        )
                    }
                }

                polygonCoordinates.map { polygonCoords ->
                    // Calculate center point for marker placement
                    val center: LatLng? = if (polygonCoords.isNotEmpty()) {
                            // Ensure polygon is closed
                            val points = if (polygonCoords.first() != polygonCoords.last()) {
                                polygonCoords + polygonCoords.first()
                            } else {
                                polygonCoords
                            }
                            // Calculate bounds and center
                            val builder = LatLngBounds.Builder()
                            points.forEach { point -> builder.include(point) }
                            // The center is the middle of the bounding box, not a centroid. Points
                            // spanning latitudes 10 to 20 and longitudes 30 to 40 give (15, 35),
                            // which can fall outside a concave polygon.
                            builder.build().center
                        } 
                        else null

                    // An empty ring has no center, so no marker is made for it, but its polygon is
                    // still added below.
                    val markerOptions: MarkerOptions? = center?.let {
                        val opts = MarkerOptions().position(it)
                        // Create and add marker for the hazard
                        val hazardMarker = SigAirmetConfig.hazards[item.hazard.type]
                        val label = hazardMarker?.get("marker")?.get("label").toString()
                        val color = Color.parseColor(hazardMarker?.get("marker")?.get("color").toString())
                        val typeface = Typeface.DEFAULT_BOLD
                        val paintLabel = Paint().apply {
                            setColor(color)
                            setTypeface(typeface)
                        }
                        // Find a text size that fits within the canvas
                        var textSize = 30f
                        val bounds = android.graphics.Rect()
                        // Starting at 30, the size drops by one until the measured width is at
                        // most label.length times the size. For example, a 3-letter label is
                        // allowed 90 px at size 30; if it measures 95, the loop retries at 29 with
                        // an 87 px limit.
                        do {
                            paintLabel.setTextSize(textSize)
                            paintLabel.getTextBounds(label, 0, label.length, bounds)
                            // Adjust the text size if it's too wide for the canvas
                            if (bounds.width() > label.length * textSize) textSize -= 1f else break
                        } while (true)
                        // The text is padded by one textSize on each side and above plus below.
                        // With textSize 30, text measuring 80 px wide and 22 px tall gives a 140 ×
                        // 82 bitmap.
                        val width = (paintLabel.measureText(label) + 2 * textSize).toInt()
                        val height = bounds.height() + (2 * textSize).toInt()
                        // Create a bitmap and canvas to hold the text
                        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                        val markCanvas = Canvas(bitmap)
                        // Set the background color to transparent
                        markCanvas.drawColor(Color.TRANSPARENT)
                        // Adjust label position to center it vertically
                        val x = textSize
                        // drawText takes the baseline, so an 82 px bitmap with 22 px text puts the
                        // baseline at (82 + 22) / 2 = 52, roughly centering the glyphs.
                        val y = ((bitmap.height + bounds.height()) / 2).toFloat()
                        markCanvas.drawText(label, x, y, paintLabel)
                        // Create BitmapDescriptor from the bitmap
                        val bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(bitmap)
                        opts.icon(bitmapDescriptor)
                    }

                    val marker: Marker? = markerOptions?.let { map.addMarker(it) }
                    if (marker != null) newMarkers.add(marker)

                    // Fill and stroke share the hazard's "polygon" color. The fill's alpha is set
                    // to 76 of 255, about 30% opacity, and zIndex 2 draws the polygon above
                    // overlays with a lower z-index.
                    val polygon: Polygon = map.addPolygon(
                        PolygonOptions().addAll(polygonCoords)
                            .zIndex(2f)
                            .strokeWidth(5f)
                            .fillColor(ColorUtils.setAlphaComponent(Color.parseColor(
                                SigAirmetConfig.hazards[item.hazard.type]?.get("polygon")?.get("color")), 76))
                            .strokeColor(Color.parseColor(SigAirmetConfig.hazards[item.hazard.type]?.get("polygon")?.get("color")))
                    )

                    newPolygons.add(polygon)
                }
            }
        }

        val dataOut = Pair(
            newMarkers,
            newPolygons,
        )

        viewModel.markers = dataOut.first
        viewModel.polygons = dataOut.second
    }
}
