/*
 * Runs one of several deferred actions picked by f, with s as the target and A as its argument,
 * each cast to the type its branch expects. Case 2 resolves a future from a Callable's result or
 * failure. Cases 3 and 4 feed a token, or the exception raised while getting it, into a
 * TaskCompletionSource. Case 1 either stores a supplier or resolves it at once under a lock,
 * depending on whether the value list exists yet. Case 7 builds a full chart configuration from a
 * pair of label and data lists and renders it by evaluating a JavaScript string.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.activity

import android.view.View
import chart.ChartAxisLabels
import chart.ChartAxisTitle
import chart.ChartDataLabel
import chart.ChartSeries
import chart.ChartSize
import chart.ChartXAxis
import chart.ChartYAxis
import chartjs.ChartCallback
import chartjs.ChartOptionsBinder
import chartjs.JsFormatter
import chartstyle.ColorStyle
import com.google.firebase.messaging.FirebaseMessaging
import com.fennotor.coremodule.BaseContentActivity
import com.fennotor.coremodule.NavigationBasedActivity
import com.fennotor.coremodule.PeripheralFeature
import com.fennotor.coremodule.findNavigationItem
import com.fennotor.home.ChartFragment
import components.PendingValueList
import androidx.concurrent.futures.AbstractResolvableFuture
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import inject.ValueSupplier
import app.messaging.DeviceTokenProvider
import sdk.pendo.io.a8.e_2
import tasks.TaskFuture
import text.TextJoiner
import java.util.concurrent.Callable

/**
 * f picks the branch, s is the target and A the argument. Both objects are untyped, so a mismatch
 * shows up as ClassCastException inside run().
 */
