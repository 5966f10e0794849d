/*
 * Routes every click through one View.OnClickListener whose branch is picked by the integer kind,
 * with target and payload cast to whatever types that branch needs. The branches remove a map
 * filter category, sort aircraft search results by timestamp, save a settings switch, hold back an
 * advanced-setup switch behind a confirmation dialog, and pass a menu item or a message to a
 * callback. A kind paired with the wrong argument types fails with a ClassCastException when the
 * click happens.
 */
package app.flying.map

import android.view.View
import android.widget.Button
import app.connection.DisableAdvancedSetupEvent
import app.filter.FilterCategory
import app.auth.MoreMenuProvider
import com.google.android.material.switchmaterial.SwitchMaterial
import com.fennotor.coremodule.BaseDialog
import com.fennotor.coremodule.Message
import com.fennotor.flying.FlyingFragment
import com.fennotor.flying.SearchAircraftFragment
import com.fennotor.settingsmodule.SettingsFragment
import com.fennotor.spiderconnectionmodule.AdvancedSetupFragment

/**
 * Nothing is cast at construction, so a mismatch between kind, target and payload only shows up
 * inside onClick.
 */
class ClickDispatcher(
    val kind: Int,
    val target: Any?,
    val payload: Any?
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Any kind outside 0 to 4, negatives included, falls into the Message callback branch.
        when (kind) {
            0 -> {
                // Toggles a map filter category and refreshes the filtered tracks
                val fragment = target as FlyingFragment
                val category = payload as FilterCategory
                val tracksViewModel = fragment.presenter.tracksViewModel
                val filterStore = tracksViewModel.filterUseCase
                // The category is removed from the stored map_filters set first, so loadFilters
                // returns the reduced set, which is published together with the current groups.
                // fetchTracks(true) then reloads, and hasOrgFilter reports whether any saved
                // filter is left.
                filterStore.removeFilterCategory("map_filters", category.categoryName)
                tracksViewModel.selectedFilters.value = Pair(filterStore.loadFilters("map_filters"), tracksViewModel.filterGroups.value)
                tracksViewModel.fetchTracks(true)
                tracksViewModel.hasOrgFilter.value = filterStore.hasSavedFilters("map_filters")
            }
            1 -> {
                val button = target as Button
                val fragment = payload as SearchAircraftFragment
                // Selecting the clicked button and clearing the first and third leaves one sort
                // button marked. binding is asserted non-null, so a click after the view is gone
                // throws.
                button.isSelected = true
                fragment.binding!!.thirdButton.isSelected = false
                fragment.binding!!.firstButton.isSelected = false
                val aircraftList = fragment.searchViewModel.trackItemSelections
                // With no selections nothing is re-sorted, but the sort panel still closes.
                if (aircraftList != null) {
                    val searchViewModel = fragment.presenter.searchViewModel
                    searchViewModel.sortedTracks.setValue(aircraftList.sortedWith(TrackTimestampComparator()))
                }
                fragment.searchViewModel.closeSortAndFilterView(true)
            }
            2 -> {
                val fragment = target as SettingsFragment
                val toggle = payload as SwitchMaterial
                val settings = fragment.preferences
                val checked = toggle.isChecked
                // A CompoundButton toggles itself before its click listener runs, so the saved
                // value is the switch's new state.
                settings.grayBorderTrackLineOnFlyingPage = checked
            }
            3 -> {
                val toggle = target as SwitchMaterial
                val fragment = payload as AdvancedSetupFragment
                // isChecked is already the post-click state. Turning the switch on is reverted and
                // deferred to the dialog, while turning it off applies at once through
                // selectCellularAntenna(false).
                if (toggle.isChecked) {
                    // Keep the switch off until the user confirms in the dialog
                    toggle.isChecked = false
                    val builder = BaseDialog.Builder()
                    builder.title = fragment.getString(2131952412)
                    builder.setPositiveButtonText(fragment.getString(2131952258))
                    // The positive button is bound to DisableAdvancedSetupEvent, and the negative
                    // button gets no event here.
                    builder.positiveButtonEvent = DisableAdvancedSetupEvent()
                    builder.setNegativeButtonText(fragment.getString(2131951829))
                    BaseDialog.DialogPresenter.show(fragment.requireFragmentManager(), builder)
                } else {
                    fragment.selectCellularAntenna(false)
                }
            }
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val clickListener = target as (MoreMenuProvider.MoreMenuItem) -> Unit
                // The generic parameter of the function type is not checked at runtime, so only
                // the payload cast to MoreMenuItem is verified.
                clickListener.invoke(payload as MoreMenuProvider.MoreMenuItem)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val clickListener = target as (Message) -> Unit
                clickListener.invoke(payload as Message)
            }
        }
    }
}
