package databinding

import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import com.fennotor.flying.adapters.BottomSheetListView

/**
 * View binding of the map's filter list sheet (id filterSheet in layout/fragment_flying).
 */
class SheetFilterBinding(
    @JvmField val closeButton: ImageButton,
    @JvmField val root: LinearLayout,
    @JvmField val title: TextView,
    @JvmField val list: BottomSheetListView
)
