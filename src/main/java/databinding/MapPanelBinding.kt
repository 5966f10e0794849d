package databinding

import android.widget.LinearLayout
import com.google.android.material.button.MaterialButton

/**
 * View binding of one of the map's bottom panels (aircraftPanel, favouritePanel in layout/fragment_flying).
 */
class MapPanelBinding(
    @JvmField val root: LinearLayout,
    @JvmField val button: MaterialButton
)
