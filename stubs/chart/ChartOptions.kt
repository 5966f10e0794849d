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

    val title: ChartAxisTitle get() = values["title"] as ChartAxisTitle

    fun setCategories(categories: ArrayList<String>) { values["categories"] = categories }
    fun setTitle(title: ChartAxisTitle) { values["title"] = title }
    fun configureOrientation() { values["reversed"] = true }
    fun setLabels(labels: ChartAxisLabels) { values["labels"] = labels }
    fun setHeight(height: Int) { values["height"] = height }
}

/** The time axis (start to end of each bar). */
class ChartXAxis : ChartOptionsPart() {
    fun configureType() { values["type"] = "datetime" }
    fun configurePosition() { values["opposite"] = true }
    fun setGridLineColor(color: chartstyle.ColorStyle) { values["gridLineColor"] = color.colorName }
    fun configureTicks() { values["tickPixelInterval"] = 50 }
}

class ChartAxisTitle : ChartOptionsPart() {
    fun clearText() { values["text"] = "" }
}

class ChartAxisLabels : ChartOptionsPart() {
    fun setFormatter(formatter: chartjs.JsFormatter) { values["formatter"] = formatter.script }
}

/** One series of bars, set option by option. */
class ChartSeries : ChartOptionsPart() {
    fun configureType() { values["type"] = "xrange" }
    fun configureBorderWidth() { values["borderWidth"] = 1 }
    fun configurePointPadding() { values["pointPadding"] = 0 }
    fun configurePointWidth() { values["pointWidth"] = 20 }
    fun setBorderColor(color: chartstyle.ColorStyle) { values["borderColor"] = color.colorName }
    fun configureTooltip() { values["tooltip"] = mapOf("enabled" to false) }
    fun configureColorByPoint() { values["colorByPoint"] = false }
    fun configureGrouping() { values["grouping"] = false }
    fun setData(data: ArrayList<String?>) { values["data"] = data }
    fun setDataLabels(labels: ArrayList<ChartDataLabel>) { values["dataLabels"] = labels }
}

class ChartDataLabel : ChartOptionsPart() {
    fun enable() { values["enabled"] = true }
}

class ChartSize : ChartOptionsPart() {
    fun setHeight(height: Int) { values["height"] = height }
}

/** The chart's own settings (its size). */
class ChartSettings : ChartOptionsPart() {
    fun setSize(size: ChartSize) { values.putAll(size.values) }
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

    val settings = ChartSettings().also { parts["chart"] = it }
    private val lists = LinkedHashMap<String, List<ChartOptionsPart>>()

    fun setXAxes(axes: ArrayList<ChartXAxis>) { lists["xAxis"] = axes }
    fun setYAxes(axes: ArrayList<ChartYAxis>) { lists["yAxis"] = axes }
    fun setSeries(series: ArrayList<ChartSeries>) { lists["series"] = series }

    /** The options as plain values (parts and lists of parts by name), as they go to the chart script. */
    fun c(): Map<String, Any?> {
        fun plain(v: Any?): Any? = when (v) {
            is ChartOptionsPart -> v.values.mapValues { plain(it.value) }
            is List<*> -> v.map(::plain)
            else -> v
        }
        return parts.mapValues { plain(it.value) } + lists.mapValues { plain(it.value) }
    }
}
