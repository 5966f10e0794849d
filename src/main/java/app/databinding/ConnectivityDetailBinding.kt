/*
 * Holds the five text views of the connectivity row, built either by inflating the layout or by
 * wrapping a view that was already inflated from it.
 */
package app.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.fennotor.spiderstatus.R

/** View binding of layout/connectivity_detail (a row of the tracker status page). */
class ConnectivityDetailBinding(
    @JvmField val root: LinearLayout,
    @JvmField val gpsStatus: TextView,
    @JvmField val iridiumStatus: TextView,
    @JvmField val cellularSignalStrength: TextView,
    @JvmField val cellularTechnologyText: TextView,
    @JvmField val networkInfo: TextView,
) {

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ConnectivityDetailBinding {
            // The parent is passed with attach set to false, so the root's layout params come from
            // the parent's type while adding stays under this method's control.
            val view = inflater.inflate(R.layout.connectivity_detail, parent, false)
            // If attachToParent is true but the parent is null, the safe call leaves the view
            // unattached, and it is still bound and returned.
            if (attachToParent) parent?.addView(view)
            return bind(view)
        }

        @JvmStatic
        fun bind(rootView: View): ConnectivityDetailBinding = ConnectivityDetailBinding(
            rootView as LinearLayout,
            rootView.findViewById(R.id.gps_status),
            rootView.findViewById(R.id.iridium_status),
            rootView.findViewById(R.id.cellular_signal_strength),
            rootView.findViewById(R.id.cellular_technology_text),
            rootView.findViewById(R.id.network_info),
        )
    }
}
