package app.flying.map

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.fennotor.flying.FlyingFragment

/**
 * The flying screen's panel and sheet clicks, by kind: 0 opens the aircraft search list, 1 expands the
 * METAR sheet to show its details, any other kind closes the selected point's sheet.
 */
class FlyingFragmentClickListener(private val fragment: FlyingFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> OpenSearchActivity(fragment, view.context)()
            1 -> fragment.metarBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            else -> fragment.resetPointSheet()
        }
    }
}
