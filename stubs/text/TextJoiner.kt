// Stand-in for the chart library's string helper (Highcharts for Android is not served on Maven Central), named by
// androidx.activity.o_2 branch 7: joins its parts in order.
package text

object TextJoiner {
    @JvmStatic
    fun join(vararg parts: Any?): String = parts.joinToString("")
}
