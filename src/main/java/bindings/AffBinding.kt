/*
 * inflate creates the aircraft list layout unattached and passes its root to bind, which finds
 * each child by id and wraps the nested button in its own FabBinding.
 */
package bindings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.fennotor.fennotor.R

/**
 * View binding of layout/aff (the AFF aircraft list).
 */
class AffBinding(
    @JvmField val root: FrameLayout,
    @JvmField val fabBinding: FabBinding,
    @JvmField val recyclerView: RecyclerView,
    @JvmField val searchView: SearchView,
) {

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): AffBinding =
            bind(inflater.inflate(R.layout.aff, parent, false))

        /**
         * The root must be a FrameLayout and the fabBinding view a FloatingActionButton, or the
         * casts here and in FabBinding.bind throw.
         */
        @JvmStatic
        fun bind(rootView: View): AffBinding = AffBinding(
            rootView as FrameLayout,
            FabBinding.bind(rootView.findViewById(R.id.fabBinding)),
            rootView.findViewById(R.id.recyclerView),
            rootView.findViewById(R.id.searchView),
        )
    }
}
