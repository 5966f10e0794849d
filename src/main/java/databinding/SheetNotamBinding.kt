package databinding

import android.widget.LinearLayout
import android.widget.TextView
import com.fennotor.flying.adapters.BottomSheetListView
import com.google.android.material.button.MaterialButton

/**
 * View binding of the map's NOTAM sheet (id notamSheet in layout/fragment_flying).
 */
class SheetNotamBinding(
    @JvmField val root: LinearLayout,
    @JvmField val stationName: TextView,
    @JvmField val notamList: BottomSheetListView,
    @JvmField val notamButton: MaterialButton
)
