/*
 * Routes a view click to one of three handlers picked by kind: kinds 0 and 1 pass the payload,
 * cast to Aircraft or MapLayerOption, to a function target, and any other kind treats target as a
 * HistoryFragment and payload as the Chip to remove from its filter group.
 */
package aircraft.feed

import android.view.View
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.fennotor.coremodule.Aircraft
import com.fennotor.flying.MapLayerOption
import com.fennotor.history.HistoryFragment

class AircraftClickAdapter(value: Int, value2: Any?, value3: Any?) : View.OnClickListener {

    val kind = value
    val payload = value3
    val target = value2

    @Suppress("UNCHECKED_CAST")
    override fun onClick(view: View) {
        // A target or payload of the wrong type for its kind throws ClassCastException only when
        // the click happens, not when the adapter is built.
        when (kind) {
            0 -> {
                (target as (Any?) -> Any?).invoke(payload as Aircraft)
            }
            1 -> {
                (target as (Any?) -> Any?).invoke(payload as MapLayerOption)
            }
            else -> {
                (target as HistoryFragment).let { s ->
                    val chip = payload as Chip
                    (s.binding!!.noFiltersButton as MaterialButton).visibility = 0
                    (s.binding!!.filterButton as MaterialButton).visibility = 0
                    (s.binding!!.filterChips as ChipGroup).removeView(chip)
                    // Both filters and filterActive are cleared before refresh runs, so refresh
                    // and the later resetPage both see them reset.
                    s.presenter.filterQuery = null
                    s.presenter.searchText = null
                    s.presenter.filterActive = false
                    s.presenter.refresh()
                    s.scrollToTop()
                    s.presenter.resetPage()
                }

            }
        }
    }
}
