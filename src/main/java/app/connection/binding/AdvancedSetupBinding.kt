package app.connection.binding

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import bindings.FabBinding
import com.google.android.material.switchmaterial.SwitchMaterial

/** View binding of layout/fragment_advanced_setup. */
class AdvancedSetupBinding(
    @JvmField val root: FrameLayout,
    @JvmField val satelliteSwitch: SwitchMaterial,
    @JvmField val description: TextView,
    @JvmField val settingsLayout: LinearLayout,
    @JvmField val antennaLayout: LinearLayout,
    @JvmField val deviceImage: ImageView,
    @JvmField val loadingIndicator: FabBinding,
    @JvmField val cellularSwitch: SwitchMaterial,
    @JvmField val statusText: TextView,
    @JvmField val actionLayout: LinearLayout,
    @JvmField val footerLayout: LinearLayout,
    @JvmField val scanButton: LinearLayout
)
