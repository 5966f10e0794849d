package binding

import android.view.View

/**
 * View binding of layout/weather_selection_fragment, filled by hand: the list is the layout's root.
 */
class ColorStyle {
    var root: View? = null
    var recyclerView: View? = null
}
