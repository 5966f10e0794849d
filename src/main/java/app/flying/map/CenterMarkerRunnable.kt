/*
 * Runs deferred map work posted to a view. Its fields are untyped so that one class can carry
 * either branch's arguments. Each branch casts them to the types it needs.
 */
package app.flying.map

import android.content.res.Resources
import android.view.View
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.fennotor.coremodule.AnalyticsTracker

class CenterMarkerRunnable(
    private val view: Any?,
    private val map: Any?,
    private val position: Any?,
    private val resources: Any?,
    private val analytics: Any?,
    private val kind: Int,
) : Runnable {
    override fun run() {
        // Kind 0 is what MapUtils.centerOnPoint posts. Any other kind passes the five fields
        // unchanged to a static call.
        when (kind) {
            0 -> {
                val view = view as View
                val map = map as GoogleMap
                val position = position as LatLng
                val resources = resources as Resources
                val analytics = analytics as AnalyticsTracker
                // The animation only runs once the view has a non-zero width and height. If the
                // view has not been laid out yet, the run does nothing and does not retry.
                view.width.takeIf { it != 0 }
                    ?.let { view.height.takeIf { height -> height != 0 } }
                    ?.run {
                        try {
                            // The camera moves to the given LatLng over the duration in the
                            // `config_animMedium` integer resource, with no completion callback.
                            map.animateCamera(
                                CameraUpdateFactory.newLatLng(position), resources.getInteger(R.integer.config_animMedium), null
                            )
                        } catch (npe: Exception) {
                            // Any exception from the animation is reported to analytics and
                            // swallowed, so the posted runnable never throws.
                            analytics.recordError(npe)
                        }
                    }
            }
            else -> sdk.pendo.io.x7.b_2.a(
                view as sdk.pendo.io.x7.b_2<*>,
                map as sdk.pendo.io.x7.j,
                position as sdk.pendo.io.x7.c_2,
                resources as sdk.pendo.io.x7.h_2,
                analytics as sdk.pendo.io.x7.i_2
            )
        }
    }
}
