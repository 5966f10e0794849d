/*
 * Holds the serial integration row's status text and icon, its description, and its storage health
 * and download texts; inflate builds the view from layout/serial_integration_detail, and bind
 * wraps one that already exists.
 */
package app.databinding.serial

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.fennotor.spiderstatus.R

/** View binding of layout/serial_integration_detail (a row of the tracker status page). */
class SerialIntegrationDetailBinding(
    @JvmField val root: LinearLayout,
    @JvmField val statusText: TextView,
    @JvmField val statusIcon: ImageView,
    @JvmField val statusTextDescription: TextView,
    @JvmField val storageHealthText: TextView,
    @JvmField val storageHealthPercentage: TextView,
    @JvmField val downloadStatus: TextView,
) {

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): SerialIntegrationDetailBinding {
            // attachToParent is applied after inflation and not passed through, so both paths end
            // in bind on the row's own root.
            val view = inflater.inflate(R.layout.serial_integration_detail, parent, false)
            if (attachToParent) parent?.addView(view)
            return bind(view)
        }

        /**
         * Lookups start at rootView, so ids such as status_text, which other status rows also use,
         * resolve within this row only.
         */
        @JvmStatic
        fun bind(rootView: View): SerialIntegrationDetailBinding = SerialIntegrationDetailBinding(
            rootView as LinearLayout,
            rootView.findViewById(R.id.status_text),
            rootView.findViewById(R.id.status_icon),
            rootView.findViewById(R.id.status_text_description),
            rootView.findViewById(R.id.storage_health_text),
            rootView.findViewById(R.id.storage_health_percentage),
            rootView.findViewById(R.id.download_status),
        )
    }
}
