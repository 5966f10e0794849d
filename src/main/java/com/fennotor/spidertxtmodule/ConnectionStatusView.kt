/*
 * Text banner that shows a message category's value and recolors itself by category. The
 * constructors chain to the three-argument one, which centers the text, sets equal padding on all
 * sides and uses white text. updateStatus sets the text, visibility and background together. It
 * then posts the callback registered through setVisibilityCallback, so that callback runs later on
 * the UI thread rather than inside the call.
 */
package com.fennotor.spidertxtmodule

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import app.messaging2.MessageCategory

class ConnectionStatusView : AppCompatTextView {

    var visibleCallback: ((View)->Unit)? = null
    private var hiddenCallback: ((View) -> Unit)? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {

        setGravity(Gravity.CENTER)
        val padding = getResources().getDimensionPixelOffset(R.dimen.cpv_size_m)
        setPadding(padding, padding, padding, padding)
        setTextColor(ContextCompat.getColor(context, R.color.white))
    }

    fun updateStatus(status: MessageCategory) {
        setText(status.value)
        // Only InboxCategory sets GONE; OutboxCategory and every other category stay visible and
        // differ just by background color.
        when (status) {
            is MessageCategory.InboxCategory -> {
                visibility = View.GONE
                setBackgroundColor(ContextCompat.getColor(context, R.color.success_green))
                this.post { visibleCallback?.invoke(this) }
            }
            is MessageCategory.OutboxCategory -> {
                visibility = View.VISIBLE
                setBackgroundColor(ContextCompat.getColor(context, R.color.warning_orange))
                post { hiddenCallback?.invoke(this) }
            }
            else -> {
                visibility = View.VISIBLE
                setBackgroundColor(ContextCompat.getColor(context, R.color.error_red))
                post { hiddenCallback?.invoke(this) }
            }
        }
    }

    /**
     * Replaces both callbacks; runnables already posted read the fields when they run, so they see
     * the newest values.
     */
    fun setVisibilityCallback(visible: ((View) -> Unit), hidden: (View) -> Unit) {
        this.visibleCallback = visible
        this.hiddenCallback = hidden
    }
}
