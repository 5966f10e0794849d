// Stand-in for Highcharts for Android's script-side helpers (not served on Maven Central), named by
// androidx.activity.o_2 branch 7: a JavaScript function option, the observer that binds options to a chart view,
// and the callback of the chart's script evaluation.
package chartjs

import android.webkit.ValueCallback
import chart.ChartOptions

class JsFormatter {
    var script: String = ""
}

class ChartOptionsBinder(val options: ChartOptions)

/** The script's result is not used. */
class ChartCallback : ValueCallback<String> {
    override fun onReceiveValue(value: String?) {}
}
