/*
 * Zeroes the bottom margin of the margin params it is given.
 */
package app.flying.map

import android.view.ViewGroup

internal class ZeroBottomMargin : (ViewGroup.MarginLayoutParams) -> Unit {

    companion object {
        /**
         * It holds no state, so one instance can be shared by all callers.
         */
        val ZERO_MARGIN = ZeroBottomMargin()
    }

    override fun invoke(params: ViewGroup.MarginLayoutParams) {
        params.apply {
            bottomMargin = 0
        }
    }
}
