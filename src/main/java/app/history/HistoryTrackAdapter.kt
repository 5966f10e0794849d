/*
 * Shows a clickable RecyclerView list of track rows, each with a state icon and the aircraft
 * registration. Rows are read from filteredTracks, not tracks: callers fill tracks and then run
 * getFilter().filter(query), whose TrackFilter narrows tracks by registration and publishes the
 * result back into filteredTracks with a full redraw. Until a result is published or
 * filteredTracks is set, the list is empty. dateTime is read on every bind as the reference time
 * for each row's icon.
 */
package app.history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.map.marker.TrackStatusHelper
import org.joda.time.DateTime

class HistoryTrackAdapter(
    private val clickListener: (TrackItem) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    private val stateHelper = TrackStatusHelper

    /**
     * Full list of tracks that this adapter can display
     */
    var tracks: MutableList<TrackItem> = mutableListOf()

    /**
     * Subset of trackItems that this adapter should display
     */
    var filteredTracks: MutableList<TrackItem> = mutableListOf()
    /**
     * Defaults to the adapter's construction time, so set it before rows bind if icons must
     * reflect another moment.
     */
    var dateTime: DateTime = DateTime()

    override fun getItemCount(): Int = filteredTracks.size

    /**
     * Each call builds a new TrackFilter bound to this adapter.
     */
    override fun getFilter(): Filter = TrackFilter(this)

    class TrackViewHolder(
        val view: View,
    ) : RecyclerView.ViewHolder(view) {

        val iconView: ImageView = view.findViewById(R.id.trackStateView)
        val registrationView: TextView = view.findViewById(R.id.aircraftRegistrationText)
        val divider: View = view.findViewById(R.id.dividerView)

        companion object {
            const val DEFAULT_INDEX = 0
        }
    }

    class TrackFilter(
        private val adapter: HistoryTrackAdapter,
    ) : Filter() {
        /**
         * Filter runs this on a worker thread, reading adapter.tracks. An empty query returns that
         * same list object, so filteredTracks then shares it with tracks. Otherwise registrations
         * are matched as substrings ignoring case: query "ab" keeps "G-ABCD".
         */
        override fun performFiltering(searchText: CharSequence): FilterResults {

            val results = FilterResults()

            // Skip filtering if searchText is empty
            if (searchText.isEmpty()) {
                results.values = adapter.tracks
            } else {
                val resultLists: MutableList<TrackItem> = mutableListOf()

                // Check a condition to filter the target variable in the adapter's main list
                adapter.tracks.filterTo(resultLists) {
                    it.aircraft.registration.contains(other = searchText.toString(), ignoreCase = true)
                }

                results.values = resultLists
            }

            return results
        }

        override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
            // Filter calls this on the main thread; the whole list is replaced and every row
            // redrawn because no per-item change is tracked.
            adapter.filteredTracks = filterResults.values as ArrayList<TrackItem>
            adapter.notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates TrackViewHolder.
        val holderView = holder as TrackViewHolder
        val trackItem = filteredTracks[position]

        // check if this position is the last item to show
        val isLastItem = position == filteredTracks.lastIndex

        val view = holderView.view
        val context = view.context
        val stateThreshold = view.resources.getInteger(R.integer.system_clock)

        // Icon background reflects the track's current state
        val drawable = ContextCompat.getDrawable(
            context,
            stateHelper.getStatusIconId(
                dateTime,
                stateThreshold,
                trackItem.track.state,
                trackItem.track.endTime,
            ),
        )
        holderView.iconView.background = drawable
        holderView.registrationView.text = trackItem.aircraft.registration
        // INVISIBLE rather than GONE hides the last row's divider while keeping that row's height
        // equal to the others.
        holderView.divider.visibility = if (isLastItem) View.INVISIBLE else View.VISIBLE
        view.setOnClickListener { clickListener(trackItem) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the view itself, while parent still
        // supplies the layout params.
        val root = LayoutInflater.from(parent.context).inflate(
            R.layout.layout_track_item,
            parent,
            false,
        )
        return TrackViewHolder(root)
    }
}
