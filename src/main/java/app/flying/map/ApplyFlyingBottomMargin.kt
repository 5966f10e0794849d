/*
 * A reusable function that sets the bottom margin of the margin params it is given to the
 * fragment's baseActivityOffset.
 */
package app.flying.map

import android.view.ViewGroup
import com.fennotor.flying.FlyingFragment

internal class ApplyFlyingBottomMargin(
    private val fragment: FlyingFragment
    ) : (ViewGroup.MarginLayoutParams) -> Unit {

    override fun invoke(params: ViewGroup.MarginLayoutParams) {
       params.apply {
           // The offset is read again on every call, not captured once.
           bottomMargin = fragment.baseActivityOffset()
       }
    }
}
