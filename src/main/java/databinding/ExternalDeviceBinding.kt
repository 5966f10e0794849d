/*
 * Binds one external-device row. inflate hands the inflated layout to bind, which looks up the
 * five child views by id and fails at once if any is absent.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.fennotor.spiderconnectionmodule.R
import views.ViewFinder

/** View binding of layout/external_device. */
class ExternalDeviceBinding(
    @JvmField val root: LinearLayout,
    @JvmField val statusIcon: ImageView,
    @JvmField val statusText: TextView,
    @JvmField val actionIcon: ImageView,
    @JvmField val detailsContainer: LinearLayout,
    @JvmField val logText: TextView
) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ExternalDeviceBinding =
            bind(inflater.inflate(R.layout.external_device, parent, attachToParent))

        @JvmStatic
        fun bind(rootView: View): ExternalDeviceBinding {
            // The order of these ids fixes the indexes the constructor call reads below, so adding
            // or moving an id means changing both places.
            val ids = intArrayOf(R.id.statusIcon, R.id.statusText, R.id.actionIcon, R.id.detailsContainer, R.id.logText)
            val views = ids.map {
                // A missing view throws a NullPointerException naming its resource, so a layout
                // without logText fails here, before any cast is tried.
                ViewFinder.findChildViewById(it, rootView)
                    ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(it))
            }
            return ExternalDeviceBinding(rootView as LinearLayout, views[0] as ImageView, views[1] as TextView,
                views[2] as ImageView, views[3] as LinearLayout, views[4] as TextView)
        }
    }
}
