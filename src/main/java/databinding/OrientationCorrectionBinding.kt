package databinding

import android.widget.FrameLayout
import bindings.FabBinding
import com.fennotor.coremodule.customview.CounterView
import com.google.android.material.button.MaterialButton
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.textfield.TextInputEditText

/** View binding of layout/fragment_orientation_correction. */
class OrientationCorrectionBinding(
    @JvmField val rootView: FrameLayout,
    @JvmField val rollOutput: TextInputEditText,
    @JvmField val yawOutput: TextInputEditText,
    @JvmField val autoAlignButton: MaterialButton,
    @JvmField val applyButton: MaterialButton,
    @JvmField val loadingIndicator: FabBinding,
    @JvmField val correctionSwitch: SwitchMaterial,
    @JvmField val rollCounter: CounterView,
    @JvmField val yawCounter: CounterView
)
