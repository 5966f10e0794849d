package stats

import android.widget.LinearLayout
import android.widget.TextView

/** The views of the chart screen's statsLayout, as view binding generates them. */
class StatsBinding(
    val root: LinearLayout,
    val hoursText: TextView,
    val distanceText: TextView
)
