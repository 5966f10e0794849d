package databinding

import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * View binding of the map's ETA sheet (id etaSheet in layout/fragment_flying).
 */
class SheetEtaBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val closeButton: ImageButton,
    @JvmField val distanceLayout: LinearLayout,
    @JvmField val distanceLabel: TextView,
    @JvmField val timeLayout: LinearLayout,
    @JvmField val distanceText: TextView,
    @JvmField val durationText: TextView,
    @JvmField val destinationName: TextView,
    @JvmField val timeText: TextView,
    @JvmField val loadingLayout: LinearLayout,
    @JvmField val etaLayout: LinearLayout
)
