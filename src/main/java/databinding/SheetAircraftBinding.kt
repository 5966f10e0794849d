package databinding

import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import com.fennotor.flying.adapters.BottomSheetListView

/**
 * View binding of the map's aircraft list sheet (id aircraftSheet in layout/fragment_flying).
 */
class SheetAircraftBinding(
    @JvmField val closeButton: ImageButton,
    @JvmField val root: LinearLayout,
    @JvmField val title: TextView,
    @JvmField val list: BottomSheetListView
)