class o_2(
    @JvmField val f: Int,
    @JvmField val s: Any,
    @JvmField val A: Any
) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (this.f) {
            0 -> (this.s as ComponentActivity).addObserverForBackInvoker(this.A as OnBackPressedDispatcher)
            1 -> {
                val pendingValues = this.s as PendingValueList<Any?>
                val supplier = this.A as ValueSupplier<Any?>
                // The null check and the add happen under the list's own monitor, so another
                // thread locking the same object can't change values between them.
                synchronized(pendingValues) {
                    val values = pendingValues.values
                    // When values is null, the supplier itself is stored in providers. Otherwise
                    // supplier.get() runs now and its result is appended.
                    if (values == null) {
                        pendingValues.providers.add(supplier)
                    } else {
                        values.add(supplier.get())
                    }
                }
            }
            2 -> {
                val callable = this.s as Callable<*>
                val handler = this.A as TaskFuture.TaskResultHandler
                try {
                    val call = callable.call()
                    val taskFuture = (handler as TaskFuture.FutureResultHandler).owner
                    // A null result is replaced by the NULL marker because the CAS below treats
                    // null as the unset state.
                    val value = call ?: AbstractResolvableFuture.NULL
                    // The CAS succeeds only while no value is set, so a future already resolved
                    // elsewhere keeps its value and complete() is skipped.
                    if (AbstractResolvableFuture.ATOMIC_HELPER.casValue(taskFuture, null, value)) {
                        AbstractResolvableFuture.complete(taskFuture)
                    }
                } catch (e: Exception) {
                    (handler as TaskFuture.FutureResultHandler).setFailure(e)
                }
            }
            3 -> {
                val firebaseMessaging = this.s as FirebaseMessaging
                val listener = this.A as TaskCompletionSource<Any?>
                // Tasks.await blocks until the token task finishes and throws when called on the
                // main thread, so this branch needs a background thread.
                try {
                    // A failure in getting the token goes to the listener through setException instead of
                    // escaping this runnable.
                    listener.setResult(Tasks.await(firebaseMessaging.token))
                } catch (e: Exception) {
                    listener.setException(e)
                }
            }
            4 -> {
                val tokenProvider = this.s as DeviceTokenProvider
                val listener = this.A as TaskCompletionSource<Any?>
                try {
                    // This follows the same pattern as case 3: loadToken's result or exception
                    // completes the listener's task either way.
                    listener.setResult(tokenProvider.loadToken())
                } catch (e: Exception) {
                    listener.setException(e)
                }
            }
            5 -> {
                val activity = this.s as BaseContentActivity
                val menu = this.A as PeripheralFeature
                // The feature's priority value is used as the id of the navigation item to select.
                activity.navigationView.selectedItemId = menu.getPriority()
            }
            6 -> {
                val activity = this.s as NavigationBasedActivity
                val item = this.A as PeripheralFeature.MenuEntry
                // If no navigation item has that id, nothing is added.
                activity.navigationView.findNavigationItem(item.id)?.addView(item.view)
            }
            7 -> {
                val fragment = this.s as ChartFragment
                val chartDataset = this.A as Pair<*, *>
                val chartManager = fragment.chartManager
                val first = chartDataset.first as MutableList<String>
                val second = chartDataset.second as ArrayList<String?>
                // rowCount sizes both the y axis and the whole chart. With 5 labels the axis
                // height is 5 * 30 = 150 and the chart height is 150 + 200 = 350.
                chartManager.rowCount = first.size
                val modules = arrayListOf("xrange")
                val chartView = chartManager.chartView
                chartView.s = modules
                val options = chartManager.createOptions()

                val xAxis = ChartXAxis()
                xAxis.configureType()
                xAxis.configurePosition()
                val gridColor = ColorStyle()
                gridColor.colorName = "gray"
                gridColor.gradient = null
                xAxis.setGridLineColor(gridColor)
                xAxis.configureTicks()
                options.setXAxes(arrayListOf(xAxis))

                val yAxis = ChartYAxis()
                // The first list becomes the y-axis categories, copied so that later edits to the
                // list don't reach the axis.
                yAxis.setCategories(ArrayList(first))
                yAxis.setTitle(ChartAxisTitle())
                val title = yAxis.title
                title.clearText()
                yAxis.configureOrientation()
                val labels = ChartAxisLabels()
                val formatter = JsFormatter()
                // The formatter shortens any label longer than 11 characters to its first 11 plus
                // '..', so 'ABCDEFGHIJKLM' shows as 'ABCDEFGHIJK..'.
                formatter.script = "__xx__function() {var label = this.value.toString();if (label.length > 11) {return label.substring(0, 11) + '..';}return label;}__xx__"
                labels.setFormatter(formatter)
                yAxis.setLabels(labels)
                yAxis.setHeight(chartManager.rowCount * 30)
                options.setYAxes(arrayListOf(yAxis))

                val series = ChartSeries()
                series.configureType()
                series.configureBorderWidth()
                series.configurePointPadding()
                series.configurePointWidth()
                val borderColor = ColorStyle()
                borderColor.colorName = "gray"
                borderColor.gradient = null
                series.setBorderColor(borderColor)
                series.configureTooltip()
                series.configureColorByPoint()
                series.configureGrouping()
                // The second list, whose entries may be null, is the series data.
                series.setData(second)
                val dataLabels = ArrayList<ChartDataLabel>()
                val dataLabel = ChartDataLabel()
                dataLabel.enable()
                dataLabels.add(dataLabel)
                series.setDataLabels(dataLabels)
                options.setSeries(ArrayList(listOf(series)))

                val settings = options.settings
                val size = ChartSize()
                size.setHeight(chartManager.rowCount * 30 + 200)
                settings.setSize(size)

                chartView.setOptions(options)
                chartView.b(ChartOptionsBinder(options))
                chartView.u0.c(chartView.f.c())
                // The script is built only after the calls above, so it reads the chart view's
                // state as those calls left it.
                val script = TextJoiner.join("var chart = new Highcharts.Chart(", chartView.u0.A, ")")
                chartView.t0.evaluateJavascript(script, ChartCallback())
            }
            else -> e_2.m(this.s as e_2, this.A as View)
        }
    }
}
