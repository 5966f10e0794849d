/*
 * Exposes the tracking row's status icon, status text, deployment mode and download status,
 * inflated from layout/tracking or bound to an existing view.
 */
package app.eventstore

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.fennotor.spiderstatus.R

/** View binding of layout/tracking (a row of the tracker status page). */
class TrackingBinding(
    @JvmField val root: LinearLayout,
    @JvmField val IconStatus: ImageView,
    @JvmField val statusText: TextView,
    @JvmField val deploymentMode: TextView,
    @JvmField val downloadStatus: TextView,
) {

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): TrackingBinding {
            val view = inflater.inflate(R.layout.tracking, parent, false)
            // When attachToParent is true, the view is added only to a non-null parent; otherwise
            // the row is returned unattached.
            if (attachToParent) parent?.addView(view)
            return bind(view)
        }

        /**
         * IconStatus is looked up as R.id.Icon_status, and the root must be a LinearLayout for the
         * cast to succeed.
         */
        @JvmStatic
        fun bind(rootView: View): TrackingBinding = TrackingBinding(
            rootView as LinearLayout,
            rootView.findViewById(R.id.Icon_status),
            rootView.findViewById(R.id.status_text),
            rootView.findViewById(R.id.deployment_mode),
            rootView.findViewById(R.id.download_status),
        )
    }
}
