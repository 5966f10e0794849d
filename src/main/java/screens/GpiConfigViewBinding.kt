package screens

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import bindings.FabBinding

/** View binding of layout/gpi_config_view; the fragment sets each view after looking it up. */
class GpiConfigViewBinding {
    lateinit var recyclerView: RecyclerView
    lateinit var statusIcon: ImageView
    lateinit var statusLayout: LinearLayout
    lateinit var fabContainer: FrameLayout
    lateinit var fab: FabBinding
    lateinit var statusText: TextView
}
