package com.fennotor.flying.adapters

import android.content.Context
import android.util.AttributeSet
import android.widget.ListView

/**
 * List shown inside the map's bottom sheets; it scrolls with the sheet through nested scrolling.
 */
class BottomSheetListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ListView(context, attrs) {

    init {
        isNestedScrollingEnabled = true
    }
}
