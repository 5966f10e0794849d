package databinding

import android.widget.TextView
import android.widget.ViewFlipper
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.button.MaterialButtonToggleGroup
import com.highsoft.highcharts.core.HIChartView
import stats.StatsBinding

/** The views of layout/fragment_chart, as view binding generates them. */
class FragmentChartBinding(
    val root: SwipeRefreshLayout,
    val dateText: TextView,
    val statsBinding: StatsBinding,
    val hc: HIChartView,
    val refreshLayout: SwipeRefreshLayout,
    val toggleGroup: MaterialButtonToggleGroup,
    val chartToolbar: Toolbar,
    val recyclerView: RecyclerView,
    val viewFlipper: ViewFlipper
)
