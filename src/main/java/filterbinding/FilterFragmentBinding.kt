package filterbinding

import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView

/** The views of layout/filter_fragment, as view binding generates them. */
class FilterFragmentBinding(
    val root: FrameLayout,
    val recyclerView: RecyclerView
)
