/*
 * Exposes the insights row's status, storage health and download texts as fields, taken from a
 * fresh inflation or from an existing view.
 */
package app.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.fennotor.spiderstatus.R

/** View binding of layout/insights_detail (a row of the tracker status page). */
class InsightsDetailBinding(
    @JvmField val root: LinearLayout,
    @JvmField val statusText: TextView,
    @JvmField val statusTextDescription: TextView,
    @JvmField val storageHealthText: TextView,
    @JvmField val storageHealthPercentage: TextView,
    @JvmField val downloadStatus: TextView,
) {

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): InsightsDetailBinding {
            // The row is inflated without attaching, so the binding's root is the inflated row
            // itself and not the parent, which attaching inside inflate would return.
            val view = inflater.inflate(R.layout.insights_detail, parent, false)
            if (attachToParent) parent?.addView(view)
            return bind(view)
        }

        /**
         * Used by inflate and by callers that hold a view from layout/insights_detail;
         * findViewById searches the whole subtree, so the ids may sit at any depth.
         */
        @JvmStatic
        fun bind(rootView: View): InsightsDetailBinding = InsightsDetailBinding(
            rootView as LinearLayout,
            rootView.findViewById(R.id.status_text),
            rootView.findViewById(R.id.status_text_description),
            rootView.findViewById(R.id.storage_health_text),
            rootView.findViewById(R.id.storage_health_percentage),
            rootView.findViewById(R.id.download_status),
        )
    }
}
