/*
 * Screen contract for the chart page: chart rows and bars, per-aircraft metrics, loading and error
 * display, and a lifecycle.
 */
package app.callazo

import app.auth.ErrorView
import androidx.lifecycle.LifecycleOwner

interface ChartView : ErrorView, LifecycleOwner {
    fun showChart(chartData: Pair<List<String?>, ArrayList<HashMap<String, Any>>>)
    fun showFlightMetrics(metric: FlightMetrics)
    fun showLoading()
    fun hideLoading()
    fun showFlightList(items: List<FlightMetrics>)
    fun showError()
}
