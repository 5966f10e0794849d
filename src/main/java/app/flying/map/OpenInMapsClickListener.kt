/*
 * Opens the point behind a map marker in an outside maps app. On a tap it logs an analytics event,
 * builds a geo: URI from the point's coordinates labelled with the aircraft registration, and
 * starts a view intent. It shows a message when no app can take the intent.
 */
package app.flying.map

import android.content.Intent
import android.net.Uri
import android.view.View
import com.fennotor.coremodule.AnalyticsTracker
import com.fennotor.coremodule.BaseActivity

class OpenInMapsClickListener : View.OnClickListener {
    val analyticsFeature : AnalyticsTracker
    val baseActivity : BaseActivity
    val mapPoint : MapPoint

    override fun onClick(v: View) {
        // The analytics event is logged before the app check, so failed attempts are counted too.
        analyticsFeature.trackName(
            AnalyticsTracker.EventName(baseActivity.getString(R.string.flying_bottomsheet_openmap_action))
        )
        baseActivity.apply {
            val intent = Intent()

            val current = mapPoint.point
            val x = current.latitude
            val y = current.longitude
            val id = mapPoint.aircraft.registration

            intent.apply {
                action = Intent.ACTION_VIEW
                // For latitude 51.5, longitude -0.12 and registration R the URI becomes
                // geo:51.5,-0.12?q=51.5,-0.12(R). The query part goes through BigDecimal, so a
                // value such as 1.0E-4 is written as 0.00010 there.
                data = with(StringBuilder()) {
                    append("geo:").append(x).append(",").append(y).append("?q=")
                    append(x.toBigDecimal().toPlainString()).append(",").append(y.toBigDecimal().toPlainString())
                    append("(").append(id).append(")")
                    Uri.parse(toString())
                }
            }

            // resolveActivity returns null when no installed app handles the URI, so a message is
            // shown instead of starting the activity.
            if (intent.resolveActivity(packageManager) != null) {
                startActivity(intent)
            }
            else {
                showMessage(getString(R.string.flying_bottomsheet_open_in_maps_fail))
            }
        }
    }

    constructor(
        analyticsFeature: AnalyticsTracker,
        baseActivity: BaseActivity,
        mapPoint: MapPoint,
    ) : super() {
        this.analyticsFeature = analyticsFeature
        this.baseActivity = baseActivity
        this.mapPoint = mapPoint
    }
}
