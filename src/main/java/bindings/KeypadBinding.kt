package bindings

import androidx.coordinatorlayout.widget.CoordinatorLayout
import databinding.PointDetailsBinding
import databinding.SingleViewBinding

/**
 * View binding of layout/fragment_tracking, filled by TrackingFragment.
 */
class KeypadBinding(
    @JvmField val root: CoordinatorLayout,
    @JvmField val pointDetails: PointDetailsBinding,
    @JvmField val loadingIndicator: SingleViewBinding,
    @JvmField val mapToolbarActions: SingleViewBinding
)
