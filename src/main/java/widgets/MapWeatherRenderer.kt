package widgets

import android.widget.TextView
import androidx.appcompat.widget.Toolbar

/** The views of the toolbar in layout/activity_main (the toolbar and its title), as view binding generates them. */
class MapWeatherRenderer(val root: Toolbar, val toolbar: Toolbar, val tvTitle: TextView)
