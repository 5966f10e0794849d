/*
 * Binds the status page's row header (title, icon, status text and chevron) together with its
 * details and expanded-content containers, inflating the layout when asked.
 */
package app.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.fennotor.spiderstatus.R

/** View binding of layout/status_item (a row of the tracker status page). */
class StatusItemBinding(
    @JvmField val root: LinearLayout,
    @JvmField val title: TextView,
    @JvmField val icon: ImageView,
    @JvmField val statusText: TextView,
    @JvmField val chevron: ImageView,
    @JvmField val details: LinearLayout,
    @JvmField val expandedContent: LinearLayout,
) {

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): StatusItemBinding {
            // Passing the parent while not attaching keeps the row's layout width and height from
            // the XML.
            val view = inflater.inflate(R.layout.status_item, parent, false)
            if (attachToParent) parent?.addView(view)
            return bind(view)
        }

        /**
         * The details and expandedContent fields are typed LinearLayout, so those ids, like the
         * root, must name LinearLayouts in the layout.
         */
        @JvmStatic
        fun bind(rootView: View): StatusItemBinding = StatusItemBinding(
            rootView as LinearLayout,
            rootView.findViewById(R.id.title),
            rootView.findViewById(R.id.icon),
            rootView.findViewById(R.id.status_text),
            rootView.findViewById(R.id.chevron),
            rootView.findViewById(R.id.details),
            rootView.findViewById(R.id.expanded_content),
        )
    }
}
