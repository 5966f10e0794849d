/*
 * Gathers the views of the aircraft search list. inflate inflates layout/search_aircraft and hands
 * the root to bind, which casts it to LinearLayout and resolves each child by id through a local
 * helper. Here FabBinding is the class in this same package. Its bind casts the loadingIndicator
 * view to a FloatingActionButton and uses that one view as both its root and its indicator.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.SearchView
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.recyclerview.widget.RecyclerView
import com.fennotor.coremodule.NoContentView
import com.fennotor.flying.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.Chip

/**
 * View binding of layout/search_aircraft, the aircraft search list.
 */
class SearchAircraftBinding(
    @JvmField val root: LinearLayout,
    @JvmField val chip: Chip,
    @JvmField val emptyStateLayout: LinearLayout,
    @JvmField val fabBinding: FabBinding,
    @JvmField val firstButton: MaterialButton,
    @JvmField val fourthButton: MaterialButton,
    @JvmField val noConnectionView: NoContentView,
    @JvmField val noContentView: NoContentView,
    @JvmField val recyclerView: RecyclerView,
    @JvmField val resultCount: TextView,
    @JvmField val resultNotice: TextView,
    @JvmField val searchView: SearchView,
    @JvmField val secondButton: MaterialButton,
    @JvmField val thirdButton: MaterialButton,
    @JvmField val viewFlipper: ViewFlipper,
    @JvmField val viewFlipperList: ViewFlipper,
    @JvmField val viewSortFilter: LinearLayout
) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): SearchAircraftBinding =
            bind(inflater.inflate(R.layout.search_aircraft, parent, attachToParent))

        @JvmStatic
        fun bind(rootView: View): SearchAircraftBinding {
            // find takes its view type from the constructor parameter it fills. When the id is
            // absent, it throws a NullPointerException whose message ends with the resource name
            // from getResourceName.
            fun <T : View> find(id: Int): T = rootView.findViewById<T>(id)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))
            // Arguments follow the constructor's order, not the layout's. A view of the wrong
            // class, such as a non-Chip under id chip, fails here with a ClassCastException at the
            // call site.
            return SearchAircraftBinding(rootView as LinearLayout, find(R.id.chip), find(R.id.emptyStateLayout),
                FabBinding.bind(find(R.id.loadingIndicator)), find(R.id.firstButton), find(R.id.fourthButton),
                find(R.id.noConnectionView), find(R.id.noContentView), find(R.id.recyclerView), find(R.id.resultCount),
                find(R.id.resultNotice), find(R.id.searchView), find(R.id.secondButton), find(R.id.thirdButton),
                find(R.id.viewFlipper), find(R.id.viewFlipperList), find(R.id.viewSortFilter))
        }
    }
}
