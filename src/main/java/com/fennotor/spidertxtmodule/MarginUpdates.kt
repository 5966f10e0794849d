package com.fennotor.spidertxtmodule

import android.view.View
import android.view.ViewGroup

/** Moves a view below the connection banner: its top margin becomes the banner's height. */
class ApplyViewHeightMargin(private val banner: View) : (ViewGroup.MarginLayoutParams) -> Unit {
    override fun invoke(params: ViewGroup.MarginLayoutParams) {
        params.topMargin = banner.height
    }
}

/** Puts a view back at the top once the connection banner hides. */
object ResetTopMargin : (ViewGroup.MarginLayoutParams) -> Unit {
    override fun invoke(params: ViewGroup.MarginLayoutParams) {
        params.topMargin = 0
    }
}
