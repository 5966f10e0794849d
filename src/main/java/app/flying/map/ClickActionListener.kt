/*
 * Routes one View click to one of several actions picked by the integer kind, casting the untyped
 * target and argument to whatever that branch expects. Kind 0 takes the flying screen from a
 * tapped map point into its ETA sheet. Kind 1 saves a chosen filter category and reloads the home
 * tracks. Kind 2 passes a view holder's adapter position to a keypad callback. Any other kind
 * calls target as a function with argument. If the kind does not match the target and argument
 * types, the Kotlin casts throw ClassCastException when the click happens.
 */
package app.flying.map

import android.view.View
import app.filter.FilterCategory
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.datepicker.v_2
import com.fennotor.coremodule.SharedPrefsHelper
import com.fennotor.coremodule.SpiderDevice
import androidx.recyclerview.widget.RecyclerView
import com.fennotor.flying.MapPage
import com.fennotor.flying.FlyingFragment
import com.fennotor.home.HomeFragment
import com.fennotor.keypad.KeypadAdapter

// Click listener shared by several screens; kind selects the action to run.
class ClickActionListener(val kind: Int, val target: Any, val argument: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val fragment = target as FlyingFragment
                val mapPoint = argument as MapPoint
                fragment.flyingViewModel.flyingStateLiveData.setValue(MapPage.PageOne)
                // The point sheet is hidden and the ETA sheet expanded together, so only the ETA
                // sheet is showing after the tap.
                fragment.pointBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                fragment.etaBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                fragment.binding!!.etaSheet.etaLayout.visibility = View.VISIBLE
                fragment.binding!!.etaSheet.loadingLayout.visibility = View.GONE
                fragment.binding!!.etaSheet.closeButton.setOnClickListener(v_2(fragment, 3))
                fragment.selectedTrackId = mapPoint.trackId
                val flyingViewModel = fragment.flyingViewModel
                // lastPoint is set before the pair is posted, and LiveData's setValue notifies
                // observers synchronously, so observers see a lastPoint equal to the pair's second
                // value.
                flyingViewModel.lastPoint = mapPoint.point
                flyingViewModel.locationPairLiveData.setValue(Pair(flyingViewModel.currentLocation, mapPoint.point))
            }
            1 -> {
                val fragment = target as HomeFragment
                val category = (argument as FilterCategory).categoryName
                val homeViewModel = fragment.presenter.tracksViewModel
                with(SharedPrefsHelper) { appSessionPreferences.putPreference("home_filters", category) }
                homeViewModel.loadFilters()
                homeViewModel.fetchTracks(true)
            }
            // adapterPosition is RecyclerView.NO_POSITION (-1) if the holder is no longer bound,
            // and that -1 is forwarded unchanged to clickListener.
            2 -> {
                (target as KeypadAdapter).clickListener.invoke((argument as RecyclerView.ViewHolder).adapterPosition)
            }
            else -> {
                (target as (Any?) -> Any?).invoke(argument as SpiderDevice)
            }
        }
    }
}
