/*
 * Sets the bottom margin of the margin params it is given to the fragment's baseActivityOffset,
 * reading the offset fresh on each call.
 */
package app.flying.map

import android.view.ViewGroup
import com.fennotor.flying.FlyingFragment

internal class ApplyFlyingBottomMarginAlt(
    private val fragment: FlyingFragment

    ) : (ViewGroup.MarginLayoutParams) -> Unit {
    override fun invoke(params: ViewGroup.MarginLayoutParams) {
        params.apply {
            this.bottomMargin = fragment.baseActivityOffset()
        }
    }
}
