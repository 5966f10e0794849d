package databinding

import android.widget.LinearLayout
import android.widget.TextView
import com.fennotor.flying.adapters.BottomSheetListView
import com.google.android.material.button.MaterialButton

/**
 * View binding of the map's METAR sheet (id metarSheet in layout/fragment_flying).
 */
class SheetMetarBinding(
    @JvmField val root: LinearLayout,
    @JvmField val stationName: TextView,
    @JvmField val metarList: BottomSheetListView,
    @JvmField val metarDetails: MaterialButton
)
