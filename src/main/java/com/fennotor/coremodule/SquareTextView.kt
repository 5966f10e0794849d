/*
 * Text view that always lays itself out as a square whose side is the larger of its natural width
 * and height.
 */
package com.fennotor.coremodule

import android.content.Context
import android.util.AttributeSet
import kotlin.math.max

class SquareTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : androidx.appcompat.widget.AppCompatTextView(context, attrs, defStyleAttr) {
    /**
     * Measures once normally, then measures again with both specs EXACTLY at the larger side, so
     * 120x48 becomes 120x120 even if the parent allowed less.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val spec = MeasureSpec.makeMeasureSpec(
            max(measuredWidth, measuredHeight),
            MeasureSpec.EXACTLY
        )
        super.onMeasure(spec, spec)
    }
}
