/*
 * Holds the views of the aircraft feed layout. inflate inflates the layout unattached and passes
 * its root to bind; bind can also wrap a root that is already inflated.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import bindings.FabBinding
import com.fennotor.fennotor.R

/**
 * View binding of layout/aff_feed (the feeds of one aircraft).
 */
class AffFeedBinding(
    @JvmField val root: FrameLayout,
    @JvmField val loadingLayout: FabBinding,
    @JvmField val recyclerView: RecyclerView,
    @JvmField val searchView: SearchView,
) {

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): AffFeedBinding =
            bind(inflater.inflate(R.layout.aff_feed, parent, false))

        /**
         * The root must be a FrameLayout or the cast throws. The loading layout is wrapped in its
         * own FabBinding, while the list and search view are used as found.
         */
        @JvmStatic
        fun bind(rootView: View): AffFeedBinding = AffFeedBinding(
            rootView as FrameLayout,
            FabBinding.bind(rootView.findViewById(R.id.loadingLayout)),
            rootView.findViewById(R.id.recyclerView),
            rootView.findViewById(R.id.searchView),
        )
    }
}
