package gpibinding

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import bindings.FabBinding

/** View binding of layout/frament_channel_input_select_default. */
class GpiInputTypeBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val fab: FabBinding,
    @JvmField val recyclerView: RecyclerView
)
