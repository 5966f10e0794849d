/*
 * Wraps the views of the history aircraft search. inflate inflates the layout and passes its root
 * to bind. bind casts the root to LinearLayout and looks up each child by id.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.SearchView
import android.widget.TextView
import android.widget.Toolbar
import android.widget.ViewFlipper
import androidx.recyclerview.widget.RecyclerView
import bindings.FabBinding
import com.fennotor.history.R

/**
 * View binding of layout/history_search_aircraft (the history aircraft search).
 */
class HistorySearchAircraftBinding(
    @JvmField val root: LinearLayout,
    @JvmField val toolbar: Toolbar,
    @JvmField val titleView: TextView,
    @JvmField val searchView: SearchView,
    @JvmField val viewFlipper: ViewFlipper,
    @JvmField val recyclerView: RecyclerView,
    @JvmField val fabBinding: FabBinding,
) {

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): HistorySearchAircraftBinding =
            bind(inflater.inflate(R.layout.history_search_aircraft, parent, attachToParent))

        /**
         * findViewById gives null for an absent id. The constructor's non-null Kotlin parameters
         * reject that null when the binding is built, so a missing view fails here rather than
         * later. The view under fabBinding is handed to FabBinding.bind to build its nested
         * binding.
         */
        @JvmStatic
        fun bind(rootView: View): HistorySearchAircraftBinding = HistorySearchAircraftBinding(
            rootView as LinearLayout,
            rootView.findViewById(R.id.toolbar),
            rootView.findViewById(R.id.titleView),
            rootView.findViewById(R.id.searchView),
            rootView.findViewById(R.id.viewFlipper),
            rootView.findViewById(R.id.recyclerView),
            FabBinding.bind(rootView.findViewById(R.id.fabBinding)),
        )
    }
}
