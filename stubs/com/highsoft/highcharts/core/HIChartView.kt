// Stand-in for Highcharts for Android's chart view (not served on Maven Central): a plain layout that keeps the
// options the app sets on it. Nothing is drawn.
package com.highsoft.highcharts.core

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import chart.ChartOptions

class HIChartView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var options: ChartOptions? = null
}
