package app.callazo

import app.auth.ErrorView
import auth.Observable

/**
 * Screen contract. showChart takes the row labels and the per-bar point maps.
 */
interface ChartView : ErrorView, Observable {
    fun showChart(chartData: Pair<List<String>, ArrayList<HashMap<String, Any>>>)
    fun showFlightMetrics(metric: FlightMetrics)
    fun showLoading()
    fun hideLoading()
    fun showFlightList(items: List<FlightMetrics>)
    fun showError()
}
