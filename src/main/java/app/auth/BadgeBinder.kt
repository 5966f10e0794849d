/*
 * Binds a count to a badge TextView: any count above zero is shown, with a string resource
 * replacing numbers over 99, and zero or negative counts hide the badge.
 */
package app.auth

import android.view.View
import android.widget.TextView
import com.fennotor.coremodule.R

object BadgeBinder {

    fun setBadgeCount(textView: TextView, count: Int) {
        if (count > 0) {
            val countText = if (count > 99) {
                textView.context.getText(R.string.plus_ninety_nine)
            } else count.toString()
            textView.text = countText
            textView.visibility = View.VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the badge's space in the layout, so neighbouring
            // views don't shift when the count drops to zero.
            textView.visibility = View.INVISIBLE
        }
    }
}
