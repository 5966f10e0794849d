package app.binding

import android.widget.HorizontalScrollView
import android.widget.ViewFlipper
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import bindings.FabBinding
import com.fennotor.coremodule.NoContentView
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.ChipGroup

/**
 * View binding of layout/fragment_history; HistoryFragment looks its views up and builds it.
 */
class HistoryFragmentBinding(
    @JvmField val root: SwipeRefreshLayout,
    @JvmField val filterButton: MaterialButton,
    @JvmField val noFiltersButton: MaterialButton,
    @JvmField val filterChips: ChipGroup,
    @JvmField val filterScroll: HorizontalScrollView,
    @JvmField val recyclerView: RecyclerView,
    @JvmField val loading: FabBinding,
    @JvmField val noConnection: NoContentView,
    @JvmField val noData: NoContentView,
    @JvmField val swipeContainer: SwipeRefreshLayout,
    @JvmField val viewFlipper: ViewFlipper,
)
