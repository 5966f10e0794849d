/*
 * Routes many different clicks through one View.OnClickListener, choosing the action by the
 * integer kind. Each branch casts owner and argument to the types its kind expects, then runs one
 * action: call a callback, open a track, switch the active-track filter, forward a keypad position
 * or save a switch setting. The kind must be created together with a matching owner and argument;
 * otherwise the cast fails with an exception when the view is clicked.
 */
package app.flying.map

import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.switchmaterial.SwitchMaterial
import com.fennotor.coremodule.Contact
import com.fennotor.coremodule.Favourite
import com.fennotor.flying.FlyingFragment
import com.fennotor.keypad.KeypadAdapter
import com.fennotor.settingsmodule.SettingsFragment
import com.fennotor.flying.SearchAircraftFragment
import app.auth.MoreMenuProvider
import app.messaging2.ConversationItem
import org.joda.time.DateTime

class ClickHandler(val kind: Int, val owner: Any?, val argument: Any?) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val f = owner as (Favourite) -> Unit
                val fav = argument as Favourite
                f(fav)
            }
            1 -> {
                val fragment = owner as FlyingFragment
                val item = argument as TrackItem
                val presenter = fragment.presenter
                val track = item.track
                // If the presenter has no view attached, the click does nothing.
                val view = presenter.view as FavouriteLocationsView?
                if (view != null) {
                    val resources = presenter.context.resources
                    // The registration comes from the aircraft info resolved with the context's
                    // resources, and it is passed with the track id.
                    view.openTrack(track.resolveAircraftBasicInfo(resources).registration, track.trackId)
                }
            }
            2 -> {
                val button = owner as Button
                val frag = argument as SearchAircraftFragment
                // This button becomes selected and the two binding buttons are cleared, so only
                // one of the three shows as selected.
                button.isSelected = true
                frag.binding!!.firstButton.isSelected = false
                frag.binding!!.secondButton.isSelected = false
                val viewModel = frag.searchViewModel
                val tracks = viewModel.trackItemSelections
                if (tracks != null) {
                    val presenter = frag.presenter
                    val context = button.context
                    // Keep only tracks that ended within the active window
                    val recent = tracks.filter {
                        // Now and the window are read again for each track, so the time can move
                        // slightly during the filter.
                        val now = DateTime()
                        val window = context.resources.getInteger(R.integer.active_tracks_window)
                        // For example, with a window of 600000 a track that ended 300000 ms ago is
                        // kept, and one that ended 900000 ms ago is dropped; an end time in the
                        // future gives a negative gap and is kept.
                        now.millis - it.trackItem.track.endTime <= window
                    }
                    presenter.searchViewModel.visibleTracks.value = recent
                }
                // The sort and filter view closes even when there were no selections to filter.
                frag.searchViewModel.closeSortAndFilterView(true)
            }
            3 -> {
                val adapter = owner as KeypadAdapter
                val current = argument as RecyclerView.ViewHolder
                // The holder must be a SOSViewHolder, or this cast fails.
                adapter.clickListener((current as KeypadAdapter.SOSViewHolder).position)
            }
            4 -> {
                val fragment = owner as SettingsFragment
                val view = argument as SwitchMaterial
                val settings = fragment.preferences
                val checked = view.isChecked
                // The switch's current state is written straight to the preference, so the setting
                // follows each tap.
                settings.boldTrackLineOnFlyingPage = checked
            }
            5 -> {
                val f = owner as (MoreMenuProvider.MoreMenuItem) -> Unit
                val item = argument as MoreMenuProvider.MoreMenuItem
                f(item)
            }
            6 -> {
                val f = owner as (Contact) -> Unit
                val contact = argument as Contact
                f(contact)
            }
            else -> {
                // Every kind other than 0 to 6 ends up here, and the callback gets the item's
                // conversation, not the item itself.
                val f = owner as (Any?) -> Unit
                val item = argument as ConversationItem
                f(item.conversation)
            }
        }
    }
}
