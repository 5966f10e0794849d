package app.callazo

import chart.ChartCredits
import chart.ChartLabelStyle
import chart.ChartLegend
import chart.ChartOptions
import chart.ChartSeriesList
import chart.ChartTime
import chart.ChartXRangeSeries
import chart.ChartYAxis
import com.highsoft.highcharts.core.HIChartView
import java.util.TimeZone

class ChartOptionsBuilder(val chartView: HIChartView) {

    private var seriesCount = 0
    /** Rows (labels) of the chart being built; the heights are computed from it. */
    var rowCount = 0
    /**
     * Kept as a field, so each buildChart call sets its parts on the same ChartOptions.
     */
    private val chartOptions = ChartOptions()

    fun buildChart(): ChartOptions {

        val series = ChartSeriesList()
        series.configure()


        val label = ChartLabelStyle()
        label.configure()

        val legend = ChartLegend()
        legend.configure()

        // rawOffset is milliseconds east of UTC, without daylight saving. Dividing by 60000 gives
        // minutes, and the sign is flipped: UTC+10 gives -600.
        val offset = -TimeZone.getDefault().rawOffset/60000
        val time = ChartTime()
        time.configure(offset)

        chartOptions.setSeriesList(series)
        chartOptions.setLabelStyle(label)
        chartOptions.setLegend(legend)
        chartOptions.setTime(time)

        val credits = ChartCredits()
        credits.configure()
        chartOptions.setCredits(credits)

        return chartOptions
    }

    /** The chart options with their shared parts set (those of [buildChart]). */
    fun createOptions(): ChartOptions = buildChart()

    /**
     * Puts the row labels and the bars on the chart options and hands them to the chart view.
     */
    fun updateChart(chartData: Pair<List<String?>, ArrayList<HashMap<String, Any>>>) {
        val yAxis = ChartYAxis()
        yAxis.configure(chartData.first)
        val series = ChartXRangeSeries()
        series.configure(chartData.second)
        chartOptions.setYAxis(yAxis)
        chartOptions.setSeries(series)
        chartView.options = chartOptions
    }
}
