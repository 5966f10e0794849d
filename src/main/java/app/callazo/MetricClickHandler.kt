/*
 * Passes a clicked metric to the view of the fragment's presenter, if that view is set.
 */
package app.callazo

import com.fennotor.home.ChartFragment

class MetricClickHandler(private val fragment: ChartFragment) : (FlightMetrics) -> Unit {
    override fun invoke(metric: FlightMetrics) {
        (fragment.presenter.view)?.showFlightMetrics(metric)
    }
}
