// Stand-in for Highcharts for Android's colour option (not served on Maven Central), named by androidx.activity.o_2
// branch 7: a named colour or a gradient.
package chartstyle

class ColorStyle {
    var colorName: String? = null
    var gradient: Any? = null
}
