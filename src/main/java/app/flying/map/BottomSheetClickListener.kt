/*
 * Handles taps on the favourite bottom sheet: action 0 hides the sheet and resets its contents,
 * while any other action only clears the pending favourite selection.
 */
package app.flying.map

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.fennotor.flying.FlyingFragment

class BottomSheetClickListener(
    private val fragment: FlyingFragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        if (action == 0) {
            fragment.favouriteBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            fragment.resetFavouriteSheet()
        } else {
            fragment.clearPendingFavouriteSelection()
        }
    }
}
