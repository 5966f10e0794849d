package databinding

import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import bindings.FabBinding
import com.google.android.material.button.MaterialButton

/** View binding of layout/fragment_spider_connection_detail. */
class FragmentSpiderConnectionDetailBinding(
    @JvmField val root: CoordinatorLayout,
    @JvmField val actionButton: MaterialButton,
    @JvmField val keypadBrightnessSeekBar: SeekBar,
    @JvmField val keypadBrightnessLayout: LinearLayout,
    @JvmField val keypadBrightnessTitleLayout: LinearLayout,
    @JvmField val deviceTypeText: TextView,
    @JvmField val loadingIndicator: FabBinding,
    @JvmField val firmwareVersionText: TextView,
    @JvmField val spiderNameText: TextView,
    @JvmField val spiderBrightnessSeekBar: SeekBar,
    @JvmField val spiderBrightnessLayout: LinearLayout,
    @JvmField val spiderBrightnessTitleLayout: LinearLayout,
    @JvmField val spiderBrightnessText: TextView,
    @JvmField val settingsLayout: LinearLayout
)
