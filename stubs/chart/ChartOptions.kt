// Stand-in for the Highcharts for Android option classes the chart screen names under chart.* (Highcharts for
// Android is not served on Maven Central): only the members ChartOptionsBuilder calls. Each part keeps the
// options set on it by name; the options object keeps its parts. Nothing is drawn.
package chart

/** One part of the chart options: the option values set on it, by name. */
abstract class ChartOptionsPart {
    val values = LinkedHashMap<String, Any?>()
}

/** Options shared by every series. */
class ChartSeriesList : ChartOptionsPart() {
    fun configure() {
        values["animation"] = false
        values["turboThreshold"] = 0
    }
}

/** Style of the data labels. */
class ChartLabelStyle : ChartOptionsPart() {
    fun configure() {
        values["fontSize"] = "10px"
        values["textOutline"] = "none"
    }
}

class ChartLegend : ChartOptionsPart() {
    fun configure() {
        values["enabled"] = false
    }
}

/** Time settings; the offset is minutes west of UTC. */
class ChartTime : ChartOptionsPart() {
    fun configure(timezoneOffset: Int) {
        values["useUTC"] = true
        values["timezoneOffset"] = timezoneOffset
    }
}

class ChartCredits : ChartOptionsPart() {
    fun configure() {
        values["enabled"] = false
    }
}

/** The vertical axis: one category a row. */
class ChartYAxis : ChartOptionsPart() {
    fun configure(categories: List<String?>) {
        values["categories"] = categories
    }
}

/** The bars: one point map (x, x2, y, color) a bar. */
class ChartXRangeSeries : ChartOptionsPart() {
    fun configure(data: List<Map<String, Any?>>) {
        values["type"] = "xrange"
        values["data"] = data
    }
}

/** The options of one chart, by part. */
class ChartOptions {
    val parts = LinkedHashMap<String, ChartOptionsPart>()

    fun setSeriesList(seriesList: ChartSeriesList) { parts["plotOptions.series"] = seriesList }
    fun setLabelStyle(labelStyle: ChartLabelStyle) { parts["dataLabels.style"] = labelStyle }
    fun setLegend(legend: ChartLegend) { parts["legend"] = legend }
    fun setTime(time: ChartTime) { parts["time"] = time }
    fun setCredits(credits: ChartCredits) { parts["credits"] = credits }
    fun setYAxis(yAxis: ChartYAxis) { parts["yAxis"] = yAxis }
    fun setSeries(series: ChartXRangeSeries) { parts["series"] = series }
}
