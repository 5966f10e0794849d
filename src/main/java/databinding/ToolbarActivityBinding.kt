package databinding

import android.widget.FrameLayout
import android.widget.LinearLayout
import widgets.MapWeatherRenderer

/** The views of layout/activity_main, as view binding generates them. */
class ToolbarActivityBinding(
    val root: LinearLayout,
    val fragmentContainer: FrameLayout,
    val toolbarBinding: MapWeatherRenderer
)
