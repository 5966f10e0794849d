package databinding

import android.widget.LinearLayout
import android.widget.TextView
import com.fennotor.flying.adapters.BottomSheetListView

/**
 * View binding of the map's TAF sheet (id tafSheet in layout/fragment_flying).
 */
class SheetTafBinding(
    @JvmField val root: LinearLayout,
    @JvmField val stationName: TextView,
    @JvmField val tafList: BottomSheetListView
)
