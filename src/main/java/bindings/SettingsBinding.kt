package bindings

import android.widget.ScrollView
import com.google.android.material.switchmaterial.SwitchMaterial

/**
 * View binding of layout/fragment_settings: the six switches in a scroll view.
 */
class SettingsBinding(
    @JvmField val root: ScrollView,
    @JvmField val requestedSwitch: SwitchMaterial,
    @JvmField val grantedSwitch: SwitchMaterial,
    @JvmField val grayBorderSwitch: SwitchMaterial,
    @JvmField val accountSwitch: SwitchMaterial,
    @JvmField val boldSwitch: SwitchMaterial,
    @JvmField val redSwitch: SwitchMaterial
)
