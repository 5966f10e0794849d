package databinding

import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.ChipGroup

/** The views of layout/home, as view binding generates them. */
class HomeBinding(
    val root: SwipeRefreshLayout,
    val flyingCard: CardView,
    val refreshButton: MaterialButton,
    val filterChipGroup: ChipGroup,
    val metricsCard: CardView,
    val swipeRefreshLayout: SwipeRefreshLayout,
    val activityCard: CardView,
    val activeAircraftCount: TextView,
    val inactiveAircraftCount: TextView,
    val todayAircraftCount: TextView,
    val yesterdayAircraftCount: TextView,
    val summaryCard: CardView
)
