package databinding

import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView

/** The views of layout/spider_status_layout, as view binding generates them. */
class SpiderStatusBinding(
    val root: CoordinatorLayout,
    val actionLabel: TextView,
    val statusList: RecyclerView
)
