/*
 * Switches the chart fragment's view flipper between the total summary card and the monthly
 * summary card when a toggle button becomes checked.
 */
package app.callazo

import com.google.android.material.button.MaterialButtonToggleGroup
import com.fennotor.home.ChartFragment

class ChartToggleListener(private val fragment: ChartFragment) : MaterialButtonToggleGroup.OnButtonCheckedListener {
    override fun onButtonChecked(group: MaterialButtonToggleGroup, id: Int, isChecked: Boolean) {
        // Unchecked events are ignored, so only the newly checked button drives the switch. Ids
        // other than the two summary buttons change nothing.
        if (isChecked) {
            if (id == R.id.total_summary) {
                fragment.setViewFlipperChild(R.id.chart_summary_card)
            } else {
                if (id == R.id.monthly_summary) {
                    fragment.setViewFlipperChild(R.id.chart_monthly_summary_card)
                }
            }
        }
    }
}
